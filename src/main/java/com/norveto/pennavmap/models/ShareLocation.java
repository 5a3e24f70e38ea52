/*
 * Describes a location to share: either a POI by ID or a raw position on a floor, together with a
 * data URL, a service name and a type string.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

@Keep
public class ShareLocation {

    private int poiID;
    private int floorID;
    private int edgeID;
    private float x;
    private float y;
    private String type;
    private double longitude;
    private double latitude;
    private String data_service_name;
    private String data_url;

    /**
     * POI form: floorID, edgeID, x, y and both coordinates keep their default of 0.
     */
    public ShareLocation(int poiID, String data_url, String data_service_name, String type) {
        this.poiID = poiID;
        this.data_service_name = data_service_name;
        this.data_url = data_url;
        this.type = type;
    }

    /**
     * Position form: poiID stays 0. Latitude comes before longitude here, and in both constructors
     * data_url comes before data_service_name.
     */
    public ShareLocation(int floorID, int edgeID, float x, float y, double latitude, double longitude,
                         String data_url, String data_service_name, String type) {
        this.floorID = floorID;
        this.edgeID = edgeID;
        this.x = x;
        this.y = y;
        this.longitude = longitude;
        this.latitude = latitude;
        this.data_service_name = data_service_name;
        this.data_url = data_url;
        this.type = type;
    }

    public String getData_service_name() {
        return data_service_name;
    }

    public String getData_url() {
        return data_url;
    }

    public int getEdgeID() {
        return edgeID;
    }

    public int getFloorID() {
        return floorID;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPoiID() {
        return poiID;
    }

    public String getType() {
        return type;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setData_service_name(String data_service_name) {
        this.data_service_name = data_service_name;
    }

    /**
     * Only longitude and the service name can change after construction; latitude and the other
     * fields are fixed by the chosen constructor.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
