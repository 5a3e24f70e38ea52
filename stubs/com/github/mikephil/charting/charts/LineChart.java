// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each series as a line through its points with a circle on each point. */
public class LineChart extends BarLineChartBase {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] p = new float[2];
        for (IDataSet<? extends Entry> series : mData.getDataSets()) {
            if (!(series instanceof ILineDataSet)) {
                continue;
            }
            ILineDataSet set = (ILineDataSet) series;
            int count = drawnCount(set.getEntryCount());
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                toPixel(e.getX(), e.getY(), p);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mPaint.setColor(set.getColor());
            mPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                toPixel(e.getX(), e.getY(), p);
                // Circles are solid in the circle colour here. By default the library also draws a
                // hole in each circle.
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setPathEffect(null);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(p[0], p[1], set.getCircleRadius() * mDensity, mPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), p[0], p[1] - set.getCircleRadius() * mDensity);
                }
            }
        }
    }
}
