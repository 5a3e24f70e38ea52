package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import brivelin.pp.health4u.penguinin.PenguininPlugAndPlay;
import brivelin.pp.health4u.penguinin.PenguninInterface;
import brivelin.pp.health4u.ui.Screens;

/** What the patient app hears back from the map screens, through PenguininPlugAndPlay as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class HostResultTest {

    @Test
    public void leavingTheMapTellsThePatientAppTheMapWasDismissed() throws Exception {
        Screens.servers();
        Application app = RuntimeEnvironment.getApplication();
        Screens.devicesOn();

        // the patient app, opened from a "view=dulani" link, starts indoor navigation
        List<String> patientApp = new ArrayList<>();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        PenguininPlugAndPlay.isCommingFromSplash = true;
        PenguininPlugAndPlay.init(splash, splash, new PenguninInterface() {
            @Override public void onPenReady() { PenguininPlugAndPlay.getInstance().start(splash, "100001", "en"); }
            @Override public void showAlertDialog(String message) { patientApp.add(message); }
            @Override public void onPenDismissed() { patientApp.add("dismissed"); }
        });
        Intent start = MapScreensTest.next(app);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, start).setup();
        Intent home = MapScreensTest.next(app);
        assertNotNull("the map screen was not opened", home);
        ActivityController<HomeActivity> map = Robolectric.buildActivity(HomeActivity.class, home).setup();

        // back on the map screen (the first press closes the directory panel): the SDK lets go and the patient app hears of it
        assertNotNull("no word to the patient app", MapScreensTest.waitFor(() -> {
            if (patientApp.isEmpty()) map.get().onBackPressed();
            return patientApp.isEmpty() ? null : true;
        }));
        assertTrue(map.get().isFinishing());
        assertEquals("[dismissed]", patientApp.toString());
    }

    @Test
    public void aScreenStartingNavigationAfterAnEarlierOneClosedIsAskedForBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        PenguninInterface patientApp = new PenguninInterface() {
            @Override public void onPenReady() { }
            @Override public void showAlertDialog(String message) { }
            @Override public void onPenDismissed() { }
        };

        try {
            // GPS and Bluetooth on, the Bluetooth permissions not given yet: the first screen asks, then closes
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
            PenguininPlugAndPlay.init(first.get(), first.get(), patientApp);
            first.pause().stop().destroy();

            // the next screen that starts navigation is the one asked
            Activity second = Robolectric.buildActivity(Activity.class).setup().get();
            PenguininPlugAndPlay.init(second, second, patientApp);
            assertNotNull("the new screen was not asked for the permissions", shadowOf(second).getLastRequestedPermission());
            assertEquals(1010, shadowOf(second).getLastRequestedPermission().requestCode);
        } finally {
            // the instance is static and keeps the first interface: the other cases start as the app does, without one
            ReflectionHelpers.setStaticField(PenguininPlugAndPlay.class, "instance", null);
        }
    }
}
