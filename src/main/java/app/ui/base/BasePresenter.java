/*
 * Minimal presenter that stores the attached view and context in protected fields for subclasses
 * to use. detachView does nothing, so both references stay set after detaching.
 */
package app.ui.base;

import android.content.Context;

public class BasePresenter<V extends ProgressView> implements MvpPresenter<V> {

    protected V view;
    protected Context context;

    @Override
    public void attachView(V mvpView) {
        view = mvpView;
    }

    @Override
    public void attachContext(Context cntx) {
        this.context = cntx;
    }

    @Override
    public void detachView() {
    }

}
