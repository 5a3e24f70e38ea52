/*
 * The type PlacesFragment holds its presenter as, bound to PlacesListener.
 */
package app.ui.places;

import app.ui.base.MvpPresenter;

public interface PlacesView  extends MvpPresenter<PlacesListener> {
}
