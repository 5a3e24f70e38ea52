/*
 * Bundles a floor id with its FloorTransform and the FloorOverlay drawn for it, as public fields
 * that the constructor sets but that stay mutable.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.i.d.map.FloorOverlay;

@Keep
public class FloorModel {
    public int id;
    public FloorTransform floor;
    public FloorOverlay piFloorMap;

    public FloorModel(int id, FloorTransform floor, FloorOverlay piFloorMap) {
        this.id = id;
        this.floor = floor;
        this.piFloorMap = piFloorMap;
    }
}
