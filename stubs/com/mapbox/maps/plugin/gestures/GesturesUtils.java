// Stand-in for Mapbox Maps v10 (not served): the gestures plugin of a map view, as Java sees the Kotlin extension.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.maps.MapView;

public final class GesturesUtils {
    private GesturesUtils() {
    }

    public static GesturesPlugin getGestures(MapView mapView) {
        return mapView.getPlugin("MAPBOX_GESTURES_PLUGIN_ID");
    }
}
