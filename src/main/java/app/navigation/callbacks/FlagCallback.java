/*
 * Callback delivering one boolean result through onFlagResult.
 */
package app.navigation.callbacks;

public interface FlagCallback {
    void onFlagResult(boolean result);
}
