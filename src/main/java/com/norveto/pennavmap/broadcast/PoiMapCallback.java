package com.norveto.pennavmap.broadcast;

/**
 * Told the id of a POI that another screen asked to show on the map.
 */
public interface PoiMapCallback {
    void onShowPoiOnMap(int poiId);
}
