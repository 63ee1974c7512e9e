/*
 * Stand-in for the BLE-mesh library's Light Lightness Status: Present Lightness (uint16), then
 * optional Target Lightness (uint16) and Remaining Time (1, kept as the raw byte). Missing fields
 * read 0.
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.StatusMessage;

public class LightnessStatusMessage extends StatusMessage {
    private int presentLightness;
    private int targetLightness;
    private int remainingTime;

    public LightnessStatusMessage() {
    }

    @Override
    public void parse(byte[] params) {
        presentLightness = params.length >= 2 ? (params[0] & 0xFF) | (params[1] & 0xFF) << 8 : 0;
        if (params.length >= 5) {
            targetLightness = (params[2] & 0xFF) | (params[3] & 0xFF) << 8;
            remainingTime = params[4] & 0xFF;
        }
    }

    public int getPresentLightness() {
        return presentLightness;
    }

    public int getTargetLightness() {
        return targetLightness;
    }

    public int getRemainingTime() {
        return remainingTime;
    }
}
