// Stand-in for Mapbox Maps v10 (not served): where the camera is now.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public class CameraState {
    private final Point center;
    private final double zoom, bearing, pitch;

    public CameraState(Point center, double zoom, double bearing, double pitch) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }

    public double getZoom() { return zoom; }

    public double getBearing() { return bearing; }

    public double getPitch() { return pitch; }
}
