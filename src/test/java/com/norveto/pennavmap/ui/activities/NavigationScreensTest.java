package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.ui.activities.directionsList.DirectionsActivity;
import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.loadMaps.LoadMapsActivity;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;
import com.norveto.pennavmap.utils.TtsPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.navigation.enums.NavigationTarget;
import app.navigation.map.NavigationMapFragment;
import app.resources.ViewIds;
import replacement.sdk.SdkServer;

/** The map screen with positioning running: the blue dot from beacons heard, and turn-by-turn navigation from there. */
@RunWith(RobolectricTestRunner.class)
public class NavigationScreensTest {

    /** An iBeacon advertisement of the venue heard through the BLE scanner the SDK started. */
    static void hear(int major, int minor, int rssi) {
        bluedot.BeaconPositionTest.hear(major, minor, rssi);
    }

    /** Waits up to 20 s for a value, hearing the given beacons (major 100, minor, rssi -62) meanwhile. */
    static <T> T walking(Callable<T> what, int... minors) throws Exception {
        for (int i = 0; i < 200; i++) {
            T got = what.call();
            if (got != null) return got;
            for (int minor : minors) hear(100, minor, -62);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return null;
    }

    /** The map screen as the user reaches it: SDK started, floor-map download declined, positioning running. */
    static ActivityController<HomeActivity> openMap() throws Exception {
        Intent home = new MapScreensTest().startSdk();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> map = Robolectric.buildActivity(HomeActivity.class, home).setup();
        // positioning starts once the floor-map download is answered (the SDK is started once per test class)
        if (!com.norveto.pennavmap.utils.AppSharedData.floorsToDownloadRejected) {
            // the floor check runs on background threads: wait for the map-download screen itself, up to a minute
            Intent load = null;
            for (long end = System.currentTimeMillis() + 60_000; load == null && System.currentTimeMillis() < end; ) load = MapScreensTest.next(app);
            assertNotNull("no map-download screen", load);
            assertEquals(LoadMapsActivity.class.getName(), load.getComponent().getClassName());
            Robolectric.buildActivity(LoadMapsActivity.class, load).setup().get().findViewById(ViewIds.txtNoLoadAllMaps).performClick();
            map.pause().resume();
        }
        return map;
    }

    static NavigationMapFragment mapOf(ActivityController<HomeActivity> map) {
        return (NavigationMapFragment) map.get().getSupportFragmentManager().findFragmentByTag(NavigationMapFragment.class.getName());
    }

    /** From the map screen, directions to the Cafeteria (POI 7, east end of the ground-floor corridor, x 500): the navigation screen, route shown. */
    static PenguinNavigationActivity navigateToCafeteria(ActivityController<HomeActivity> map) throws Exception {
        assertNotNull(walking(() -> NavigationMapFragment.locationModel, 3, 4));
        com.norveto.pennavmap.models.POIsModel cafeteria = MapScreensTest.waitFor(() -> RoomDB.getInstance(map.get()).poisDao().getById("7"));
        mapOf(map).openPoiInfoScreen(NavigationTarget.PoI, cafeteria, null);
        Intent go = shadowOf(map.get()).getNextStartedActivity();
        assertEquals(PenguinNavigationActivity.class.getName(), go.getComponent().getClassName());
        PenguinNavigationActivity nav = Robolectric.buildActivity(PenguinNavigationActivity.class, go).setup().get();
        TextView venue = nav.findViewById(ViewIds.txtSubPathVenueName);
        assertNotNull("no route overview", MapScreensTest.waitFor(() -> venue.getText().length() > 0 ? true : null));
        return nav;
    }

    @Test
    public void navigationToAPlaceShowsTheRouteTheStepsAndSpeaksTheFirstInstruction() throws Exception {
        List<DataSource> spoken = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> { spoken.add(source); return new ShadowMediaPlayer.MediaInfo(300, 0); });
        ActivityController<HomeActivity> map = openMap();
        TtsPlayer.ttsUrl = SdkServer.start() + "/tts";
        PenguinNavigationActivity nav = navigateToCafeteria(map);
        TextView venue = nav.findViewById(ViewIds.txtSubPathVenueName);
        assertEquals("Cafeteria", ((TextView) nav.findViewById(ViewIds.txtTitleName)).getText().toString());
        assertTrue(venue.getText().toString(), venue.getText().toString().contains("Main Building"));

        // the steps list
        nav.findViewById(ViewIds.btnShowSteps).performClick();
        Intent steps = shadowOf(nav).getNextStartedActivity();
        DirectionsActivity list = Robolectric.buildActivity(DirectionsActivity.class, steps).setup().get();
        RecyclerView rows = list.findViewById(ViewIds.directionsRecycler);
        assertTrue("no steps listed", rows.getAdapter().getItemCount() > 0);

        // start the trip: the current instruction is shown and spoken through the text-to-speech address
        nav.findViewById(ViewIds.btnStartTrip).performClick();
        TextView instruction = nav.findViewById(ViewIds.currentInst);
        // walking on towards the cafeteria (beacons 100/4 and 100/5, x 350 and 450)
        assertNotNull("no instruction", walking(() -> instruction.getText().length() > 0 ? true : null, 4, 5));
        assertEquals(View.VISIBLE, nav.findViewById(ViewIds.upperInst).getVisibility());
        assertTrue(((TextView) nav.findViewById(ViewIds.txtRemainDistance)).getText().toString(),
                ((TextView) nav.findViewById(ViewIds.txtRemainDistance)).getText().toString().matches(".*\\d+ m.*"));
        assertNotNull("nothing spoken", walking(() -> spoken.isEmpty() ? null : true, 4, 5));
        java.lang.reflect.Field address = DataSource.class.getDeclaredField("dataSource");
        address.setAccessible(true);
        assertTrue((String) address.get(spoken.get(0)), ((String) address.get(spoken.get(0))).startsWith(TtsPlayer.ttsUrl + "?"));
    }
}
