// Stand-in for Mapbox Maps v10 (not served): limits for the camera.
package com.mapbox.maps;

public class CameraBoundsOptions {
    private final Double maxZoom;

    CameraBoundsOptions(Double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public Double getMaxZoom() { return maxZoom; }

    public static class Builder {
        private Double maxZoom;

        public Builder maxZoom(Double maxZoom) { this.maxZoom = maxZoom; return this; }

        public CameraBoundsOptions build() {
            return new CameraBoundsOptions(maxZoom);
        }
    }
}
