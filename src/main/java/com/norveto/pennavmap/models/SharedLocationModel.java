/*
 * Draws a shared location as a single marker through the RendererManager given at construction,
 * replacing any earlier marker on each draw. Floor and venue are only stored for callers.
 */
package com.norveto.pennavmap.models;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.i.d.map.PointMarker;

import app.resources.DrawableIds;

@Keep
public class SharedLocationModel {

    public static final int drawableIconId = DrawableIds.com_penguin_nav_ui_shared_location;
    public PointMarker piMarker;
    private FloorTransform floor;
    private VenueArea venue;
    private RendererManager piRenderMap;
    private final Bitmap icon;
    /**
     * Set to true by the only constructor and never changed.
     */
    private final boolean isReady;
    public ShareLocation shareLocation;
    public static final String SharedRef_Key = "sharedLocation";

    public SharedLocationModel(RendererManager piRenderMap, ShareLocation shareLocation, Bitmap icon) {
        this.icon = icon;
        this.piRenderMap = piRenderMap;
        this.shareLocation = shareLocation;
        isReady = true;
    }

    public void Remove() {
        if (!isReady) {
            return;
        }
        // The reference is left set after removal, so a later draw calls removeMarker on it once
        // more before drawing.
        if (piMarker != null)
            piMarker.removeMarker();
    }

    public void draw() {
        if (!isReady || shareLocation == null) {
            return;
        }
        // The array is built longitude first, then latitude.
        double[] position = {shareLocation.getLongitude(), shareLocation.getLatitude()};

        // Removing first keeps one marker per instance, however often draw runs.
        if (piMarker != null)
            piMarker.removeMarker();
        piMarker = piRenderMap.drawMarker(position, SharedRef_Key, icon, MapElementType.extraPlace.getLabel());
    }

    public FloorTransform getFloor() {
        return floor;
    }

    public VenueArea getVenue() {
        return venue;
    }

    public void setFloor(FloorTransform floor) {
        this.floor = floor;
    }

    public void setVenue(VenueArea venue) {
        this.venue = venue;
    }
}
