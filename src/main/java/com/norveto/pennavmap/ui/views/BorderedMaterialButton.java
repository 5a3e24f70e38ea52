/*
 * Material button whose icon is tinted with AppConstants2.primaryColor when it is inflated,
 * leaving the background and text as its style defines them.
 */
package com.norveto.pennavmap.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.norveto.pennavmap.utils.AppConstants2;

public class BorderedMaterialButton extends MaterialButton {

    public BorderedMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconTint();
    }

    private void applyIconTint() {
        // A single-color list gives the icon the same tint in every state.
        setIconTint(ColorStateList.valueOf(AppConstants2.primaryColor));
    }
}
