/*
 * Listener receiving either an error object or the successful data.
 */
package app.navigation.callbacks;

public interface DownloadListener {
    void onError(Object error);
    void onSuccess(Object data);
}
