package com.norveto.pennavmap.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norveto.pennavmap.db.RoomDB;

import penguin.com.pennav.PIDBManager;

import app.navigation.callbacks.BoolResultCallback;

/**
 * Utility class responsible for resetting app state and clearing cached data.
 * This includes clearing floors, preferences, and database tables.
 */

public class AppResetUtils {

    /**
     * Clears all floor-related cached data, preferences, and database tables.
     *
     * @param context  Application or Activity context.
     * @param listener Callback to notify when reset is completed with a success boolean.
     */
    public static void resetAppData(Context context, BoolResultCallback listener) {
        // Preferences are cleared first. The GeoJSON store and Room tables are reset only after
        // the floor table is emptied.
        try {
            clearSharedPreferences(context);

            FloorDataUtils.clearFloorCache(context, isSuccess -> {
                boolean result = false;
                if (isSuccess) {
                    boolean geoJsonClear = PIDBManager.initialize(context);
                    // Returns true once the delete thread starts, so the listener may fire before
                    // these tables are empty.
                    boolean roomCacheClear = clearRoomCache(context);
                    if (geoJsonClear && roomCacheClear) {
                        result = true;
                    }
                }
                // Runs on the background thread from clearFloorCache. True only if both steps
                // above report success.
                listener.onResult(result);
            });
        } catch (Exception e) {
            // If setup throws here, the listener is never called.
            e.printStackTrace();
        }
    }

    /**
     * Clears saved preferences related to map/user settings.
     *
     * @param context Application context.
     * @return true if cleared successfully, false otherwise.
     */
    private static boolean clearSharedPreferences(Context context) {
        try {
            SharedPreferences preferences = context.getSharedPreferences("PenguinINUI", Context.MODE_PRIVATE);
            // Each remove is applied on its own; apply writes to disk asynchronously.
            preferences.edit().remove("ParkingLocation").apply();
            preferences.edit().remove("isVoiceEnabled").apply();
            preferences.edit().remove("lastPoiPolygonsUpDatedDate").apply();
            preferences.edit().remove("lastPoiUpdateDate").apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears Room DB tables on a background thread.
     *
     * @param context Application context.
     * @return true if the clearing thread was started, false if an error occurred.
     */
    public static boolean clearRoomCache(Context context) {
        // Callers get true before deleting finishes; failures inside the thread are not reported.
        try {
            new Thread(() -> {
                RoomDB.getInstance(context).poisDao().deleteAll();
                RoomDB.getInstance(context).poisPolygonsDao().deleteAll();
                RoomDB.getInstance(context).poisImagesDao().deleteAll();
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
