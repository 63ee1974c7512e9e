/*
 * Stand-in for the BluFi app's BlufiLog: a logger tagged with the owner class's simple name,
 * writing to Logcat.
 */
package com.espressif.espblufi.app;

import android.util.Log;

public class BlufiLog {
    private final String tag;

    public BlufiLog(Class<?> owner) {
        this.tag = owner.getSimpleName();
    }

    public void w(String msg) {
        Log.w(tag, msg);
    }
}
