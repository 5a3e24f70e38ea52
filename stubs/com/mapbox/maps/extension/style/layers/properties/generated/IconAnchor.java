// Stand-in for Mapbox Maps v10 (not served): the IconAnchor layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconAnchor {
    CENTER("center"),
    BOTTOM("bottom");

    private final String value;

    IconAnchor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
