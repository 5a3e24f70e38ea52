package com.norveto.pennavmap.utils;

import android.app.Activity;
import android.content.Context;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.ImageFloor;

import java.nio.charset.StandardCharsets;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.renderer.RendererManager;

import app.navigation.selection.FloorDrawer;
import app.network.FloorDownloadTask;

import app.navigation.callbacks.FloorSelectCallback;
import app.navigation.callbacks.DownloadListener;
import app.navigation.callbacks.BoolResultCallback;
import app.navigation.callbacks.TextResultCallback;

/**
 * Utility class for managing floor-related operations such as checking cache,
 * downloading floor data, loading GeoJSON, and clearing floor cache.
 * Supports Room DB operations, background threading, and callbacks.
 */

public class FloorDataUtils {
    /**
     * Checks if the floor data already exists in the local Room database.
     * If cache is outdated, it clears it for that floor.
     *
     * @param floorTransform the floor object to check.
     * @param activity       Activity context for DB access.
     * @param listener       Callback to return true/false if found in cache.
     */
    public static void checkFloorCached(FloorTransform floorTransform, Context activity, BoolResultCallback listener) {
        // The listener runs on a background thread, not the UI thread.
        try {
            new Thread(() -> {
                // The lookup passes the floor id as a string; the delete below passes it
                // unconverted.
                ImageFloor floor = RoomDB.getInstance(activity).imageFloorDao().getById(String.valueOf(floorTransform.floorId));
                boolean isCached = false;
                //checking that if the map path changed locally then clear local cache of this floor
                if (floor != null && floorTransform.mapImagePath != null && !floorTransform.mapImagePath.equals(floor.getGeoJsonUrl())) {
                    // A stored row whose URL differs from mapImagePath is stale. It is deleted on
                    // another thread and reported as not cached. With a null mapImagePath, any
                    // stored row counts as cached.
                    new Thread(() -> RoomDB.getInstance(activity).imageFloorDao().deleteById(floorTransform.floorId)).start();
                } else if (floor != null) {
                    isCached = true;
                }

                listener.onResult(isCached);
            }).start();
        } catch (Exception e) {
            // Only a failure to start the thread lands here; errors inside it never reach the
            // listener.
            e.printStackTrace();
            listener.onResult(false);
        }
    }

    /**
     * Clears cached floor data from the Room database.
     *
     * @param activity Application or Activity context.
     * @param listener Callback returning success when cleared.
     */
    public static void clearFloorCache(Context activity, BoolResultCallback listener) {
        // Runs off the UI thread and always reports true. If deleteAll throws, the listener is not
        // called.
        new Thread(() -> {
            RoomDB.getInstance(activity).imageFloorDao().deleteAll();
            listener.onResult(true);
        }).start();
    }

    /**
     * Starts a download task for the specified floor.
     * On completion, triggers floor selection via FloorDrawer.
     *
     * @param renderer        the map renderer.
     * @param context         Activity context.
     * @param floorTransform  Floor to download.
     * @param completionCallback callback after completion.
     */
    public static void downloadFloor(RendererManager renderer, Context context, FloorTransform floorTransform, FloorSelectCallback completionCallback) {
        new FloorDownloadTask(floorTransform.floorId, floorTransform.mapImagePath, new DownloadListener() {
            @Override
            public void onSuccess(Object data) {
                // Drops the floor from the pending list before selecting it; removal relies on
                // FloorTransform equality.
                AppSharedData.floorsToDownload.remove(floorTransform);
                FloorDrawer.loadFloor(floorTransform, renderer, context, completionCallback::onFloorSelected);
            }

            @Override
            public void onError(Object error) {
                // Failure reports null on the UI thread, and the context must be an Activity. With
                // a null context the callback never fires.
                if (context != null)
                    ((Activity) context).runOnUiThread(() -> completionCallback.onFloorSelected(null));
            }
        }, context).start();
    }

    /**
     * Loads GeoJSON floor data from Room DB if available.
     *
     * @param floorTransform floor to load data for.
     * @param activity       Context for DB access.
     * @param listener       Callback returning the floor string data.
     */
    public static void loadFloorData(FloorTransform floorTransform, Context activity, TextResultCallback listener) {
        try {
            new Thread(() -> {
                ImageFloor floor = RoomDB.getInstance(activity).imageFloorDao().getById(String.valueOf(floorTransform.floorId));
                // An empty string means no usable cache: no row, or a stale one being deleted.
                String data = "";
                if (floor != null && floorTransform.mapImagePath != null && !floorTransform.mapImagePath.equals(floor.getGeoJsonUrl())) {
                    new Thread(() -> RoomDB.getInstance(activity).imageFloorDao().deleteById(floorTransform.floorId)).start();
                } else if (floor != null) {
                    // Stored bytes are read as UTF-8 GeoJSON text.
                    data = new String(floor.getData(), StandardCharsets.UTF_8);
                }
                listener.onTextResult(data);
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
