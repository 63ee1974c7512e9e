/*
 * Stand-in for the BLE-mesh library's MeshLogger: writes each line to Logcat and appends it, as a
 * LogInfo, to logInfoList (read by the log screens).
 */
package com.telink.ble.mesh.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeshLogger {
    private static final String TAG = "MeshLogger";

    /**
     * Synchronized, so lines appended from the mesh thread and the worker threads do not clash
     * with toArray() on the UI side.
     */
    public static final List<LogInfo> logInfoList = Collections.synchronizedList(new ArrayList<LogInfo>());

    public static void log(String msg) {
        d(msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
        keep(msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
        keep(msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
        keep(msg);
    }

    private static void keep(String msg) {
        logInfoList.add(new LogInfo(TAG, msg, System.currentTimeMillis()));
    }
}
