/*
 * Keeps a parking location both as a map marker and as a saved preference. The constructor builds
 * a ParkingInfo, then calls Update, which stamps it with the location and current time. Update
 * draws the marker on first use and moves it on later calls. setSharedRef writes the ParkingInfo
 * as JSON under one key of the "PenguinINUI" preferences, and getSharedRef reads it back. Remove,
 * draw and show all act on the single piMarker reference.
 */
package com.norveto.pennavmap.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.i.d.map.PointMarker;

import app.resources.DrawableIds;

@Keep
public class ParkingModel {

    public PointMarker piMarker;
    public static final int drawableIconId = DrawableIds.com_penguin_nav_ui_parking;
    private final Bitmap icon;
    private VenueArea venue;
    private FloorTransform floor;
    /**
     * Assigned only in the constructor and never replaced, so Update and setSharedRef always act
     * on the same object.
     */
    private ParkingInfo parkingInfo;


    public ParkingModel(RendererManager renderManager, PILocation piLocation, Bitmap icon) {

        parkingInfo = new ParkingInfo();
        this.icon = icon;
        parkingInfo.setPiLocation(piLocation);
        parkingInfo.setTimeSaved(System.currentTimeMillis());
        // Sets the location and time a second time, and draws the first marker because piMarker is
        // still null.
        Update(piLocation, renderManager);
    }


    public static ParkingInfo getSharedRef(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("PenguinINUI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // Gson returns null for an empty string, so callers get null when nothing has been saved
        // under the key.
        ParkingInfo parkingInfo = new Gson().fromJson(sharedpreferences.getString("ParkingLocation", ""), ParkingInfo.class);
        if (parkingInfo != null) {
            editor.apply();
        }
        return parkingInfo;
    }

    /**
     * Does nothing if no marker was drawn. piMarker is cleared after removal.
     */
    public void Remove() {
        if (piMarker == null) {
            return;
        }
        piMarker.removeMarker();
        piMarker = null;
    }

    /**
     * The ParkingInfo is updated before the marker. If reading point.geo or drawing throws, the
     * new location and time are kept, the marker stays as it was, and the exception is only
     * printed.
     */
    public void Update(PILocation piLocation, RendererManager renderManager) {
        try {
            parkingInfo.setPiLocation(piLocation);
            parkingInfo.setTimeSaved(System.currentTimeMillis());
            // Position order is latitude, then longitude; draw builds it the same way.
            double[] position = new double[2];
            position[0] = piLocation.point.geo.latitude;
            position[1] = piLocation.point.geo.longitude;
            if (piMarker == null)
                piMarker = renderManager.drawMarkerWithStyle(position, "PenguinINUI",
                        icon, MapElementType.extraPlace.getLabel(), PlaceIdType.Parking, "PenguinINUI");
            else
                piMarker.setLocation(position, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always draws a new marker and replaces the piMarker reference.
     */
    public void draw(RendererManager renderManager) {
        if (parkingInfo == null)
            return;
        // Unlike Update, nothing catches an exception here if the stored location or its geo point
        // is null.
        double[] position = {parkingInfo.getPiLocation().point.geo.latitude, parkingInfo.getPiLocation().point.geo.longitude};
        piMarker = renderManager.drawMarkerWithStyle(position, "PenguinINUI", icon,
                MapElementType.extraPlace.getLabel(), PlaceIdType.Parking, "PenguinINUI");
    }

    public void show(boolean visible) {
        if (piMarker != null)
            piMarker.setVisible(visible);
    }

    public FloorTransform getFloor() {
        return floor;
    }

    public ParkingInfo getParkingInfo() {
        return parkingInfo;
    }

    public VenueArea getVenue() {
        return venue;
    }

    public void setFloor(FloorTransform floor) {
        this.floor = floor;
    }

    public void setSharedRef(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("PenguinINUI", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // apply writes in the background; the key matches the one getSharedRef reads.
        editor.putString("ParkingLocation", new Gson().toJson(parkingInfo));
        editor.apply();
    }

    public void setVenue(VenueArea venue) {
        this.venue = venue;
    }
}
