// Stand-in for Mapbox Maps v10 (not served): data of a map-loading error.
package com.mapbox.maps.extension.observable.eventdata;

public class MapLoadingErrorEventData {
    private final String message;

    public MapLoadingErrorEventData(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
