// Stand-in for Mapbox Maps v10 (not served): a polygon fill layer.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;

public class FillLayer extends Layer {
    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    private FillLayer set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    public FillLayer fillColor(int v) { return set("fill-color", v); }

    public FillLayer fillColor(Expression v) { return set("fill-color", v); }

    public FillLayer fillOpacity(double v) { return set("fill-opacity", v); }

    public FillLayer fillOpacity(Expression v) { return set("fill-opacity", v); }
}
