/*
 * Measures the soft keyboard's height with an invisible popup that has zero width and full height,
 * which the window resizes when the keyboard opens. On each layout pass of the popup's content,
 * the screen height is compared with the visible frame and the status bar height is removed. The
 * result goes to the listener with open and landscape flags. The popup is shown through a call
 * posted to the parent view.
 */
package brivelin.pp.health4u;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class KeyboardHeightProvider extends PopupWindow {

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height, boolean isOpen, boolean isLandscape);
    }

    @SuppressLint("LongLogTag")
    public KeyboardHeightProvider(Context context, final WindowManager windowManager, View parentView, KeyboardHeightListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // This runs on every global layout of the popup's content, so the listener can receive
        // repeated calls with an unchanged height.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);

            Rect rect = new Rect();
            layout.getWindowVisibleDisplayFrame(rect);

            // Screen height minus the height of the visible window frame
            int heightDifference = displayMetrics.heightPixels - (rect.bottom - rect.top);

            // Subtract the status bar height from the system resources
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // When the status bar dimen is not found, the identifier is 0 and no status bar height
            // is subtracted. Example: a 2000 px screen with a 1100 px frame gives 900, and a 50 px
            // status bar leaves 850.
            if (resourceId > 0) {
                int statusBar = context.getResources().getDimensionPixelSize(resourceId);
                heightDifference -= statusBar;
            }

            int MAGIC_NUMBER_THRESHOLD = 100;

            // Gaps under 100 px count as no keyboard, so a gap of 60 reports height 0 with isOpen
            // false.
            if (heightDifference < MAGIC_NUMBER_THRESHOLD) {
                heightDifference = 0;
            }

            boolean isLandscape = displayMetrics.widthPixels > displayMetrics.heightPixels;
            boolean isKeyboardVisible = heightDifference > 0;

            if (listener != null) {
                listener.onKeyboardHeightChanged(heightDifference, isKeyboardVisible, isLandscape);
            }
        });

        this.setContentView(layout);

        // Resize mode makes the popup's visible frame shrink above the keyboard, and always-hidden
        // stops the popup from opening the keyboard itself.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width keeps the popup invisible, and full height lets its frame span the screen.
        this.setWidth(0);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        this.setBackgroundDrawable(new ColorDrawable(0));

        // The call is posted so the popup is shown only after the parent view is attached to a
        // window.
        parentView.post(() -> showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0));
    }

}
