/*
 * Checks that switchSetMessage.getSimple turns a text into a lightness-set mesh message. The
 * text's US-ASCII bytes become the parameters unchanged. The ack flag alone picks between the
 * acknowledged and unacknowledged set opcodes, and decides whether a lightness status reply is
 * expected.
 */
package com.telink.ble.mesh.core.message.switchscene;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.telink.ble.mesh.core.message.MeshMessage;
import com.telink.ble.mesh.core.message.Opcode;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/**
 * A text sent as the parameters of a lightness set: the ack flag picks the opcode and whether a
 * lightness status is awaited.
 */
public class SwitchSetMessageTest {

    /**
     * Both tests compare the parameters with this text's US-ASCII bytes, so it must stay plain
     * ASCII for the check to mean byte-for-byte equality.
     */
    private static final String FRAME = "st0:0-2=5-1_6-0:1ed";

    @Test
    public void acknowledgedSendWaitsForLightnessStatus() {
        switchSetMessage message = switchSetMessage.getSimple(0x0005, 0, FRAME, true, 0);

        assertEquals(Opcode.LIGHTNESS_SET.value, message.getOpcode());
        assertArrayEquals(FRAME.getBytes(StandardCharsets.US_ASCII), message.getParams());
        assertEquals(Opcode.LIGHTNESS_STATUS.value, message.getResponseOpcode());
    }

    @Test
    public void unacknowledgedSendWaitsForNothing() {
        switchSetMessage message = switchSetMessage.getSimple(0x0005, 0, FRAME, false, 0);

        assertEquals(Opcode.LIGHTNESS_SET_NOACK.value, message.getOpcode());
        assertArrayEquals(FRAME.getBytes(StandardCharsets.US_ASCII), message.getParams());
        // A fresh MeshMessage supplies the default response opcode, so this asserts that the
        // unacknowledged message keeps that default instead of naming a reply.
        assertEquals(new MeshMessage().getResponseOpcode(), message.getResponseOpcode());
    }
}
