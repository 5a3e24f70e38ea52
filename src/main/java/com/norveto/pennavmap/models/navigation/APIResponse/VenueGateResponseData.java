/*
 * One gate entry with its id, floor, integer map point and path distance.
 */
package com.norveto.pennavmap.models.navigation.APIResponse;

import androidx.annotation.Keep;

@Keep
public class VenueGateResponseData {
    public double pathDistance;
    public int id;
    public int floorId;

    public int x;
    public int y;
}
