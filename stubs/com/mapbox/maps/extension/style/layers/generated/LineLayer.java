// Stand-in for Mapbox Maps v10 (not served): a line layer.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import java.util.List;

public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    private LineLayer set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    public LineLayer lineColor(int v) { return set("line-color", v); }

    public LineLayer lineColor(String v) { return set("line-color", v); }

    public LineLayer lineColor(Expression v) { return set("line-color", v); }

    public LineLayer lineWidth(double v) { return set("line-width", v); }

    public LineLayer lineWidth(Expression v) { return set("line-width", v); }

    public LineLayer lineOpacity(double v) { return set("line-opacity", v); }

    public LineLayer lineOpacity(Expression v) { return set("line-opacity", v); }

    public LineLayer lineCap(LineCap v) { return set("line-cap", v); }

    public LineLayer lineJoin(LineJoin v) { return set("line-join", v); }

    public LineLayer lineDasharray(List<Double> v) { return set("line-dasharray", v); }
}
