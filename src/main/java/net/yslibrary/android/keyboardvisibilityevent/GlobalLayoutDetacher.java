/*
 * Removes a global layout listener from an activity's root view on demand. It holds both the
 * activity and the listener only through weak references, so keeping this remover does not keep
 * either of them alive.
 */
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public final class GlobalLayoutDetacher implements LayoutListenerRemover {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public GlobalLayoutDetacher(@NotNull Activity activity, @NotNull ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener)  {
        this.activityRef = new WeakReference<>(activity);
        this.listenerRef = new WeakReference<>(globalLayoutListener);
    }

    @Override
    public void removeListener() {
        Activity activity = this.activityRef.get();
        ViewTreeObserver.OnGlobalLayoutListener listener = this.listenerRef.get();
        // If either referent has already been collected, there is nothing to detach and only the
        // references are cleared.
        if(activity != null && listener != null) {
            View rootView = RootViewProvider.INSTANCE.getRootView(activity);
            ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            // removeOnGlobalLayoutListener exists from API 16; older devices need the deprecated
            // removeGlobalOnLayoutListener.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewTreeObserver.removeOnGlobalLayoutListener(listener);
            } else {
                viewTreeObserver.removeGlobalOnLayoutListener(listener);
            }
        }
        // Clearing both references makes any later call a no-op.
        this.activityRef.clear();
        this.listenerRef.clear();
    }
}
