/*
 * Callback delivering a single boolean outcome through onResult.
 */
package app.navigation.callbacks;

public interface BoolResultCallback {
    void onResult(boolean value);
}
