package com.norveto.pennavmap.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives "com.norveto.pennavmap.SHARED_LOCATION_ACTION" (int extra RESULT = POI id) and hands the
 * POI to the callback that the map screen set.
 */
public class ShowPOIOnMapReceiver extends BroadcastReceiver {
    private static PoiMapCallback callback;

    public static void setCallback(PoiMapCallback poiMapCallback) {
        callback = poiMapCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int poiId = intent.getIntExtra("RESULT", -1);
        if (callback != null && poiId != -1)
            callback.onShowPoiOnMap(poiId);
    }
}
