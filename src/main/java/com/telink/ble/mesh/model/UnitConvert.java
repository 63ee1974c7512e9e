package com.telink.ble.mesh.model;

import java.util.TimeZone;

/**
 * Conversions between the percent values the screens show and the values mesh messages carry.
 * Lightness: 0..100 % to 0..0xFFFF. Temperature: 0..100 % to 800..20000 K, the CTL temperature
 * range of the mesh model specification.
 */
public final class UnitConvert {

    private static final int LIGHTNESS_MAX = 0xFFFF;

    private static final int TEMP_MIN = 800;

    private static final int TEMP_MAX = 20000;

    private UnitConvert() {
    }

    /**
     * offset of the local time zone from UTC in steps of 15 minutes (mesh time), e.g. 32 for UTC+8
     */
    public static int getZoneOffset() {
        long now = System.currentTimeMillis();
        // getOffset includes daylight saving at this instant. Integer division truncates toward
        // zero, e.g. UTC+5:30 -> 22 and UTC-3:30 -> -14.
        return TimeZone.getDefault().getOffset(now) / (15 * 60 * 1000);
    }

    /**
     * @param lum lightness in percent, 0..100
     * @return lightness 0..0xFFFF
     */
    public static int lum2lightness(int lum) {
        // Float math rounded half up, e.g. 50 -> 32767.5 -> 32768; values outside 0..100 are
        // clamped first.
        return Math.round(clamp(lum, 0, 100) * LIGHTNESS_MAX / 100f);
    }

    /**
     * @param lightness lightness 0..0xFFFF
     * @return lightness in percent, 0..100
     */
    public static int lightness2lum(int lightness) {
        // Round trip, e.g. 32768 -> 50; 1 % -> 655 -> 1.
        return Math.round(clamp(lightness, 0, LIGHTNESS_MAX) * 100f / LIGHTNESS_MAX);
    }

    /**
     * @param temp100 temperature in percent, 0..100
     * @return temperature in Kelvin, 800..20000
     */
    public static int temp100ToTemp(int temp100) {
        // E.g. 50 -> 800 + 9600 = 10400 K.
        return TEMP_MIN + Math.round(clamp(temp100, 0, 100) * (TEMP_MAX - TEMP_MIN) / 100f);
    }

    /**
     * @param temp temperature in Kelvin, 800..20000
     * @return temperature in percent, 0..100
     */
    public static int tempToTemp100(int temp) {
        // Inputs below 800 K give 0 and inputs above 20000 K give 100.
        return Math.round((clamp(temp, TEMP_MIN, TEMP_MAX) - TEMP_MIN) * 100f / (TEMP_MAX - TEMP_MIN));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
