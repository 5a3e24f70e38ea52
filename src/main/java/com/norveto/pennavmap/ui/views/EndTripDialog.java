/*
 * Centered, wrap-content confirmation dialog showing a title and message fixed at construction,
 * with a "get back" button that closes it and an action button that runs a caller-supplied
 * listener. The caller builds it, chains setTakeActionListener, then calls showDialog; onCreate
 * runs on the first show and wires the views from the stored fields. Touching outside the dialog
 * also cancels it.
 */
package com.norveto.pennavmap.ui.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public class EndTripDialog extends Dialog {

    /**
     * Must be an Activity: dismissDialog casts it to check isFinishing, and any other Context type
     * throws ClassCastException there.
     */
    private final Context context;
    private final EndTripDialog dialog;
    private final String title;
    private final String message;
    private View.OnClickListener clickListener;

    public EndTripDialog(Context context, String title, String message) {
        super(context);
        this.context = context;
        this.dialog = this;
        this.title = title;
        this.message = message;
    }

    public void dismissDialog() {
        if (context != null && !((Activity) context).isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Set this before the first showDialog, because onCreate reads the field only once; a listener
     * set afterwards never reaches the button.
     */
    public EndTripDialog setTakeActionListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Calling this while already showing does nothing, so repeated calls don't stack shows.
     */
    public EndTripDialog showDialog() {
        if (!isShowing()) {
            dialog.show();
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_end_trip_dialog);
        TextView txtMsg = findViewById(ViewIds.txtMsg);
        TextView txtTitle = findViewById(ViewIds.txtTitle);
        TextView btnTakeAction = findViewById(ViewIds.btnTakeAction);
        // The back button goes through dismissDialog, which skips dismiss once the activity is
        // finishing.
        findViewById(ViewIds.btnGetBack).setOnClickListener(v -> dismissDialog());
        btnTakeAction.setOnClickListener(clickListener);
        txtMsg.setText(message);
        txtTitle.setText(title);

        Window window = getWindow();
        // A transparent window background lets only the layout's own drawn shape show, while
        // FLAG_DIM_BEHIND still darkens the screen underneath.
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
