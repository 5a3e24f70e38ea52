// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** What a chart reads from one series. */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor();

    int getColor(int index);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setValueTextSize(float sizeDp);

    float getValueTextSize();

    void setHighlightEnabled(boolean enabled);

    boolean isHighlightEnabled();
}
