/*
 * Writes debug messages under one tag, but only after init switches logging on; before that, d
 * does nothing.
 */
package brivelin.pp.health4u.utils;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class AppLogger {

    private static final String TAG = "Health4U";
    private static boolean enabled;

    private AppLogger() {
    }

    public static void init() {
        enabled = true;
    }

    public static void d(String message) {
        if (enabled) Log.d(TAG, message);
    }
}
