/*
 * Static helpers for reading and writing strings and booleans in the private "PenguinINUI"
 * preferences file, which is looked up again on every call.
 */
package app.navigation.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("PenguinINUI", Context.MODE_PRIVATE);
    }

    /**
     * commit() writes synchronously and blocks the caller until it is done; its success result is
     * ignored.
     */
    public static void putString(Context context, String key, String value) {
        getEditor(context)
                .putString(key, value)
                .commit();
    }

    /**
     * Returns defaultValue when the key has never been stored.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    /**
     * Uses commit() like putString, so the write has finished when this returns.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getEditor(context)
                .putBoolean(key, value)
                .commit();

    }
}
