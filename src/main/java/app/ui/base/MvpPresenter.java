/*
 * Contract for presenters bound to a ProgressView and an Android context.
 */
package app.ui.base;

import android.content.Context;

public interface MvpPresenter<V extends ProgressView> {
    void attachView(V view);

    void detachView();

    void attachContext(Context context);
}
