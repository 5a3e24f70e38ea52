// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.data;

/** A point of a chart: x, y and the object handed back when it is tapped. */
public class Entry extends BaseEntry {

    private final float x;

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
