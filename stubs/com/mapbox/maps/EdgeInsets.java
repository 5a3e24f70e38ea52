// Stand-in for Mapbox Maps v10 (not served): padding in pixels.
package com.mapbox.maps;

public class EdgeInsets {
    private final double top, left, bottom, right;

    public EdgeInsets(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public double getTop() { return top; }

    public double getLeft() { return left; }

    public double getBottom() { return bottom; }

    public double getRight() { return right; }
}
