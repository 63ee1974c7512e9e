/*
 * Stand-in for the BLE-mesh library's Firmware Distribution Cancel (no parameters; answered by
 * Firmware Distribution Status).
 */
package com.telink.ble.mesh.core.message.firmwaredistribution;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

public class FDCancelMessage extends GenericMessage {

    public FDCancelMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static FDCancelMessage getSimple(int address, int appKeyIndex) {
        FDCancelMessage message = new FDCancelMessage(address, appKeyIndex);
        message.setOpcode(Opcode.FD_CANCEL.value);
        message.setParams(new byte[0]);
        message.setResponseOpcode(Opcode.FD_STATUS.value);
        message.setResponseMax(1);
        return message;
    }
}
