/*
 * Checks VendorGroupStatusMessage.parse. The first byte becomes the command and the second the
 * type. Every byte after them becomes the data, and the data length is counted from what remains.
 */
package com.telink.ble.mesh.core.message.vendor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The vendor group status as the 485 binding screen reads it: cmd, type, then the data bytes.
 */
public class VendorGroupStatusMessageTest {

    @Test
    public void fullReplySplitsCommandTypeAndData() {
        VendorGroupStatusMessage message = new VendorGroupStatusMessage();

        message.parse(new byte[]{4, 1, 3, 0});

        assertEquals(4, message.getMcmd());
        assertEquals(1, message.getMtype());
        assertArrayEquals(new byte[]{3, 0}, message.getmData());
        assertEquals(2, message.getDataLen());
    }

    @Test
    public void shortReplyKeepsItsDataByte() {
        VendorGroupStatusMessage message = new VendorGroupStatusMessage();

        // Three bytes leave one data byte (3 - 2 = 1), so the parser must not assume a fixed
        // two-byte payload.
        message.parse(new byte[]{4, 1, 3});

        assertEquals(4, message.getMcmd());
        assertEquals(1, message.getMtype());
        assertArrayEquals(new byte[]{3}, message.getmData());
        assertEquals(1, message.getDataLen());
    }
}
