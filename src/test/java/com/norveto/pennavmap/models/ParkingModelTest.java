/*
 * Saves a parking spot through ParkingModel.setSharedRef and reads it back with getSharedRef on
 * the same application context. The test checks that the floor id, latitude and pixel x survive
 * the round trip.
 */
package com.norveto.pennavmap.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.position.model.Coordinate;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIPoint;

/** The parking spot saved from the map comes back on the next visit with its floor and position. */
@RunWith(RobolectricTestRunner.class)
public class ParkingModelTest {

    @Test
    public void aSavedParkingSpotIsReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing has been saved at the start of the test, so the read gives null.
        assertNull(ParkingModel.getSharedRef(context));

        FloorTransform floor = new FloorTransform();
        floor.floorId = 3;
        // Built with floor 3, pixel (120, 80) and Coordinate(46.6, 24.7); the test expects the
        // second argument, 24.7, back as the latitude.
        PILocation spot = new PILocation(null, floor, null, null,
                new PIPoint(new Point(120, 80), new Coordinate(46.6, 24.7), new PointF(120, 80), null), 0, PositionSource.None, null, null);
        // no map yet: the marker is skipped, the spot is still kept
        new ParkingModel(null, spot, null).setSharedRef(context);

        ParkingInfo saved = ParkingModel.getSharedRef(context);
        assertEquals(3, saved.getPiLocation().floor.floorId);
        assertEquals(24.7, saved.getPiLocation().point.geo.latitude, 0);
        assertEquals(120, saved.getPiLocation().point.pixel.x);
    }
}
