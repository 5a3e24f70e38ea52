/*
 * Receives a result with its Observable, a failure message, or completion.
 */
package app.navigation.callbacks;

import io.reactivex.Observable;

public interface RequestCallback {
    void onResponse(Object result, Observable api);
    void onFailure(String errorMessage);
    void onComplete();
}
