// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A chart view with an x axis, a left and a right value axis, a legend and a description. It maps
 * the data's ranges onto its content area, lets a subclass draw the series, and on a tap selects
 * the nearest entry and tells the listener.
 */
public abstract class BarLineChartBase extends View {

    protected ChartData<?> mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private OnChartValueSelectedListener mListener;
    private boolean mDrawMarkers = true;
    private Entry mSelected;
    /** Share of each series drawn, 0..1, raised by animateX. */
    protected float mPhaseX = 1f;
    protected float mXMin, mXMax, mYMin, mYMax;
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public void setData(ChartData<?> data) {
        mData = data;
        mSelected = null;
        notifyDataSetChanged();
        invalidate();
    }

    public ChartData<?> getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mSelected = null;
        invalidate();
    }

    /** Takes the x and y ranges of the data again, after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        // Ranges here come only from the data: y always takes in zero and gains 5% headroom above.
        // The library's axes also apply their own minimum, maximum and top and bottom spacing
        // settings.
        mXMin = mData.getXMin();
        mXMax = mData.getXMax();
        mYMin = Math.min(0f, mData.getYMin());
        mYMax = mData.getYMax() + (mData.getYMax() - mYMin) * 0.05f;
        float pad = xPadding();
        mXMin -= pad;
        mXMax += pad;
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
    }

    /** Room left on either end of the x range. */
    protected float xPadding() {
        return 0f;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** Whether the selected entry's text is drawn next to it. */
    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /** Draws the series growing from the first entry to the last over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Bars run horizontally: x goes up the view and y to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    protected void toPixel(float x, float y, float[] out) {
        float fx = (x - mXMin) / (mXMax - mXMin);
        float fy = (y - mYMin) / (mYMax - mYMin);
        if (isHorizontal()) {
            out[0] = mContent.left + fy * mContent.width();
            out[1] = mContent.bottom - fx * mContent.height();
        } else {
            out[0] = mContent.left + fx * mContent.width();
            out[1] = mContent.bottom - fy * mContent.height();
        }
    }

    /** How many entries of a series of the given size are drawn at the current animation phase. */
    protected int drawnCount(int size) {
        return (int) Math.ceil(size * mPhaseX);
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(10f * mDensity);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // The content area uses fixed dp margins in this stub. The library computes its offsets
        // from the sizes of the axis labels and the legend.
        mContent.set(48 * mDensity, 24 * mDensity, getWidth() - 48 * mDensity, getHeight() - 40 * mDensity);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        drawAxes(canvas);
        drawData(canvas);
        drawLegendAndDescription(canvas);
        // The stub draws its own text box for the selected entry. The library draws a marker only
        // when one has been set with setMarker.
        if (mDrawMarkers && mSelected != null) {
            drawMarker(canvas, mSelected);
        }
    }

    private void drawAxes(Canvas canvas) {
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(mDensity);
        canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        mPaint.setColor(Color.DKGRAY);
        float[] p = new float[2];
        float gap = 4 * mDensity;
        float line = mPaint.getTextSize();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        for (float v : ticks(mXAxis, mXMin, mXMax)) {
            toPixel(v, mYMin, p);
            String label = mXAxis.getValueFormatter().getFormattedValue(v);
            if (isHorizontal()) {
                mPaint.setTextAlign(top ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(label, top ? mContent.right + gap : mContent.left - gap, p[1] + line / 3, mPaint);
            } else {
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, p[0], top ? mContent.top - gap : mContent.bottom + line + gap, mPaint);
            }
        }
        drawValueAxis(canvas, mAxisLeft, true, p, gap, line);
        drawValueAxis(canvas, mAxisRight, false, p, gap, line);
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, boolean left, float[] p, float gap, float line) {
        for (float v : ticks(axis, mYMin, mYMax)) {
            toPixel(mXMin, v, p);
            String label = axis.getValueFormatter().getFormattedValue(v);
            if (isHorizontal()) {
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, p[0], left ? mContent.top - gap : mContent.bottom + line + gap, mPaint);
            } else {
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, left ? mContent.left - gap : mContent.right + gap, p[1] + line / 3, mPaint);
            }
        }
    }

    /** About six label positions across [min, max], at least the granularity apart when it is on. */
    private static float[] ticks(AxisBase axis, float min, float max) {
        // Steps are a fifth of the range, rounded up to a whole number once they reach 1. For
        // example, 0..23 gives a step of 4.6, raised to 5. The library instead picks a rounded
        // interval from the axis label count.
        float step = (max - min) / 5f;
        if (step >= 1f) {
            step = (float) Math.ceil(step);
        }
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, axis.getGranularity());
        }
        if (step <= 0f) {
            return new float[0];
        }
        float first = (float) Math.ceil(min / step) * step;
        int count = Math.max(0, (int) Math.floor((max - first) / step) + 1);
        float[] ticks = new float[count];
        for (int i = 0; i < count; i++) {
            ticks[i] = first + i * step;
        }
        return ticks;
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float size = mPaint.getTextSize();
        float x = 8 * mDensity;
        float y = getHeight() - 6 * mDensity;
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, mPaint);
            x += size * 1.5f;
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), x, y, mPaint);
            x += mPaint.measureText(set.getLabel()) + size;
        }
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - 8 * mDensity, y, mPaint);
        }
    }

    /** Draws the selected entry's text (its data when that is a String, else its value) in a box. */
    private void drawMarker(Canvas canvas, Entry e) {
        float[] p = new float[2];
        toPixel(e.getX(), e.getY(), p);
        String text = e.getData() instanceof String ? (String) e.getData() : formatValue(e.getY());
        float w = mPaint.measureText(text) + 8 * mDensity;
        float h = mPaint.getTextSize() + 8 * mDensity;
        float left = Math.max(0, Math.min(p[0] - w / 2, getWidth() - w));
        float top = Math.max(0, p[1] - h - 8 * mDensity);
        mPaint.setColor(Color.argb(220, 50, 50, 50));
        canvas.drawRect(left, top, left + w, top + h, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, left + w / 2, top + h - 6 * mDensity, mPaint);
    }

    protected static String formatValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    /** Draws an entry's value next to it in its series' value colour and size. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, float value, float px, float py) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(set.getValueTextSize() * mDensity);
        mPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
        if (isHorizontal()) {
            canvas.drawText(formatValue(value), px + 4 * mDensity, py + mPaint.getTextSize() / 3, mPaint);
        } else {
            canvas.drawText(formatValue(value), px, py - 4 * mDensity, mPaint);
        }
        mPaint.setTextSize(10f * mDensity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        // Only a finger lift is handled here, as a tap that selects. By default the library's
        // chart also drags, pinch-zooms and highlights while dragging.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectAt(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the entry drawn nearest to the point, if one is within 40 dp, and tells the listener. */
    private void selectAt(float x, float y) {
        float[] p = new float[2];
        // This stub picks the point nearest in screen distance, within 40 dp. The library's
        // highlighter searches by x value first and allows a far larger distance.
        float best = 40 * mDensity;
        Entry found = null;
        int foundSet = -1;
        int setIndex = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.isHighlightEnabled()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    toPixel(e.getX(), e.getY(), p);
                    float d = (float) Math.hypot(p[0] - x, p[1] - y);
                    if (d < best) {
                        best = d;
                        found = e;
                        foundSet = setIndex;
                    }
                }
            }
            setIndex++;
        }
        mSelected = found;
        invalidate();
        if (mListener == null) {
            return;
        }
        if (found != null) {
            mListener.onValueSelected(found, new Highlight(found.getX(), found.getY(), foundSet));
        } else {
            mListener.onNothingSelected();
        }
    }
}
