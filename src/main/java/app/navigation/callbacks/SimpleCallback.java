/*
 * Callback with one no-argument method signaled when work is done.
 */
package app.navigation.callbacks;

public interface SimpleCallback {
    void onDone();
}
