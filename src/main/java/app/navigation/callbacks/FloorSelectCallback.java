/*
 * Callback receiving the selected FloorModel through onFloorSelected.
 */
package app.navigation.callbacks;

import com.norveto.pennavmap.models.FloorModel;

public interface FloorSelectCallback {
    void onFloorSelected(FloorModel floor);
}
