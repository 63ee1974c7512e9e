/*
 * Stand-in for the BLE-mesh library's Arrays helper: hex text to bytes and back (upper case, no
 * separator).
 */
package com.telink.ble.mesh.util;

public class Arrays {

    /**
     * "0A1b" gives {0x0A, 0x1B}. A trailing odd digit is ignored; null gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    /**
     * {0x0A, (byte) 0xFF} gives "0AFF"; null gives "".
     */
    public static String bytesToHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
