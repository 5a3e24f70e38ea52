/*
 * Listener receiving either an error string or a success response string.
 */
package app.navigation.callbacks;

public interface RefIdListener {
    void onGetByRefIDError(String error);
    void onRefByIDSuccess(String responseImpl);
}
