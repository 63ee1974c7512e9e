/*
 * Stand-in for the BLE-mesh library's Light HSL Set / Set Unacknowledged: parameters HSL Lightness,
 * HSL Hue, HSL Saturation (uint16 each, little endian) and TID (1).
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

public class HslSetMessage extends GenericMessage {

    public HslSetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static HslSetMessage getSimple(int address, int appKeyIndex, int lightness, int hue, int saturation,
                                          boolean ack, int rspMax) {
        HslSetMessage message = new HslSetMessage(address, appKeyIndex);
        message.setOpcode(ack ? Opcode.LIGHT_HSL_SET.value : Opcode.LIGHT_HSL_SET_NOACK.value);
        message.setParams(new byte[]{(byte) lightness, (byte) (lightness >> 8), (byte) hue, (byte) (hue >> 8),
                (byte) saturation, (byte) (saturation >> 8), nextTid()});
        if (ack) {
            message.setResponseOpcode(Opcode.LIGHT_HSL_STATUS.value);
        }
        message.setResponseMax(rspMax);
        return message;
    }
}
