// Stand-in for Mapbox Maps v10 (not served): a circle layer.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.CirclePitchScale;

public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    private CircleLayer set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    public CircleLayer circleColor(String v) { return set("circle-color", v); }

    public CircleLayer circleOpacity(double v) { return set("circle-opacity", v); }

    public CircleLayer circleRadius(Expression v) { return set("circle-radius", v); }

    public CircleLayer circlePitchScale(CirclePitchScale v) { return set("circle-pitch-scale", v); }
}
