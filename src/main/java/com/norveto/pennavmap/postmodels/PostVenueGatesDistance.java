/*
 * Holds a source position as x, y, floor and edge, along with a destination venue ID and a
 * handicap flag.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostVenueGatesDistance {

    private int x;
    private int y;
    private int  destVenueID;
    private int floorId;
    private int edgeId;
    private boolean HandicapUser;


    public int getDestVenueID() {
        return destVenueID;
    }

    public int getEdgeId() {
        return edgeId;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isHandicapUser() {
        return HandicapUser;
    }

    public void setDestVenueID(int venueID) {
        destVenueID = venueID;
    }

    public void setEdgeId(int edgeId) {
        this.edgeId = edgeId;
    }

    /**
     * The parameter name shows that floorId holds the source floor, matching the sourceFloorid
     * argument of the constructor.
     */
    public void setFloorId(int sourceFloorId) {
        floorId = sourceFloorId;
    }

    public void setHandicapUser(boolean handicapUser) {
        HandicapUser = handicapUser;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * The arguments run x, y, source floor, source edge, venue ID, then the handicap flag. The
     * field order differs: there the venue ID comes before floor and edge, so pass arguments by
     * this list, not by the fields.
     */
    public PostVenueGatesDistance(int X, int Y, int sourceFloorid, int sourceEdgeId, int venueId, boolean ishandicap){
        this.x = X;
        this.y = Y;
        this.floorId = sourceFloorid;
        this.edgeId = sourceEdgeId;
        this.destVenueID = venueId;
        this.HandicapUser = ishandicap;
    }

}
