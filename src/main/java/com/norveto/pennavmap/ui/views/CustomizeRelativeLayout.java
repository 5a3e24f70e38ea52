/*
 * Relative layout whose background is filled with AppConstants2.primaryColor once inflated,
 * replacing any background given in the layout XML.
 */
package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norveto.pennavmap.utils.AppConstants2;

public class CustomizeRelativeLayout extends RelativeLayout {

    public CustomizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBackground();
    }

    private void applyBackground() {
        setBackgroundColor(AppConstants2.primaryColor);
    }
}
