/*
 * Marker type for the places view, adding nothing to ProgressView.
 */
package app.ui.places;

import app.ui.base.ProgressView;

public interface PlacesListener extends ProgressView {
}
