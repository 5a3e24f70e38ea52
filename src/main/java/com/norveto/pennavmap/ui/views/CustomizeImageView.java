/*
 * Image view tinted with the primary color on inflation, with public methods to drop the tint,
 * switch to mid-gray, or apply the primary color again.
 */
package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norveto.pennavmap.utils.AppConstants2;

public class CustomizeImageView extends AppCompatImageView {

    public CustomizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColorFilter();
    }

    public void resetColorFilter() {
        clearColorFilter();
    }

    public void setGrayFilter() {
        clearColorFilter();
        // setColorFilter(int) uses SRC_ATOP, so the gray covers only the image's visible pixels
        // and keeps its transparent areas.
        setColorFilter(Color.rgb(128, 128, 128));
    }

    public void applyColorFilter() {
        setColorFilter(AppConstants2.primaryColor);
    }
}
