/*
 * Shared app-wide constants: product ID values and feature switches.
 */
package com.telink.ble.mesh.model;

/**
 * app settings
 * 应用设置
 */
public abstract class AppSettings {

    public static final int PID_PANEL = 0x07;
    public static final int PID_CT = 1;
    public static final int PID_HSL = 2;

    public static final int PID_REMOTE = 0x0301;

    public static final int PID_LPN = 0x0201;


    /**
     * The only non-final switch here, so code may toggle it at runtime.
     */
    public static boolean ONLINE_STATUS_ENABLE = false;

    public static final boolean DRAFT_FEATURES_ENABLE = false;
}
