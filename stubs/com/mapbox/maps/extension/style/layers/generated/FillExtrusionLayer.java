// Stand-in for Mapbox Maps v10 (not served): an extruded (3D) polygon layer.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;

public class FillExtrusionLayer extends Layer {
    public FillExtrusionLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    private FillExtrusionLayer set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    public FillExtrusionLayer fillExtrusionColor(Expression v) { return set("fill-extrusion-color", v); }

    public FillExtrusionLayer fillExtrusionHeight(Expression v) { return set("fill-extrusion-height", v); }

    public FillExtrusionLayer fillExtrusionOpacity(double v) { return set("fill-extrusion-opacity", v); }
}
