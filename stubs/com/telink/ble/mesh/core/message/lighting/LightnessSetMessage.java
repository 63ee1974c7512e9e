/*
 * Stand-in for the BLE-mesh library's Light Lightness Set / Set Unacknowledged: parameters
 * Lightness (uint16, little endian) and TID (1).
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

/**
 * Builds a Lightness Set of the lightness as two little-endian bytes plus a nextTid() TID; the
 * status reply opcode is set only when acknowledged.
 */
public class LightnessSetMessage extends GenericMessage {

    public LightnessSetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static LightnessSetMessage getSimple(int address, int appKeyIndex, int lightness, boolean ack, int rspMax) {
        LightnessSetMessage message = new LightnessSetMessage(address, appKeyIndex);
        message.setOpcode(ack ? Opcode.LIGHTNESS_SET.value : Opcode.LIGHTNESS_SET_NOACK.value);
        message.setParams(new byte[]{(byte) lightness, (byte) (lightness >> 8), nextTid()});
        if (ack) {
            message.setResponseOpcode(Opcode.LIGHTNESS_STATUS.value);
        }
        message.setResponseMax(rspMax);
        return message;
    }
}
