/*
 * Keeps two map markers, a location shared with the user and a saved parking spot, in static
 * fields that every instance reads and writes. A share string is decoded into infoShared,
 * classified against the configured data URL and service name, and sent to the registered
 * OnFloorChangedListener. drawExternalLocations then attaches a floor and venue to the chosen
 * marker, which getMarkerData, getMarkerDataLocation and drawMarker read or render. The isReceived
 * flag picks the shared location when true and the parking spot when false.
 */
package com.norveto.pennavmap.models;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.annotation.Keep;

import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.ShareLocationCodec;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.venue.VenueArea;

import app.navigation.enums.MapTarget;
import app.navigation.callbacks.OnFloorChangedListener;

@Keep
public class HandlingSharedLocation {
    /**
     * Must be set before handleSharedLocation receives a POI or Location share, because it is
     * called there without a null check.
     */
    public static OnFloorChangedListener sharedLocationCallBack;
    public static ShareLocation infoShared;
    public static ParkingModel parkingModel;
    public static SharedLocationModel receivedSharedLocationModel;
    public static HandlingSharedLocation handlingSharedLocation;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static HandlingSharedLocation getInstance() {
        if (handlingSharedLocation == null) {
            handlingSharedLocation = new HandlingSharedLocation();
        }
        return handlingSharedLocation;
    }

    /**
     * Returns {floor, venue} for the chosen marker, as stored by drawExternalLocations. If that
     * model is null, the exception is printed and null is returned.
     */
    public static Object[] getMarkerData(Boolean isReceived) {
        try {
            return new Object[]{isReceived ? receivedSharedLocationModel.getFloor() : parkingModel.getFloor(), isReceived ? receivedSharedLocationModel.getVenue() : parkingModel.getVenue()};
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Always returns a three-slot array, with the floor's map north (the bearing) in slot 2. Slots not reached before
     * an exception stay 0.
     */
    public static double[] getMarkerDataLocation(Boolean isReceived) {
        double[] markerLocation = new double[3];
        try {
            markerLocation[0] = isReceived ? receivedSharedLocationModel.shareLocation.getLatitude() : parkingModel.getParkingInfo().getPiLocation().point.geo.longitude;
            markerLocation[1] = isReceived ? receivedSharedLocationModel.shareLocation.getLongitude() : parkingModel.getParkingInfo().getPiLocation().point.geo.latitude;
            markerLocation[2] = isReceived ? receivedSharedLocationModel.getFloor().floorSettings.mapNorth : parkingModel.getParkingInfo().getPiLocation().floor.floorSettings.mapNorth;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return markerLocation;
    }

    /**
     * Decodes the string first, so infoShared is replaced on every non-null call; a null string
     * leaves the earlier infoShared in place. A share counts only when both its data URL and
     * service name match AppConstants2. Type "poi" then gives POI, and every other type gives
     * Location; a mismatch gives NOTHING.
     */
    public MapTarget SharedLocationType(String receivedShareLocation) {

        parsingData(receivedShareLocation);

        if (infoShared.getData_url().equals(AppConstants2.dataBaseUrl) && infoShared.getData_service_name().equals(AppConstants2.dataServiceName)) {
            if (infoShared != null) {
                if (infoShared.getType().equals("poi")) {
                    return MapTarget.POI;
                } else {
                    return MapTarget.Location;
                }
            }
        } else {
            return MapTarget.NOTHING;
        }
        return MapTarget.NOTHING;
    }

    /**
     * For the parking marker, first rebuilds parkingModel from the stored parking reference and
     * its icon; if that fails, the previous parkingModel stays. Then looks up the chosen model's
     * floor id and stores both the FloorTransform and the venue found from it on that model.
     */
    public void drawExternalLocations(Boolean isReceived, RendererManager rendererManager, Context context) {

        try {

            if (!isReceived) {
                try {
                    parkingModel = new ParkingModel(rendererManager, ParkingModel.getSharedRef(context).getPiLocation(), BitmapFactory.decodeResource(context.getResources(), ParkingModel.drawableIconId));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            if (receivedSharedLocationModel != null || parkingModel != null) {
                FloorTransform floor = PIDBManager.getFloorById(isReceived ? receivedSharedLocationModel.shareLocation.getFloorID() : parkingModel.getParkingInfo().getPiLocation().floor.floorId);
                if (isReceived) {
                    receivedSharedLocationModel.setFloor(floor);
                } else {
                    parkingModel.setFloor(floor);
                }
                VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);

                if (isReceived) {
                    receivedSharedLocationModel.setVenue(venue);
                } else {
                    parkingModel.setVenue(venue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders whichever model isReceived picks. That model must be non-null, since no exception is
     * caught here.
     */
    public void drawMarker(boolean isReceived, RendererManager rendererManager) {
        if (isReceived) {
            receivedSharedLocationModel.draw();
        } else {
            parkingModel.draw(rendererManager);
        }
    }

    /**
     * Does nothing for a null or unmatched share. A POI share calls onShareStarted and a Location
     * share calls onShareUpdated, both with the decoded infoShared.
     */
    public void handleSharedLocation(String receivedShareLocation) {
        if (receivedShareLocation == null)
            return;
        MapTarget sharedLocationType = SharedLocationType(receivedShareLocation);
        switch (sharedLocationType) {
            case POI:
                sharedLocationCallBack.onShareStarted(infoShared);
                break;
            case Location:
                sharedLocationCallBack.onShareUpdated(infoShared);
                break;
            default:
        }
    }

    /**
     * Stores the ShareLocationCodec result in the static infoShared, replacing any earlier share.
     */
    public void parsingData(String shareLocation) {
        if (shareLocation == null) {
            return;
        }

        infoShared = ShareLocationCodec.decodeShareLocation(shareLocation);
    }
}
