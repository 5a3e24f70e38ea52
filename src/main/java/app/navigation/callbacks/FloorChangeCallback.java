/*
 * Callback receiving the FloorModel of a newly changed floor.
 */
package app.navigation.callbacks;

import com.norveto.pennavmap.models.FloorModel;

public interface FloorChangeCallback {
    void onFloorChanged(FloorModel floorModel);
}
