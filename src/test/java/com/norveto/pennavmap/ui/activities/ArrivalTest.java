/*
 * Uses helpers from NavigationScreensTest to open the map, route to the cafeteria, and walk until
 * a callable yields something. The first test starts the trip and waits for the rating sheet
 * tagged RareNavigationBottomDialog, checking that it names the cafeteria. It then taps five stars
 * and checks both the SetNavigationRate request the SDK server recorded and that the navigation
 * screen is finishing. The second test shows the sheet on a plain AppCompatActivity, recreates the
 * host, and expects no sheet under that tag afterwards.
 */
package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.navigateToCafeteria;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.navigation.rate.NavigationRateDialog;
import app.resources.ViewIds;
import replacement.sdk.SdkServer;

/** The end of a trip (a class of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class ArrivalTest {

    @Test
    public void reachingThePlaceEndsTheTripAndTheRatingReachesTheServer() throws Exception {
        PenguinNavigationActivity nav = navigateToCafeteria(openMap());
        nav.findViewById(ViewIds.btnStartTrip).performClick();
        // walking to the cafeteria (beacons 100/5 and 100/6, x 450 and 550)
        Callable<androidx.fragment.app.Fragment> rating = () -> nav.getSupportFragmentManager().findFragmentByTag("RareNavigationBottomDialog");
        androidx.fragment.app.Fragment sheet = walking(rating, 5, 6);
        assertNotNull("the trip did not end", sheet);
        assertTrue(((TextView) sheet.getView().findViewById(ViewIds.txtReachData)).getText().toString().contains("Cafeteria"));

        sheet.getView().findViewById(ViewIds.imgRate5).performClick();
        // The same pattern for the request: null until the server has received a SetNavigationRate
        // call, then the first one received.
        com.google.gson.JsonObject sent = walking(() -> SdkServer.received("SetNavigationRate").isEmpty() ? null : SdkServer.received("SetNavigationRate").get(0));
        assertNotNull("no rating sent", sent);
        // Each assertion carries the whole request as its message, so a failure shows every field
        // sent; 7 and 11 are the destination POI and floor this route is expected to end at.
        assertEquals(sent.toString(), 5, sent.get("rateValue").getAsInt());
        assertEquals(sent.toString(), 7, sent.get("destPoiId").getAsInt());
        assertEquals(sent.toString(), 11, sent.get("destFloorId").getAsInt());
        assertTrue("the navigation screen stayed open", nav.isFinishing());
    }

    @Test
    public void theRatingSheetRecreatedOnRotationClosesInsteadOfShowingNoPlace() {
        ActivityController<androidx.appcompat.app.AppCompatActivity> host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        NavigationRateDialog sheet = new NavigationRateDialog();
        // The sheet gets its place name and an empty callback only through setData, which a copy
        // restored by the fragment manager never receives.
        sheet.setData("Cafeteria", null, () -> { });
        sheet.show(host.get().getSupportFragmentManager(), "RareNavigationBottomDialog");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the host, the same path a rotation takes, after which the
        // fragment manager would normally bring back fragments by tag.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the sheet came back without its place", host.get().getSupportFragmentManager().findFragmentByTag("RareNavigationBottomDialog"));
    }
}
