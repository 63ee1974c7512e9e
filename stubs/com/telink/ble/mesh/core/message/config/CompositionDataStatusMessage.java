/*
 * Stand-in for the BLE-mesh library's Config Composition Data Status: Page (1), then for page 0
 * CID, PID, VID, CRPL, Features (uint16 each, little endian) and the elements (Loc uint16, NumS,
 * NumV, NumS SIG model ids uint16, NumV vendor model ids uint32).
 */
package com.telink.ble.mesh.core.message.config;

import com.telink.ble.mesh.core.message.StatusMessage;
import com.telink.ble.mesh.entity.CompositionData;

public class CompositionDataStatusMessage extends StatusMessage {
    private int page;
    private CompositionData compositionData;

    public CompositionDataStatusMessage() {
    }

    @Override
    public void parse(byte[] params) {
        compositionData = new CompositionData();
        if (params.length < 1) {
            return;
        }
        page = params[0] & 0xFF;
        if (params.length < 11) {
            return;
        }
        compositionData.cid = uint16(params, 1);
        compositionData.pid = uint16(params, 3);
        compositionData.vid = uint16(params, 5);
        compositionData.features = uint16(params, 9);
        int index = 11;
        while (index + 4 <= params.length) {
            int numS = params[index + 2] & 0xFF;
            int numV = params[index + 3] & 0xFF;
            index += 4;
            CompositionData.Element element = new CompositionData.Element();
            for (int i = 0; i < numS && index + 2 <= params.length; i++, index += 2) {
                element.sigModels.add(uint16(params, index));
            }
            index += numV * 4;
            compositionData.elements.add(element);
        }
    }

    private static int uint16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    public int getPage() {
        return page;
    }

    public CompositionData getCompositionData() {
        return compositionData;
    }
}
