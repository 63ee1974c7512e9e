/*
 * Stand-in for the BLE-mesh library's MeshMessage: an access message (opcode, parameter bytes,
 * destination, app key index, expected response opcode and count). The mesh layer reads it through
 * the getters when it is sent, so subclasses may compute the values.
 */
package com.telink.ble.mesh.core.message;

public class MeshMessage {

    /**
     * Response opcode of a message that expects no answer.
     */
    public static final int OPCODE_INVALID = -1;

    protected int opcode;
    protected byte[] params;
    protected int destinationAddress;
    protected int appKeyIndex = 0;
    protected int responseOpcode = OPCODE_INVALID;
    protected int responseMax = 0;

    public MeshMessage() {
    }

    public int getOpcode() {
        return opcode;
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    public byte[] getParams() {
        return params;
    }

    public void setParams(byte[] params) {
        this.params = params;
    }

    public int getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(int destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public int getAppKeyIndex() {
        return appKeyIndex;
    }

    public int getResponseOpcode() {
        return responseOpcode;
    }

    public void setResponseOpcode(int responseOpcode) {
        this.responseOpcode = responseOpcode;
    }

    public int getResponseMax() {
        return responseMax;
    }

    public void setResponseMax(int responseMax) {
        this.responseMax = responseMax;
    }
}
