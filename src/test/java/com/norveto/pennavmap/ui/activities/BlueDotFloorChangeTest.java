package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mapbox.maps.MapView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.map.NavigationMapFragment;
import app.resources.ViewIds;
import bluedot.PositionHandler;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.scan.BLENativeNetworks;

/** The map screen's blue dot when the beacons heard are those of another floor. */
@RunWith(RobolectricTestRunner.class)
public class BlueDotFloorChangeTest {

    /**
     * A short pause out of reach of any beacon (so the next scan holds only the new floor's), then
     * the two beacons of the floor (major) heard for about the given time, the map drawing meanwhile.
     */
    private static void walk(int major, int minor1, int minor2, int millis) throws Exception {
        for (int t = -1500; t < millis; t += 100) {
            // the SDK has sent or dropped what it heard before the pause (a busy machine can hold it
            // back): a scan that held both floors' beacons would stop positioning (floor not trusted)
            for (int i = 0; t == 0 && i < 200 && (PILocationSharedData.GETEP_inProcess || !PositionHandler.bleScanData.isEmpty()
                    || !BLENativeNetworks.pendingReadings.isEmpty()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            if (t >= 0) {
                NavigationScreensTest.hear(major, minor1, -60);
                NavigationScreensTest.hear(major, minor2, -62);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void theDotIsDrawnOnTheFloorWalkedUpToAndAgainAfterWalkingDown() throws Exception {
        MapView mapView = NavigationScreensTest.mapOf(NavigationScreensTest.openMap()).getView().findViewById(ViewIds.mapView);
        // ground floor, between beacons 100/2 and 100/3 (x 150 and 250)
        assertNotNull("no blue dot on the map", NavigationScreensTest.walking(() -> NavigationMapFragment.locationModel, 2, 3));
        // up to the first floor, between beacons 200/2 and 200/3 (x 250 and 400)
        walk(200, 2, 3, 8000);
        assertEquals(12, NavigationMapFragment.locationModel.piLocation.floor.floorId);
        assertNotNull("no dot drawn on the first floor", mapView.getMapboxMap().getStyle().getLayer("user-location_Marker"));
        // down again
        walk(100, 2, 3, 8000);
        assertEquals(11, NavigationMapFragment.locationModel.piLocation.floor.floorId);
        assertNotNull("no dot drawn on the ground floor", mapView.getMapboxMap().getStyle().getLayer("user-location_Marker"));
    }
}
