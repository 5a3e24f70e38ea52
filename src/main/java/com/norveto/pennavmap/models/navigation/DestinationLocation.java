/*
 * Serializable holder for a destination given as a floor, an edge, a map point in both int and
 * float form, and a longitude and latitude. The constructor copies each argument into its field
 * unchanged.
 */
package com.norveto.pennavmap.models.navigation;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DestinationLocation implements Serializable {

    public int floorId;
    public int edgeId;
    public int pointX;
    public int pointY;
    public float floatPointX;
    public float floatPointY;
    public double longitude;
    public double latitude;

    /**
     * The arguments run floor, edge, int x, int y, float x, float y, longitude, then latitude.
     */
    public  DestinationLocation(int floorId, int edgeId, int pointX, int pointY, float floatPointX, float floatPointY,
                                double longitude, double latitude){

        this.floorId = floorId;
        this.edgeId = edgeId;
        this.pointX = pointX;
        this.pointY = pointY;
        this.floatPointX = floatPointX;
        this.floatPointY = floatPointY;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
