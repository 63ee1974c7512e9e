/*
 * Stand-in for the BLE-mesh library's firmware distribution status codes (mesh DFU
 * specification); only the code the app names.
 */
package com.telink.ble.mesh.core.message.firmwareupdate;

public enum DistributionStatus {
    SUCCESS(0x00);

    public final int code;

    DistributionStatus(int code) {
        this.code = code;
    }
}
