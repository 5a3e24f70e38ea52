// Stand-in for Mapbox Maps v10 (not served): data of the map-loaded event.
package com.mapbox.maps.extension.observable.eventdata;

public class MapLoadedEventData {
    private final long begin;

    public MapLoadedEventData(long begin) {
        this.begin = begin;
    }

    public long getBegin() {
        return begin;
    }
}
