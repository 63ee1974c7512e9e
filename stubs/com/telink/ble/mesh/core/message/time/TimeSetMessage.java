/*
 * Stand-in for the BLE-mesh library's Time Set: TAI Seconds (40 bits), Subsecond (1), Uncertainty
 * (1), Time Authority (1 bit) with TAI-UTC Delta (15 bits), Time Zone Offset (1); multi-octet
 * fields little endian. Answered by Time Status unless sent with setAck(false).
 */
package com.telink.ble.mesh.core.message.time;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

public class TimeSetMessage extends GenericMessage {

    /**
     * TAI minus UTC (37 s), stored with the offset of 255 that the field uses.
     */
    private static final int TAI_UTC_DELTA_FIELD = 37 + 255;

    public TimeSetMessage(int destinationAddress, int appKeyIndex) {
        super(destinationAddress, appKeyIndex);
    }

    public static TimeSetMessage getSimple(int address, int appKeyIndex, long taiSeconds, int zoneOffset, int rspMax) {
        TimeSetMessage message = new TimeSetMessage(address, appKeyIndex);
        message.setOpcode(Opcode.TIME_SET.value);
        // Subsecond and Uncertainty always go out as 0 in this stub.
        message.setParams(new byte[]{
                (byte) taiSeconds, (byte) (taiSeconds >> 8), (byte) (taiSeconds >> 16), (byte) (taiSeconds >> 24),
                (byte) (taiSeconds >> 32),
                0,
                0,
                (byte) TAI_UTC_DELTA_FIELD, (byte) (TAI_UTC_DELTA_FIELD >> 8),
                (byte) zoneOffset});
        message.setAck(true);
        message.setResponseMax(rspMax);
        return message;
    }

    public void setAck(boolean ack) {
        setResponseOpcode(ack ? Opcode.TIME_STATUS.value : OPCODE_INVALID);
    }
}
