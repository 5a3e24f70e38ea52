/*
 * Pairs a gate EdgeRecord with its distance and a selection flag.
 */
package com.norveto.pennavmap.models.navigation;

import androidx.annotation.Keep;

import penguin.com.pennav.data.EdgeRecord;

@Keep
public class VenueGateDistance {

    public EdgeRecord gate;
    public double distance;
    /**
     * The false initializer is always replaced, because the only constructor assigns isSelected.
     */
    public boolean isSelected = false;

    public VenueGateDistance(EdgeRecord gate, double distance, boolean isSelected){
        this.gate = gate;
        this.distance = distance;
        this.isSelected = isSelected;
    }

}
