/*
 * Stand-in for the BLE-mesh library's Generic Delta Set / Set Unacknowledged: parameters Delta
 * Level (sint32, little endian) and TID (1). It moves the level state bound to the element
 * (lightness, or the CTL temperature on a temperature element).
 */
package com.telink.ble.mesh.core.message.generic;

import com.telink.ble.mesh.core.message.Opcode;

public class DeltaSetMessage extends GenericMessage {

    public DeltaSetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static DeltaSetMessage getSimple(int address, int appKeyIndex, int delta, boolean ack, int rspMax) {
        DeltaSetMessage message = new DeltaSetMessage(address, appKeyIndex);
        message.setOpcode(ack ? Opcode.G_DELTA_SET.value : Opcode.G_DELTA_SET_NOACK.value);
        message.setParams(new byte[]{(byte) delta, (byte) (delta >> 8), (byte) (delta >> 16), (byte) (delta >> 24),
                nextTid()});
        if (ack) {
            // Answered with the status of the bound state: lightness (CTL temperature status on a
            // temperature element).
            message.setResponseOpcode(Opcode.LIGHTNESS_STATUS.value);
        }
        message.setResponseMax(rspMax);
        return message;
    }
}
