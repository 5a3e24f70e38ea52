/*
 * Presenter for the places list; attachView only delegates to BasePresenter.
 */
package app.ui.places;

import app.ui.base.BasePresenter;

public class PlacesPresenter extends BasePresenter<PlacesListener> implements PlacesView {

    @Override
    public void attachView(PlacesListener listener) {
        super.attachView(listener);

    }
}
