// Stand-in for Mapbox Maps v10 (not served): the Visibility layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum Visibility {
    VISIBLE("visible"),
    NONE("none");

    private final String value;

    Visibility(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
