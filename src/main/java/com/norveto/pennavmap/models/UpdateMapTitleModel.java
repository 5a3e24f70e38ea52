/*
 * Carries a venue name, a floor name and a map-view flag as one value.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

@Keep
public class UpdateMapTitleModel {
    private String venueName;
    private String floorName;
    private boolean isMapView;

    /**
     * Argument order is flag, venue, floor. Swapping the two strings still compiles, since both
     * are String.
     */
    public UpdateMapTitleModel(boolean isMapView, String venueName, String floorName) {
        this.isMapView = isMapView;
        this.floorName = floorName;
        this.venueName = venueName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getVenueName() {
        return venueName;
    }

    /**
     * Boolean getter named isMapView, paired with setMapView, as JavaBeans naming expects.
     */
    public boolean isMapView() {
        return isMapView;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setMapView(boolean mapView) {
        isMapView = mapView;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
