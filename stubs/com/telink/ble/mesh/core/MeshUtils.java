/*
 * Stand-in for the BLE-mesh library's MeshUtils: only the mesh time helper.
 */
package com.telink.ble.mesh.core;

public class MeshUtils {

    /**
     * Unix seconds of 2000-01-01T00:00:00 UTC.
     */
    private static final long UNIX_2000 = 946684800L;

    /**
     * TAI minus UTC in seconds: 32 at the mesh epoch 2000-01-01T00:00:00 TAI, plus the 5 leap
     * seconds inserted since then.
     */
    private static final long TAI_UTC_NOW = 37L;

    /**
     * Current time in mesh TAI seconds, i.e. seconds since 2000-01-01T00:00:00 TAI.
     */
    public static long getTaiTime() {
        return System.currentTimeMillis() / 1000 - UNIX_2000 + TAI_UTC_NOW;
    }
}
