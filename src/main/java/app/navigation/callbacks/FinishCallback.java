/*
 * Callback with one no-argument method signaled when something finishes.
 */
package app.navigation.callbacks;

public interface FinishCallback {
    void onFinished();
}
