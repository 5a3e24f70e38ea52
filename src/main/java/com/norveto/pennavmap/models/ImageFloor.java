package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

/**
 * Carries a floor image's raw bytes with its id and GeoJSON URL. The byte array is stored and
 * returned by reference, not copied.
 */
@Keep
public class ImageFloor {
    public byte[] data;
    public int id;
    public String GeoJsonUrl;


    public byte[] getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGeoJsonUrl() {
        return GeoJsonUrl;
    }

    public void setGeoJsonUrl(String geoJsonUrl) {
        GeoJsonUrl = geoJsonUrl;
    }


}
