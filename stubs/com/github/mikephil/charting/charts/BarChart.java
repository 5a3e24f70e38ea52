// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Draws each entry as a bar from zero to its value, bar width taken from the data. */
public class BarChart extends BarLineChartBase {

    private boolean mFitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Widens the x range by half a bar on each end so the outer bars are whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        notifyDataSetChanged();
    }

    @Override
    protected float xPadding() {
        return mFitBars && mData instanceof BarData ? ((BarData) mData).getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (!(mData instanceof BarData)) {
            return;
        }
        float half = ((BarData) mData).getBarWidth() / 2f;
        float[] a = new float[2];
        float[] b = new float[2];
        for (BarDataSet set : ((BarData) mData).getDataSets()) {
            int count = drawnCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                toPixel(e.getX() - half, 0f, a);
                toPixel(e.getX() + half, e.getY(), b);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), mPaint);
                if (set.isDrawValuesEnabled()) {
                    toPixel(e.getX(), e.getY(), b);
                    drawValue(canvas, set, e.getY(), b[0], b[1]);
                }
            }
        }
    }
}
