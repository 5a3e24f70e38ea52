/*
 * Holds one navigation rating: the user name, rate value and note, and a session id. It also holds
 * the source position as floor, edge and x/y, and the destination as PoI id, floor, x/y and
 * longitude/latitude, plus a creation date string. Every field is final and set once in the
 * constructor, so an instance cannot change after it is built.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostNavigationRate {

    private final String userName;

    private final int rateValue;

    private final String rateNote;

    private final String sessionId;
    private final int sourceFloorId;
    private final int sourceEdgeId;
    private final int sourceX;
    private final int sourceY;
    private final int destPoiId;
    private final int destFloorId;
    private final int destX;
    private final int destY;
    private final double destLong;
    private final double destLat;
    private final String createDate;

    /**
     * The arguments follow the field order exactly.
     */
    public PostNavigationRate(String userName, int rateValue, String rateNote, String sessionId, int sourceFloorId, int sourceEdgeId, int sourceX, int sourceY, int destPoiId, int destFloorId, int destX, int destY, double destLong, double destLat, String createDate) {
        this.userName = userName;
        this.rateValue = rateValue;
        this.rateNote = rateNote;
        this.sessionId = sessionId;
        this.sourceFloorId = sourceFloorId;
        this.sourceEdgeId = sourceEdgeId;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.destPoiId = destPoiId;
        this.destFloorId = destFloorId;
        this.destX = destX;
        this.destY = destY;
        this.destLong = destLong;
        this.destLat = destLat;
        this.createDate = createDate;
    }
}
