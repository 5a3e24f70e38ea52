/*
 * Button that repaints its existing background as a white fill with a 5-pixel stroke in
 * AppConstants2.primaryColor.
 */
package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norveto.pennavmap.utils.AppConstants2;

/**
 * Reads AppConstants2.primaryColor once at construction, so a later theme change needs a new view.
 */
public class BorderedButton extends AppCompatButton {

    public BorderedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBorder();
    }

    private void applyBorder() {
        // The cast needs the background from XML or the theme to be a GradientDrawable; any other
        // drawable type throws ClassCastException during inflation.
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setColor(Color.WHITE);
        drawable.setStroke(5, AppConstants2.primaryColor);
        setBackground(drawable);
        invalidate();
    }
}
