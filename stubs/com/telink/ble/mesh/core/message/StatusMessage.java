/*
 * Stand-in for the BLE-mesh library's StatusMessage: a received status, built by the mesh layer
 * with the no-arg constructor of the class registered for its opcode and filled by parse().
 */
package com.telink.ble.mesh.core.message;

public abstract class StatusMessage {

    public StatusMessage() {
    }

    /**
     * @param params the access payload after the opcode
     */
    public abstract void parse(byte[] params);
}
