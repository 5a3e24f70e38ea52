// Stand-in for Mapbox Maps v10 (not served): the camera plugin of a map view, as Java sees the Kotlin extension.
package com.mapbox.maps.plugin.animation;

import com.mapbox.maps.MapView;

public final class CameraAnimationsUtils {
    private CameraAnimationsUtils() {
    }

    public static CameraAnimationsPlugin getCamera(MapView mapView) {
        return mapView.getPlugin("MAPBOX_CAMERA_PLUGIN_ID");
    }
}
