/*
 * Callback receiving an integer event code together with arbitrary event data.
 */
package app.navigation.callbacks;

public interface MainActivityCallback {
    void onEvent(int eventCode, Object data);
}
