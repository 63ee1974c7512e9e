/*
 * Stand-in for the BLE-mesh library's Generic OnOff Get (no parameters; answered by Generic OnOff
 * Status).
 */
package com.telink.ble.mesh.core.message.generic;

import com.telink.ble.mesh.core.message.Opcode;

public class OnOffGetMessage extends GenericMessage {

    public OnOffGetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static OnOffGetMessage getSimple(int address, int appKeyIndex, int rspMax) {
        OnOffGetMessage message = new OnOffGetMessage(address, appKeyIndex);
        message.setOpcode(Opcode.G_ONOFF_GET.value);
        message.setParams(new byte[0]);
        message.setResponseOpcode(Opcode.G_ONOFF_STATUS.value);
        message.setResponseMax(rspMax);
        return message;
    }
}
