// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.components;

/** A value axis; a chart has one on the left and one on the right. */
public class YAxis extends AxisBase {
}
