// Stand-in for Mapbox Maps v10 (not served): the CirclePitchScale layer property values the app uses.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum CirclePitchScale {
    MAP("map");

    private final String value;

    CirclePitchScale(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
