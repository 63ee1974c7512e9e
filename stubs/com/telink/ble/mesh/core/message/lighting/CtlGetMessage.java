/*
 * Stand-in for the BLE-mesh library's Light CTL Get (no parameters; answered by Light CTL Status).
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

/**
 * Builds a parameterless Light CTL Get whose reply opcode is Light CTL Status.
 */
public class CtlGetMessage extends GenericMessage {

    public CtlGetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static CtlGetMessage getSimple(int address, int appKeyIndex, int rspMax) {
        CtlGetMessage message = new CtlGetMessage(address, appKeyIndex);
        message.setOpcode(Opcode.LIGHT_CTL_GET.value);
        message.setParams(new byte[0]);
        message.setResponseOpcode(Opcode.LIGHT_CTL_STATUS.value);
        message.setResponseMax(rspMax);
        return message;
    }
}
