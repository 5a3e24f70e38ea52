/*
 * Callback contract for position updates: an implementer receives floor, rotation and location
 * changes, connectivity, activity and BLE status, positioning readiness, floor edge changes, venue
 * selection, and text messages marked as simulated or not.
 */
package penguin.com.pennav.listeners;

import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.venue.VenueArea;

public interface PositioningListener
{
    void onFloorChanged(FloorTransform updatedFloor);

    void onRotationChanged(PIRotation pirotation);

    void onLocationChanged(PILocation location);

    void onConnectivityChanged(ConnectivityStatus status);

    void onActiveChanged(boolean isActive);

    void onPositionReady(TransitionStatus status);

    void onBleStatusChanged(BleStatus status);

    void onFloorEdgesChanged(Edge edge);

    void onVenueSelected(VenueArea venue);

    void onMessage(boolean isSimulation, String message);
}
