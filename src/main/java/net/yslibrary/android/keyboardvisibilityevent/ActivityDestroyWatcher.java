/*
 * Lets a caller run code once, when one specific activity is destroyed; all other lifecycle
 * callbacks are ignored.
 */
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ActivityDestroyWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The constructor does not register the watcher; the caller must pass it to the application's
     * registerActivityLifecycleCallbacks for the hook to ever fire.
     */
    public ActivityDestroyWatcher(@NotNull Activity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        // Compared by identity, so only the exact activity instance given to the constructor
        // triggers the hook.
        if (activity == this.targetActivity) {
            // Unregistering before the hook keeps it from firing twice and drops the application's
            // reference to this watcher.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.onWatchedActivityDestroyed();
        }
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
    }

    protected abstract void onWatchedActivityDestroyed();

    private final Activity targetActivity;
}
