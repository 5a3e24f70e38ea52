package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.mapOf;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.navigation.map.NavigationMapFragment;
import app.resources.ViewIds;
import penguin.com.pennav.LocationManager2;

/** Parking saved where the blue dot stands, and directions back to it (a JVM of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class ParkingNavigationTest {

    @Test
    public void theSavedParkingIsFoundAgain() throws Exception {
        ActivityController<HomeActivity> map = openMap();
        // standing by the east end of the corridor (beacons 100/5 and 100/6): the user saves the parking spot there
        assertNotNull(walking(() -> NavigationMapFragment.locationModel != null && NavigationMapFragment.locationModel.piLocation.point.pixel.x > 400 ? true : null, 5, 6));
        map.get().showMessage("Your location", true, LocationManager2.getLastKnownLocation());
        shadowOf(Looper.getMainLooper()).idle();
        map.get().findViewById(ViewIds.btnSaveParking).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // later, by the entrance, the parking marker is tapped and its directions asked for
        assertNotNull(walking(() -> NavigationMapFragment.locationModel.piLocation.point.pixel.x < 300 ? true : null, 2, 3));
        mapOf(map).onMapReady();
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
