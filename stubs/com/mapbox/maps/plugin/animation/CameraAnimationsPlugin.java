// Stand-in for Mapbox Maps v10 (not served): camera moves; the stand-in does not animate, it moves at once.
package com.mapbox.maps.plugin.animation;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

public class CameraAnimationsPlugin {
    private final MapboxMap map;

    public CameraAnimationsPlugin(MapboxMap map) {
        this.map = map;
    }

    public void flyTo(CameraOptions options, MapAnimationOptions animationOptions) {
        map.setCamera(options);
    }
}
