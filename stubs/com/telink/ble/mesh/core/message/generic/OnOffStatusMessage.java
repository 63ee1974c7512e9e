/*
 * Stand-in for the BLE-mesh library's Generic OnOff Status: Present OnOff (1), then optional
 * Target OnOff (1) and Remaining Time (1).
 */
package com.telink.ble.mesh.core.message.generic;

import com.telink.ble.mesh.core.message.StatusMessage;

public class OnOffStatusMessage extends StatusMessage {
    private int presentOnOff;

    public OnOffStatusMessage() {
    }

    @Override
    public void parse(byte[] params) {
        // Only Present OnOff is kept; the optional Target OnOff and Remaining Time of the status
        // are not read.
        presentOnOff = params.length > 0 ? params[0] & 0xFF : 0;
    }

    public int getPresentOnOff() {
        return presentOnOff;
    }
}
