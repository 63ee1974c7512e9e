/*
 * Stand-in for the BLE-mesh library's firmware distribution phases (values of the mesh DFU
 * specification); only the phases the app names.
 */
package com.telink.ble.mesh.core.message.firmwaredistribution;

public enum DistributionPhase {
    IDLE(0x00),
    CANCELING_UPDATE(0x06);

    public final int value;

    DistributionPhase(int value) {
        this.value = value;
    }
}
