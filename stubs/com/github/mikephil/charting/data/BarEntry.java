// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.data;

/** One bar: its x position and its height y. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
