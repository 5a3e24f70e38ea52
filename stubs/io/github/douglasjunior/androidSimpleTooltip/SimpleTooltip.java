// Stand-in for android-simple-tooltip (io.github.douglasjunior.androidSimpleTooltip, not served on Maven Central).
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip shown in a PopupWindow next to an anchor view: the given content view (its text view
 * filled with the text) or a plain text view, with an optional arrow towards the anchor and an
 * optional dimmed overlay. The dismiss listener is told once, however the tooltip closes.
 */
public class SimpleTooltip implements PopupWindow.OnDismissListener {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder mBuilder;
    private PopupWindow mPopup;
    private View mOverlay;
    private boolean mDismissed;

    private SimpleTooltip(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        // Returns quietly when the tooltip is already showing or has been dismissed, whereas the
        // library's show throws IllegalArgumentException on a tooltip that was dismissed.
        if (mPopup != null || mDismissed) {
            return;
        }
        Builder b = mBuilder;
        View content = b.contentView;
        if (content == null) {
            TextView text = new TextView(b.context);
            text.setTextColor(Color.WHITE);
            int pad = dp(8);
            text.setPadding(pad, pad, pad, pad);
            content = text;
        }
        TextView textView = b.contentView == null ? (TextView) content : content.findViewById(b.textViewId);
        if (textView != null && b.text != null) {
            textView.setText(b.text);
        }
        content.setBackgroundColor(b.backgroundColor);
        boolean vertical = b.gravity == Gravity.TOP || b.gravity == Gravity.BOTTOM;
        LinearLayout container = new LinearLayout(b.context);
        container.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        boolean arrowFirst = b.gravity == Gravity.BOTTOM || b.gravity == Gravity.END || b.gravity == Gravity.RIGHT;
        if (b.showArrow && !arrowFirst) {
            container.addView(content);
        }
        if (b.showArrow) {
            View arrow = new View(b.context);
            arrow.setBackground(arrowDrawable(b.gravity, b.backgroundColor));
            container.addView(arrow, new LinearLayout.LayoutParams(dp(12), dp(12)));
        }
        if (!b.showArrow || arrowFirst) {
            container.addView(content);
        }
        container.setOnClickListener(v -> {
            if (b.dismissOnInsideTouch) {
                dismiss();
            }
        });

        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOutsideTouchable(b.dismissOnOutsideTouch);
        mPopup.setAnimationStyle(b.animated ? android.R.style.Animation_Dialog : 0);
        mPopup.setOnDismissListener(this);

        View root = b.anchorView.getRootView();
        if (!b.transparentOverlay && root instanceof ViewGroup) {
            mOverlay = new View(b.context);
            mOverlay.setBackgroundColor(0x99000000);
            ((ViewGroup) root).addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int cw = container.getMeasuredWidth();
        int ch = container.getMeasuredHeight();
        int[] at = new int[2];
        b.anchorView.getLocationOnScreen(at);
        int aw = b.anchorView.getWidth();
        int ah = b.anchorView.getHeight();
        int x = at[0] + (aw - cw) / 2;
        int y = at[1] + (ah - ch) / 2;
        if (b.gravity == Gravity.BOTTOM) {
            y = at[1] + ah;
        } else if (b.gravity == Gravity.TOP) {
            y = at[1] - ch;
        } else if (b.gravity == Gravity.START || b.gravity == Gravity.LEFT) {
            x = at[0] - cw;
        } else if (b.gravity == Gravity.END || b.gravity == Gravity.RIGHT) {
            x = at[0] + aw;
        }
        // The library places the popup with clipping on, so a phone's window manager keeps it
        // inside the screen.
        x = Math.max(0, Math.min(x, root.getWidth() - cw));
        y = Math.max(0, Math.min(y, root.getHeight() - ch));
        mPopup.showAtLocation(b.anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mPopup.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (mOverlay != null && mOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
        mOverlay = null;
        if (!mDismissed) {
            mDismissed = true;
            if (mBuilder.onDismissListener != null) {
                mBuilder.onDismissListener.onDismiss(this);
            }
        }
    }

    /** A triangle pointing from the tooltip towards the anchor. */
    private static ShapeDrawable arrowDrawable(int gravity, int color) {
        Path path = new Path();
        if (gravity == Gravity.BOTTOM) {
            path.moveTo(0, 1); path.lineTo(0.5f, 0); path.lineTo(1, 1);
        } else if (gravity == Gravity.TOP) {
            path.moveTo(0, 0); path.lineTo(0.5f, 1); path.lineTo(1, 0);
        } else if (gravity == Gravity.END || gravity == Gravity.RIGHT) {
            path.moveTo(1, 0); path.lineTo(0, 0.5f); path.lineTo(1, 1);
        } else {
            path.moveTo(0, 0); path.lineTo(1, 0.5f); path.lineTo(0, 1);
        }
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 1, 1));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    private int dp(int value) {
        return Math.round(value * mBuilder.context.getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text;
        private View contentView;
        private int textViewId;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean showArrow = true;
        private boolean animated;
        private boolean transparentOverlay = true;
        private int backgroundColor = Color.DKGRAY;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Shows contentView, putting the text into its text view with the given id. */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** With false, the screen behind the tooltip is dimmed while it shows. */
        public Builder transparentOverlay(boolean transparent) {
            this.transparentOverlay = transparent;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public SimpleTooltip build() {
            // Builds with no checks, so a missing anchor view fails only later, in show; the
            // library's build throws IllegalArgumentException when the context or the anchor view
            // is not given.
            return new SimpleTooltip(this);
        }
    }
}
