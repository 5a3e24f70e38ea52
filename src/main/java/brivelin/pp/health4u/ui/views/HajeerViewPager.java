package brivelin.pp.health4u.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class HajeerViewPager extends ViewPager {
    public HajeerViewPager(@NonNull Context context) {
        super(context);
    }

    public HajeerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The pager measures once normally before its children are measured here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = widthMeasureSpec;

        int parentPaddingLeft = getPaddingLeft();
        int parentPaddingRight = getPaddingRight();

        int size = MeasureSpec.getSize(width);

        // Padding is subtracted from the given width and kept at zero or more, e.g. 1080 minus 32
        // and 32 gives 1016.
        int measuredWidth = Math.max(0, size - parentPaddingLeft - parentPaddingRight);
        int widthMode = MeasureSpec.getMode(width);
        width = MeasureSpec.makeMeasureSpec(measuredWidth, widthMode);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // A height spec of 0 means size 0 in UNSPECIFIED mode, so each child reports its
            // natural height.
            view.measure(width, 0);
            int childMeasuredHeight = view.getMeasuredHeight();
            if (childMeasuredHeight > height) {
                height = childMeasuredHeight;
            }
        }
        // With no children, or all of zero height, the incoming height spec is kept.
        if (height != 0) {
            heightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
