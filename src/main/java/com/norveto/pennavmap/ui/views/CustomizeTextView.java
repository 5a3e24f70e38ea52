package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norveto.pennavmap.utils.AppConstants2;

public class CustomizeTextView extends AppCompatTextView {

    /**
     * Runs after super has read the XML attributes, so this color wins over any textColor in the
     * layout, for all states.
     */
    public CustomizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextColor();
    }

    private void applyTextColor() {
        setTextColor(AppConstants2.primaryColor);
    }
}
