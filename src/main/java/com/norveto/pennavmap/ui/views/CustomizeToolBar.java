package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;
import com.norveto.pennavmap.utils.AppConstants2;

/**
 * Material toolbar whose background is set to AppConstants2.primaryColor after inflation,
 * overriding any XML background.
 */
public class CustomizeToolBar extends MaterialToolbar {

    public CustomizeToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBackground();
    }

    private void applyBackground() {
        setBackgroundColor(AppConstants2.primaryColor);
    }
}
