/*
 * Finishes a floor download by adding the delivered floor overlay's layers, and does nothing when
 * the model or its overlay is null.
 */
package app.navigation.selection;

import com.norveto.pennavmap.models.FloorModel;

import app.navigation.callbacks.FloorSelectCallback;

class FloorModelCallback implements FloorSelectCallback {

    FloorModelCallback(FloorDrawer floorDrawer) {
    }

    @Override
    public void onFloorSelected(FloorModel model) {

        if (model != null && model.piFloorMap != null) {

            model.piFloorMap.addLayers();
        }
    }
}
