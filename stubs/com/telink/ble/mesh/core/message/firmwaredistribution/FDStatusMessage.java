/*
 * Stand-in for the BLE-mesh library's Firmware Distribution Status: Status (1), Distribution
 * Phase (1), then optional distribution fields that the app does not read.
 */
package com.telink.ble.mesh.core.message.firmwaredistribution;

import com.telink.ble.mesh.core.message.StatusMessage;

public class FDStatusMessage extends StatusMessage {
    public int status;
    public int distPhase;

    public FDStatusMessage() {
    }

    @Override
    public void parse(byte[] params) {
        status = params.length > 0 ? params[0] & 0xFF : 0;
        distPhase = params.length > 1 ? params[1] & 0xFF : 0;
    }

    @Override
    public String toString() {
        return "FDStatusMessage{status=" + status + ", distPhase=" + distPhase + "}";
    }
}
