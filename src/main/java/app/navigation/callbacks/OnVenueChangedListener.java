/*
 * Receives a FloorTransform together with a PILocation position in one callback.
 */
package app.navigation.callbacks;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.position.model.PILocation;

public interface OnVenueChangedListener {
    void onVenueChanged(FloorTransform floorTransform, PILocation position);
}
