/*
 * Loads floor plan data and adds it to the map as a floor layer, downloading it first when no
 * stored data is found, and removes a floor's layers by id. drawFloor is the entry point. It reads
 * stored data through FloorDataUtils, then either calls downloadFloor with a FloorModelCallback or
 * calls the static loadFloor. In both paths the floor overlay's addLayers is called once a model
 * with an overlay arrives.
 */
package app.navigation.selection;

import android.content.Context;

import com.norveto.pennavmap.models.FloorModel;
import com.norveto.pennavmap.utils.FloorDataUtils;

import app.navigation.callbacks.FloorChangeCallback;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.i.d.map.FloorOverlay;

public class FloorDrawer {

    private final Context context;

    private RendererManager mapHandler;

    public FloorDrawer(Context con, RendererManager mapHandler) {

        this.context = con;

        this.mapHandler = mapHandler;
    }

    /**
     * The callback always fires. It gets the added overlay when the data is non-null and
     * non-empty, or a null overlay otherwise, so receivers check piFloorMap before using it.
     */
    public static void loadFloor(FloorTransform floor, RendererManager mapHandler, Context context, FloorChangeCallback callback) {

        FloorDataUtils.loadFloorData(floor, context, floorData -> {

            if (floorData != null && !floorData.equalsIgnoreCase("")) {

                // The layer is keyed by the floor id.
                FloorOverlay piFloorMap = mapHandler.addFloorLayer(floor.floorId, floorData, true, MapElementType.Floor.getLabel());

                callback.onFloorChanged(new FloorModel(floor.floorId, floor, piFloorMap));

            } else {

                callback.onFloorChanged(new FloorModel(floor.floorId, floor, null));
            }
        });
    }

    /**
     * Fill, line and source ids follow one pattern: floor 3 gives "floor_3_fillLayer",
     * "floor_3_lineLayer" and "floor_3_Source".
     */
    private String floorFillLayerId(int floorId) {

        return "floor_" + floorId + "_fillLayer";
    }

    private String floorLineLayerId(int floorId) {

        return "floor_" + floorId + "_lineLayer";
    }

    private String floorSourceId(int floorId) {

        return "floor_" + floorId + "_Source";
    }


    public void drawFloor(FloorTransform floor) {

        // A null floor, or one already flagged isLoaded, is not loaded again.
        if (floor == null || floor.isLoaded) {

            return;
        }

        FloorDataUtils.loadFloorData(floor, context, floorData -> {

            if (floorData == null || floorData.equalsIgnoreCase("")) {

                // With no stored data, downloadFloor takes over, and the FloorModelCallback adds
                // the layers when the model is delivered.
                FloorDataUtils.downloadFloor(mapHandler, context, floor, new FloorModelCallback(FloorDrawer.this));

            } else {

                // The null check covers only this branch; without a renderer, the stored data is
                // read but nothing is drawn.
                if (mapHandler != null) {

                    // loadFloor reads the data again before adding the layer; addLayers runs only
                    // when an overlay was created.
                    loadFloor(floor, mapHandler, context, model -> {

                        if (model != null && model.piFloorMap != null) {

                            model.piFloorMap.addLayers();
                        }
                    });
                }
            }
        });

    }

    public void removeFloor(int floorId) {

        this.mapHandler.removeFloor(floorFillLayerId(floorId), floorLineLayerId(floorId), floorSourceId(floorId));
    }

}
