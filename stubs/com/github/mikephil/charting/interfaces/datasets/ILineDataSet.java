// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/** A series drawn as a line with a circle on each point. */
public interface ILineDataSet extends IDataSet<Entry> {

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor();

    DashPathEffect getDashPathEffect();
}
