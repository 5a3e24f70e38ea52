// Stand-in for Mapbox Maps v10 (not served): told when the map has loaded.
package com.mapbox.maps.plugin.delegates.listeners;

import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData;

public interface OnMapLoadedListener {
    void onMapLoaded(MapLoadedEventData eventData);
}
