/*
 * Stand-in for the BLE-mesh library's Generic OnOff Set / Set Unacknowledged: parameters OnOff (1)
 * and TID (1).
 */
package com.telink.ble.mesh.core.message.generic;

import com.telink.ble.mesh.core.message.Opcode;

/**
 * Builds an OnOff Set of the on/off byte and a nextTid() TID; only acknowledged sends set a status
 * reply opcode.
 */
public class OnOffSetMessage extends GenericMessage {

    public OnOffSetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static OnOffSetMessage getSimple(int address, int appKeyIndex, int onOff, boolean ack, int rspMax) {
        OnOffSetMessage message = new OnOffSetMessage(address, appKeyIndex);
        message.setOpcode(ack ? Opcode.G_ONOFF_SET.value : Opcode.G_ONOFF_SET_NOACK.value);
        message.setParams(new byte[]{(byte) onOff, nextTid()});
        if (ack) {
            message.setResponseOpcode(Opcode.G_ONOFF_STATUS.value);
        }
        message.setResponseMax(rspMax);
        return message;
    }
}
