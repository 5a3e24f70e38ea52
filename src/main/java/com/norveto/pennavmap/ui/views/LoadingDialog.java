/*
 * Full-screen, non-cancellable loading overlay that picks between a plain loading layout and a
 * floor-change layout with two fading arrow animations. The message field carries text into
 * onCreate on the first show; later shows write straight to messageView. A cancelled flag and an
 * optional Handler let dismissDialog stop a show that was scheduled with a delay. Only
 * dismissDialog closes it, because back presses and outside touches are disabled.
 */
package com.norveto.pennavmap.ui.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public class LoadingDialog extends Dialog {

    private final Context context;
    private final LoadingDialog dialog;
    private final boolean changingFloor;
    /**
     * Stays null until onCreate runs on the first show, which is why each setter checks it.
     */
    private TextView messageView;
    private String message = "";
    private final int delayMillis;
    /**
     * Set by dismissDialog and cleared by each new show; a delayed show runs only while it is
     * false.
     */
    private boolean cancelled;
    private Handler handler;

    public LoadingDialog(Context context, boolean changingFloor) {
        super(context);
        this.context = context;
        this.changingFloor = changingFloor;
        this.dialog = this;
        this.delayMillis = 0;
        this.cancelled = false;
    }

    public void dismissDialog() {
        cancelled = true;
        // The cast needs an Activity context; dismiss is skipped while the activity is finishing.
        if (context != null && !((Activity) context).isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        if (handler != null) {
            // Passing null removes every pending callback, so a scheduled delayed show can't fire
            // after dismissal.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public LoadingDialog showDialog() {
        // Clears any earlier message so a reused dialog doesn't show stale text.
        message = "";
        if (messageView != null) {
            messageView.setText("");
        }
        if (!isShowing()) {
            cancelled = false;
            if (delayMillis == 0) {
                dialog.show();
            } else {
                // Handler() binds to the calling thread's looper, so this must be called from a
                // looper thread such as the UI thread.
                handler = new Handler();
                handler.postDelayed(() -> {
                    if (dialog != null && !cancelled) {
                        dialog.show();
                    }
                }, delayMillis);
            }
        }
        return this;
    }

    /**
     * The message reaches the view through onCreate on the first show, and is set on the view
     * directly on later shows.
     */
    public LoadingDialog showWithMessage(String message) {
        // If the dialog is already showing, the new message is ignored; dismiss first to change it
        // this way.
        if (!isShowing()) {
            cancelled = false;
            if (delayMillis == 0) {
                this.message = message;
                if (messageView != null) {
                    messageView.setText(message);
                }
                dialog.show();
            } else {
                handler = new Handler();
                handler.postDelayed(() -> {
                    if (dialog != null && !cancelled) {
                        dialog.show();
                    }
                }, delayMillis);
            }
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = changingFloor ?
                LayoutRes.com_penguin_nav_ui_progress_changing_floor :
                LayoutRes.com_penguin_nav_ui_progress_loading;

        setContentView(layout);
        messageView = findViewById(ViewIds.txtMsgDialog);
        // On the first show this is the only place the message reaches the view, since
        // showWithMessage ran before messageView existed.
        messageView.setText(message);
        if (changingFloor) {
            View upView = findViewById(ViewIds.imgUpAnim);
            // Each arrow loads its own Animation instance, so the two views animate separately.
            Animation upAnimation = AnimationUtils.loadAnimation(context, AnimRes.com_penguin_nav_ui_fade_in_out);
            upView.startAnimation(upAnimation);
            View downView = findViewById(ViewIds.imgDownAnim);
            Animation downAnimation = AnimationUtils.loadAnimation(context, AnimRes.com_penguin_nav_ui_fade_in_out);
            downView.startAnimation(downAnimation);
        }

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_white_trans)));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();

        // MATCH_PARENT in both directions makes the semi-transparent background cover the whole
        // screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        // Together with the previous line, neither the back key nor outside touches close the
        // overlay.
        setCancelable(false);
    }
}
