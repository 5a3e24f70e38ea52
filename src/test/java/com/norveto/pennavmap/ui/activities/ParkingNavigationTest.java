package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.mapOf;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.ScreenCoordinate;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.navigation.map.NavigationMapFragment;
import brivelin.pp.health4u.ui.Screens;
import app.resources.ViewIds;

/** Parking saved where the blue dot stands (tapped on the map), and directions back to it (a JVM of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class ParkingNavigationTest {

    @Test
    public void theSavedParkingIsFoundAgain() throws Exception {
        ActivityController<HomeActivity> map = openMap();
        // standing by the east end of the corridor (beacons 100/5 and 100/6): the user saves the parking spot there
        assertNotNull(walking(() -> NavigationMapFragment.locationModel != null && NavigationMapFragment.locationModel.piLocation.point.pixel.x > 400 ? true : null, 5, 6));
        // a tap on the blue dot offers the spot (named from the campus, the venue marked default) to be saved
        List<Double> dot = NavigationMapFragment.locationModel.piLocation.getCoordinates(); // longitude, latitude
        MapView mapView = mapOf(map).getView().findViewById(ViewIds.mapView);
        ScreenCoordinate at = mapView.getMapboxMap().pixelForCoordinate(Point.fromLngLat(dot.get(0), dot.get(1)));
        int[] in = new int[2];
        mapView.getLocationInWindow(in); // the finger touches the screen, whose views hand the touch down to the map
        Screens.tap(map.get().getWindow().getDecorView(), (float) at.getX() + in[0], (float) at.getY() + in[1]);
        assertEquals(View.VISIBLE, map.get().findViewById(ViewIds.homeParkingLayout).getVisibility());
        assertTrue(((TextView) map.get().findViewById(ViewIds.txtParkingLocation)).getText().length() > 0);
        map.get().findViewById(ViewIds.btnSaveParking).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // later, by the entrance, the parking marker is tapped and its directions asked for
        assertNotNull(walking(() -> NavigationMapFragment.locationModel.piLocation.point.pixel.x < 300 ? true : null, 2, 3));
        mapOf(map).onParkingClick();
        mapOf(map).getView().findViewById(ViewIds.btnDirection).performClick();
        Intent go = shadowOf(map.get()).getNextStartedActivity();
        assertEquals(PenguinNavigationActivity.class.getName(), go.getComponent().getClassName());
        assertEquals("Parking", go.getStringExtra("type"));
        PenguinNavigationActivity nav = Robolectric.buildActivity(PenguinNavigationActivity.class, go).setup().get();
        TextView overview = nav.findViewById(ViewIds.txtSubPathVenueName);
        assertNotNull("no route to the parking", MapScreensTest.waitFor(() -> overview.getText().length() > 0 ? true : null));
        assertEquals("Your parking location", ((TextView) nav.findViewById(ViewIds.txtTitleName)).getText().toString());
    }
}
