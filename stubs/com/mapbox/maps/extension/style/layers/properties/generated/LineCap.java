// Stand-in for Mapbox Maps v10 (not served): the LineCap layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineCap {
    ROUND("round");

    private final String value;

    LineCap(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
