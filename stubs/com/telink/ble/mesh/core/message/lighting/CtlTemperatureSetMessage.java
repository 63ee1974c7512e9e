/*
 * Stand-in for the BLE-mesh library's Light CTL Temperature Set / Set Unacknowledged: parameters
 * CTL Temperature (uint16 Kelvin), CTL Delta UV (sint16), both little endian, and TID (1).
 */
package com.telink.ble.mesh.core.message.lighting;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

public class CtlTemperatureSetMessage extends GenericMessage {

    public CtlTemperatureSetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static CtlTemperatureSetMessage getSimple(int address, int appKeyIndex, int temperature, int deltaUV,
                                                     boolean ack, int rspMax) {
        CtlTemperatureSetMessage message = new CtlTemperatureSetMessage(address, appKeyIndex);
        message.setOpcode(ack ? Opcode.LIGHT_CTL_TEMP_SET.value : Opcode.LIGHT_CTL_TEMP_SET_NOACK.value);
        message.setParams(new byte[]{(byte) temperature, (byte) (temperature >> 8),
                (byte) deltaUV, (byte) (deltaUV >> 8), nextTid()});
        if (ack) {
            message.setResponseOpcode(Opcode.LIGHT_CTL_TEMP_STATUS.value);
        }
        message.setResponseMax(rspMax);
        return message;
    }
}
