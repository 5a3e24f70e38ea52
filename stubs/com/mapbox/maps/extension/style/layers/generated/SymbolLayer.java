// Stand-in for Mapbox Maps v10 (not served): a symbol (icon and text) layer.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify;
import java.util.List;

public class SymbolLayer extends Layer {
    public SymbolLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    private SymbolLayer set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    /**
     * Reads the value kept on this object, so it answers even before the layer is added to a style
     * and gives null for an icon set by an expression. The Mapbox layer reads it from the style
     * instead and throws for a layer not added yet.
     */
    public String getIconImage() {
        Object v = properties.get("icon-image");
        return v instanceof String ? (String) v : null;
    }

    public SymbolLayer iconImage(String v) { return set("icon-image", v); }

    public SymbolLayer iconImage(Expression v) { return set("icon-image", v); }

    public SymbolLayer iconSize(double v) { return set("icon-size", v); }

    public SymbolLayer iconSize(Expression v) { return set("icon-size", v); }

    public SymbolLayer iconRotate(double v) { return set("icon-rotate", v); }

    public SymbolLayer iconAnchor(IconAnchor v) { return set("icon-anchor", v); }

    public SymbolLayer iconAllowOverlap(boolean v) { return set("icon-allow-overlap", v); }

    public SymbolLayer textField(String v) { return set("text-field", v); }

    public SymbolLayer textField(Expression v) { return set("text-field", v); }

    public SymbolLayer textFont(List<String> v) { return set("text-font", v); }

    public SymbolLayer textSize(double v) { return set("text-size", v); }

    public SymbolLayer textSize(Expression v) { return set("text-size", v); }

    public SymbolLayer textColor(String v) { return set("text-color", v); }

    public SymbolLayer textColor(Expression v) { return set("text-color", v); }

    public SymbolLayer textHaloColor(String v) { return set("text-halo-color", v); }

    public SymbolLayer textHaloColor(Expression v) { return set("text-halo-color", v); }

    public SymbolLayer textHaloWidth(double v) { return set("text-halo-width", v); }

    public SymbolLayer textHaloWidth(Expression v) { return set("text-halo-width", v); }

    public SymbolLayer textAnchor(TextAnchor v) { return set("text-anchor", v); }

    public SymbolLayer textJustify(TextJustify v) { return set("text-justify", v); }

    public SymbolLayer textAllowOverlap(boolean v) { return set("text-allow-overlap", v); }
}
