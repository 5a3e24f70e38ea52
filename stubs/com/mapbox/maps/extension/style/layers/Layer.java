// Stand-in for Mapbox Maps v10 (not served): a style layer that keeps the properties it is given.
package com.mapbox.maps.extension.style.layers;

import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String layerId;
    private final String sourceId;
    protected final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String layerId, String sourceId) {
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    public String getLayerId() {
        return layerId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Layer visibility(Visibility visibility) {
        // The value is only recorded here; in Mapbox, setting a property on a layer already added
        // to a style also changes the rendered map.
        properties.put("visibility", visibility);
        return this;
    }

    public Visibility getVisibility() {
        Object v = properties.get("visibility");
        return v == null ? Visibility.VISIBLE : (Visibility) v;
    }
}
