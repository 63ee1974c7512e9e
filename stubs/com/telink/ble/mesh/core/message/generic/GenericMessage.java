/*
 * Stand-in for the BLE-mesh library's GenericMessage: base of the model messages sent to one
 * destination with one app key, and source of the transaction ids (TID) of set messages.
 */
package com.telink.ble.mesh.core.message.generic;

import com.telink.ble.mesh.core.message.MeshMessage;

public abstract class GenericMessage extends MeshMessage {

    private static int tid = 0;

    public GenericMessage(int destinationAddress, int appKeyIndex) {
        this.destinationAddress = destinationAddress;
        this.appKeyIndex = appKeyIndex;
    }

    /**
     * Next transaction id, 0..255 then round again.
     */
    protected static synchronized byte nextTid() {
        tid = (tid + 1) & 0xFF;
        return (byte) tid;
    }
}
