package app.navigation.callbacks;

import a0.b.f_2;

/**
 * Passed to ObservableHelper.subscribe together with the call, and receives that call's outcome.
 */
public interface RequestCallback {
    void onResponse(Object result, f_2 api);
    void onFailure(String errorMessage);
    void onComplete();
}
