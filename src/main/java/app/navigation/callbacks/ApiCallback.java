/*
 * Callback pair receiving either a response object or an error object.
 */
package app.navigation.callbacks;

public interface ApiCallback {
    void onResponse(Object response);
    void onFailure(Object error);
}
