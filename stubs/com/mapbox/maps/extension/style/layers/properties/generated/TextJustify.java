// Stand-in for Mapbox Maps v10 (not served): the TextJustify layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum TextJustify {
    CENTER("center");

    private final String value;

    TextJustify(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
