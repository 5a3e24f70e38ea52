// Stand-in for Mapbox Maps v10 (not served): the layer extension functions as Java sees them.
package com.mapbox.maps.extension.style.layers;

import com.mapbox.maps.Style;

public final class LayerUtils {
    private LayerUtils() {
    }

    public static Layer getLayer(Style style, String layerId) {
        return style.getLayer(layerId);
    }

    public static void addLayer(Style style, Layer layer) {
        style.addLayer(layer);
    }

    public static void addLayerAbove(Style style, Layer layer, String above) {
        style.addLayerAbove(layer, above);
    }

    public static void addLayerBelow(Style style, Layer layer, String below) {
        style.addLayerBelow(layer, below);
    }
}
