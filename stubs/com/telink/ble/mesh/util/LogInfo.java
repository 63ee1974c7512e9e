/*
 * Stand-in for the BLE-mesh library's LogInfo: one line of the in-memory log kept by MeshLogger.
 */
package com.telink.ble.mesh.util;

public class LogInfo {
    public String tag;
    public String logMessage;
    public long millis;

    public LogInfo(String tag, String logMessage, long millis) {
        this.tag = tag;
        this.logMessage = logMessage;
        this.millis = millis;
    }
}
