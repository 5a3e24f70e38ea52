// Stand-in for Alerter (com.tapadoo.android:alerter, not served): a coloured banner with a title and text at the top of the screen.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alerter {

    private final Activity activity;
    private final LinearLayout alert;
    private final ImageView icon;
    private final TextView title;
    private final TextView text;
    private long duration = 3000;

    private Alerter(Activity activity) {
        this.activity = activity;
        alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        alert.setPadding(padding, padding, padding, padding);
        icon = new ImageView(activity);
        icon.setImageResource(android.R.drawable.ic_dialog_alert);
        title = new TextView(activity);
        text = new TextView(activity);
        alert.addView(icon);
        alert.addView(title);
        alert.addView(text);
    }

    /**
     * Each call makes a new, separate banner, so earlier ones stay up; the library's create first
     * clears any alert already shown.
     */
    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title.setText(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text.setText(text);
        return this;
    }

    public Alerter setTitleAppearance(int textAppearance) {
        title.setTextAppearance(textAppearance);
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        text.setTextAppearance(textAppearance);
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(activity.getResources().getColor(colorResId));
        return this;
    }

    /**
     * A tap on the banner hides it.
     */
    public Alerter enableSwipeToDismiss() {
        // Here one tap hides the banner at once, where the library dismisses it with a swipe.
        alert.setOnClickListener(v -> hide());
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter setContentGravity(int gravity) {
        title.setGravity(gravity);
        text.setGravity(gravity);
        return this;
    }

    /**
     * Puts the banner over the top of the screen and takes it away after the duration.
     */
    public Alerter show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The banner appears and goes without the library's slide animations.
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(this::hide, duration);
        return this;
    }

    private void hide() {
        if (alert.getParent() != null) ((ViewGroup) alert.getParent()).removeView(alert);
        alert.setVisibility(View.GONE);
    }
}
