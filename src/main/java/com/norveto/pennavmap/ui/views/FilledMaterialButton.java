/*
 * Material button filled with a solid AppConstants2.primaryColor background in place of its style
 * color.
 */
package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.norveto.pennavmap.utils.AppConstants2;

public class FilledMaterialButton extends MaterialButton {

    public FilledMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFilledTint();
    }

    public void applyFilledTint() {
        // SRC_IN keeps the background shape's alpha but takes all color from the tint; the method
        // is public so the fill can be applied again.
        setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
        setBackgroundTintList(ColorStateList.valueOf(AppConstants2.primaryColor));
    }
}
