// Stand-in for Mapbox Maps v10 (not served): a point on the screen in pixels.
package com.mapbox.maps;

public class ScreenCoordinate {
    private final double x, y;

    public ScreenCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() { return x; }

    public double getY() { return y; }
}
