/*
 * Pairs a center point's LongLat value with its XY value.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import com.norveto.pennavmap.models.poispolygons.LongLat;

/**
 * This class represent the zoneCenterPoint Response
 */
@Keep
public class ZoneCenterPoint {

    /**
     * Each field has the same name as its type; the XY type is written fully qualified in the
     * constructor and accessors.
     */
    private LongLat LongLat;
    private XY XY;

    public ZoneCenterPoint(com.norveto.pennavmap.models.XY xY, LongLat longLat) {
        XY = xY;
        this.LongLat = longLat;
    }

    public LongLat getLongLat() {
        return LongLat;
    }

    public com.norveto.pennavmap.models.XY getxY() {
        return XY;
    }

    public void setLongLat(LongLat longLat) {
        this.LongLat = longLat;
    }

    public void setxY(com.norveto.pennavmap.models.XY xY) {
        XY = xY;
    }
}
