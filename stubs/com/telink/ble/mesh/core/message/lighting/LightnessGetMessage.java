/*
 * Stand-in for the BLE-mesh library's Light Lightness Get (no parameters; answered by Light Lightness Status).
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

/**
 * Builds a parameterless Lightness Get whose reply opcode is Lightness Status.
 */
public class LightnessGetMessage extends GenericMessage {

    public LightnessGetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static LightnessGetMessage getSimple(int address, int appKeyIndex, int rspMax) {
        LightnessGetMessage message = new LightnessGetMessage(address, appKeyIndex);
        message.setOpcode(Opcode.LIGHTNESS_GET.value);
        message.setParams(new byte[0]);
        message.setResponseOpcode(Opcode.LIGHTNESS_STATUS.value);
        message.setResponseMax(rspMax);
        return message;
    }
}
