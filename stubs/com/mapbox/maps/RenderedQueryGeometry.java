// Stand-in for Mapbox Maps v10 (not served): where a rendered-feature query looks.
package com.mapbox.maps;

public class RenderedQueryGeometry {
    private final ScreenCoordinate screenCoordinate;

    public RenderedQueryGeometry(ScreenCoordinate screenCoordinate) {
        this.screenCoordinate = screenCoordinate;
    }

    public ScreenCoordinate getScreenCoordinate() {
        return screenCoordinate;
    }
}
