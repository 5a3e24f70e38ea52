/*
 * Centered welcome-message dialog that the caller opens with showDialog and the user closes with
 * its OK button or by touching outside. Unlike the other dialogs here, dismissDialog needs no
 * Activity context, since it checks only the dialog's own showing state.
 */
package com.norveto.pennavmap.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public class WelcomeDialog extends Dialog {
    private final WelcomeDialog dialog;

    public WelcomeDialog(Context context) {
        super(context);
        this.dialog = this;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Skips show when already visible, so repeated calls don't open it twice; returns this for
     * chaining.
     */
    public WelcomeDialog showDialog() {
        if (!isShowing()) {
            dialog.show();
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_welcome_msg);
        // onCreate runs only on the first show, so this listener is attached once and stays for
        // reuse.
        findViewById(ViewIds.okBtn).setOnClickListener(view -> dismissDialog());

        Window window = getWindow();
        // A transparent window background leaves only the layout's own shape visible over the
        // dimmed screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
