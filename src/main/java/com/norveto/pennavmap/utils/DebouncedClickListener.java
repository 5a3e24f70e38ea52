package com.norveto.pennavmap.utils;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view onClick listener used to prevent rapid taps on a view
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final String TAG = DebouncedClickListener.class.getSimpleName();

    /**
     * Held weakly so the listener does not keep a detached view alive.
     */
    private WeakReference<View> lastClickedView;

    private long lastClickTime;

    /**
     * Creates a click listener from an existing click listener.
     *
     * @param listener The existing click listener.
     * @return The created click listener.
     */
    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        // Each wrapper keeps its own last-click state, so debouncing applies only to clicks
        // through the same wrapper.
        return new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                listener.onClick(view);
            }
        };
    }

    /**
     * Method that is called when a view is clicked and debounce click listener is attached to it.
     *
     * @param view the view that is clicked
     */
    public abstract void onDebouncedClick(View view);

    @Override
    public final void onClick(final View view) {

        final View lastView = lastClickedView != null ? lastClickedView.get() : null;

        final long now = System.currentTimeMillis();

        // A second click on the same view within 500 ms of the last accepted click is dropped.
        // Dropped clicks do not move the window. A click on a different view always passes and
        // restarts the window.
        if (lastView != null && lastView == view && (now - lastClickTime) < 500) {
            // clicked too quickly and on the same view: ignore
            Log.d(TAG, "onClick Clicked too quickly: ignored");
        } else {
            lastClickedView = new WeakReference<>(view);
            lastClickTime = now;
            onDebouncedClick(view);
        }
    }
}
