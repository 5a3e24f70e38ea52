/*
 * Callback reporting an open or closed state as a boolean.
 */
package app.navigation.callbacks;

public interface ToggleCallback {
    void onToggle(boolean isOpen);
}
