/*
 * Stand-in for the BLE-mesh library's Light CTL Temperature Status: Present CTL Temperature
 * (uint16 Kelvin), Present Delta UV (sint16), then optional target values and Remaining Time.
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.StatusMessage;

public class CtlTemperatureStatusMessage extends StatusMessage {
    private int presentTemperature;

    public CtlTemperatureStatusMessage() {
    }

    @Override
    public void parse(byte[] params) {
        // Only Present CTL Temperature is kept; Present Delta UV and the optional target values
        // are not read.
        presentTemperature = params.length >= 2 ? (params[0] & 0xFF) | (params[1] & 0xFF) << 8 : 0;
    }

    public int getPresentTemperature() {
        return presentTemperature;
    }
}
