/*
 * Mutable pair of a longitude and a latitude.
 */
package com.norveto.pennavmap.models.poispolygons;

import androidx.annotation.Keep;

@Keep
public class LongLat {

    /**
     * Longitude comes first and latitude second, the reverse of the common latitude-longitude
     * order.
     */
    public LongLat(double Longitude,double Latitude)
    {
        this.Longitude = Longitude;
        this.Latitude = Latitude;
    }

    private double Longitude;

    private double Latitude;


    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

}
