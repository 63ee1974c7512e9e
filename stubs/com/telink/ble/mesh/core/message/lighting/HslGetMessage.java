/*
 * Stand-in for the BLE-mesh library's Light HSL Get (no parameters; answered by Light HSL Status).
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

/**
 * Builds a parameterless Light HSL Get whose reply opcode is Light HSL Status.
 */
public class HslGetMessage extends GenericMessage {

    public HslGetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static HslGetMessage getSimple(int address, int appKeyIndex, int rspMax) {
        HslGetMessage message = new HslGetMessage(address, appKeyIndex);
        message.setOpcode(Opcode.LIGHT_HSL_GET.value);
        message.setParams(new byte[0]);
        message.setResponseOpcode(Opcode.LIGHT_HSL_STATUS.value);
        message.setResponseMax(rspMax);
        return message;
    }
}
