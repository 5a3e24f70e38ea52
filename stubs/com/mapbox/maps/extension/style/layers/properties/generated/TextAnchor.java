// Stand-in for Mapbox Maps v10 (not served): the TextAnchor layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum TextAnchor {
    TOP("top"),
    BOTTOM("bottom");

    private final String value;

    TextAnchor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
