/*
 * Callback delivering one string result through onTextResult.
 */
package app.navigation.callbacks;

public interface TextResultCallback {
    void onTextResult(String result);
}
