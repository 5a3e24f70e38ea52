package com.norveto.pennavmap.models.poispolygons;

import com.norveto.pennavmap.models.XY;

import androidx.annotation.Keep;

/**
 * There is no constructor, so every field is null or 0 until set. The centre is held as LongLat,
 * as XY and as separate int x and y.
 */
@Keep
public class ZoneCenterPointPoiPoly {

    private LongLat  LongLat;

    private XY XY;

    private int orderIndex;

    private int x;

    private int y;

    public LongLat getLongLat() {
        return LongLat;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getX() {
        return x;
    }

    public XY getXY() {
        return XY;
    }

    public int getY() {
        return y;
    }

    public void setLongLat(LongLat longLat) {
        LongLat = longLat;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setXY(XY XY) {
        this.XY = XY;
    }

    public void setY(int y) {
        this.y = y;
    }
}
