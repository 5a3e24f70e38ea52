/*
 * Implements every PositioningListener callback as an empty method, so an instance can be passed
 * wherever a positioning listener is required while all position, rotation, floor, connectivity,
 * Bluetooth, activity, message and venue events are ignored. The class is not final, so a subclass
 * can override only the callbacks it needs and inherit no-ops for the rest.
 */
package com.norveto.pennavmap.ui.activities.home;

import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

public class EmptyHomeListener implements PositioningListener {
    @Override
    public void onPositionReady(TransitionStatus transitionStatus) {

    }

    @Override
    public void onLocationChanged(PILocation piLocation) {

    }

    @Override
    public void onRotationChanged(PIRotation piRotation) {

    }

    @Override
    public void onFloorChanged(FloorTransform floorTransform) {

    }

    @Override
    public void onFloorEdgesChanged(Edge edge) {

    }

    @Override
    public void onConnectivityChanged(ConnectivityStatus connectivityStatus) {

    }

    @Override
    public void onBleStatusChanged(BleStatus bleStatus) {

    }

    @Override
    public void onActiveChanged(boolean isActive) {

    }

    @Override
    public void onMessage(boolean isSimulation, String message) {

    }

    @Override
    public void onVenueSelected(VenueArea venueArea) {

    }
}
