/*
 * Stand-in for the BLE-mesh library's Light HSL Status: HSL Lightness, HSL Hue, HSL Saturation
 * (uint16 each, little endian), then optional Remaining Time.
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.StatusMessage;

public class HslStatusMessage extends StatusMessage {
    private int lightness;
    private int hue;
    private int saturation;

    public HslStatusMessage() {
    }

    @Override
    public void parse(byte[] params) {
        if (params.length >= 6) {
            lightness = (params[0] & 0xFF) | (params[1] & 0xFF) << 8;
            hue = (params[2] & 0xFF) | (params[3] & 0xFF) << 8;
            saturation = (params[4] & 0xFF) | (params[5] & 0xFF) << 8;
        }
    }

    public int getLightness() {
        return lightness;
    }

    public int getHue() {
        return hue;
    }

    public int getSaturation() {
        return saturation;
    }
}
