/*
 * Reads the extend bearer mode kept in the app's private preferences file and maps the stored enum
 * name back to an ExtendBearerMode.
 */
package com.telink.ble.mesh;

import android.content.Context;
import android.content.SharedPreferences;

import com.telink.ble.mesh.core.networking.ExtendBearerMode;

/**
 * The app's persisted settings.
 */
public class SharedPreferenceHelper {

    private static final String DEFAULT_NAME = "telink_shared";

    private static final String KEY_EXTEND_BEARER_MODE = "com.telink.ble.mesh.EXTEND_BEARER_MODE";

    /**
     * @return the stored extend bearer mode, NONE when none is stored
     */
    public static ExtendBearerMode getExtendBearerMode(Context context) {
        SharedPreferences sp = context.getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE);
        String mode = sp.getString(KEY_EXTEND_BEARER_MODE, ExtendBearerMode.NONE.name());
        // A stored string that matches no constant falls through to NONE instead of throwing, as
        // ExtendBearerMode.valueOf would.
        for (ExtendBearerMode m : ExtendBearerMode.values()) {
            if (m.name().equals(mode)) {
                return m;
            }
        }
        return ExtendBearerMode.NONE;
    }
}
