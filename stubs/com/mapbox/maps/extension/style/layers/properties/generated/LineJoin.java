// Stand-in for Mapbox Maps v10 (not served): the LineJoin layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineJoin {
    ROUND("round");

    private final String value;

    LineJoin(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
