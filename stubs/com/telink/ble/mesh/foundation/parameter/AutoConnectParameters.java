/*
 * Stand-in for the BLE-mesh library's AutoConnectParameters: the default connects to any node of
 * the current network.
 */
package com.telink.ble.mesh.foundation.parameter;

public class AutoConnectParameters {

    public AutoConnectParameters() {
    }
}
