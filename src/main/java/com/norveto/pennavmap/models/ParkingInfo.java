/*
 * Pairs a saved parking location with the time it was saved, in milliseconds from
 * System.currentTimeMillis. ParkingModel fills both and stores the whole object as JSON.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import penguin.com.pennav.position.model.PILocation;

@Keep
public class ParkingInfo {

    public PILocation piLocation;
    private long timeSaved;

    public PILocation getPiLocation() {
        return piLocation;
    }

    public long getTimeSaved() {
        return timeSaved;
    }

    public void setPiLocation(PILocation piLocation) {
        this.piLocation = piLocation;
    }

    public void setTimeSaved(long timeSaved) {
        this.timeSaved = timeSaved;
    }
}
