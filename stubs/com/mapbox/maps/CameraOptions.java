// Stand-in for Mapbox Maps v10 (not served): a camera change; null fields stay as they are.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public class CameraOptions {
    private final Point center;
    /**
     * There are no padding or anchor fields here, unlike the library's CameraOptions, so those
     * settings cannot be carried through toBuilder.
     */
    private final Double zoom, bearing, pitch;

    CameraOptions(Point center, Double zoom, Double bearing, Double pitch) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }

    public Double getZoom() { return zoom; }

    public Double getBearing() { return bearing; }

    public Double getPitch() { return pitch; }

    public Builder toBuilder() {
        return new Builder().center(center).zoom(zoom).bearing(bearing).pitch(pitch);
    }

    public static class Builder {
        private Point center;
        private Double zoom, bearing, pitch;

        public Builder center(Point center) { this.center = center; return this; }

        public Builder zoom(Double zoom) { this.zoom = zoom; return this; }

        public Builder bearing(Double bearing) { this.bearing = bearing; return this; }

        public Builder pitch(Double pitch) { this.pitch = pitch; return this; }

        public CameraOptions build() {
            return new CameraOptions(center, zoom, bearing, pitch);
        }
    }
}
