/*
 * Progress bar whose indeterminate drawable and progress background track are both tinted with
 * AppConstants2.primaryColor at inflation; the progress fill keeps the tint from its style.
 */
package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.norveto.pennavmap.utils.AppConstants2;

public class CustomizedProgressBar extends ProgressBar {

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTints();
    }

    private void applyTints() {
        setIndeterminateTintList(ColorStateList.valueOf(AppConstants2.primaryColor));
        setProgressBackgroundTintList(ColorStateList.valueOf(AppConstants2.primaryColor));
    }
}
