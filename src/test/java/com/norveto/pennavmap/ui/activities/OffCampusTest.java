/*
 * Sets up the test servers and devices, then uses a bare Activity as host for
 * PenguininPlugAndPlay, whose onPenReady callback starts it for patient "100001". It then opens
 * the start and home map screens in turn, declining the map download if that screen comes next.
 * While System.out is captured, it feeds a GPS fix far from the campus until the plugin prints its
 * off-campus log line, and checks that the line carries the fed coordinates. Last, it walks past
 * beacons 1 and 2 until the map's location model reports a BLE position.
 */
package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.loadMaps.LoadMapsActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.navigation.map.NavigationMapFragment;
import app.resources.ViewIds;
import brivelin.pp.health4u.penguinin.PenguininPlugAndPlay;
import brivelin.pp.health4u.penguinin.PenguninInterface;
import brivelin.pp.health4u.ui.Screens;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.PositionSource;

/** A GPS fix far from the campus while the map is open: the patient app's PenguininPlugAndPlay hears the user is off campus; beacons heard afterwards give the dot again. */
@RunWith(RobolectricTestRunner.class)
public class OffCampusTest {

    @Test
    public void aGpsFixFarFromTheCampusReachesThePatientAppAsOffCampus() throws Exception {
        Screens.servers();
        Application app = RuntimeEnvironment.getApplication();
        Screens.devicesOn();
        Activity patientApp = Robolectric.buildActivity(Activity.class).setup().get();
        PenguininPlugAndPlay.init(patientApp, patientApp, new PenguninInterface() {
            // start is called from onPenReady, so the plugin is started only after it reports
            // itself ready, not straight after init.
            @Override public void onPenReady() { PenguininPlugAndPlay.getInstance().start(patientApp, "100001", "en"); }
            @Override public void showAlertDialog(String message) { }
            @Override public void onPenDismissed() { }
        });
        Robolectric.buildActivity(StartActivity.class, MapScreensTest.next(app)).setup();
        ActivityController<HomeActivity> map = Robolectric.buildActivity(HomeActivity.class, MapScreensTest.next(app)).setup();
        Intent load = MapScreensTest.next(app);
        // The load-maps screen is optional here: only when the next intent targets
        // LoadMapsActivity is its no-download choice clicked, and the map is then paused and
        // resumed.
        if (load != null && LoadMapsActivity.class.getName().equals(load.getComponent().getClassName())) {
            Robolectric.buildActivity(LoadMapsActivity.class, load).setup().get().findViewById(ViewIds.txtNoLoadAllMaps).performClick();
            map.pause().resume();
        }

        // no beacon heard; the device's GPS puts the user some 15 km away
        PrintStream console = System.out;
        // The plugin's callback is seen only through printed text, so System.out is swapped for a
        // buffer; the finally below puts the console back even when walking throws.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            NavigationScreensTest.walking(() -> {
                // GPSLocation may still be null on early passes, so it is checked each time; every
                // pass feeds the same fix of 46.85, 24.8 with accuracy 8.
                if (PILocationSharedData.GPSLocation != null) PILocationSharedData.GPSLocation.updateLocationReadings(46.85, 24.8, 8);
                // Returning null keeps the walk going; true ends it once the off-campus line has
                // been printed.
                return printed.toString().contains("penLog:onLocationOffCampus") ? true : null;
            });
        } finally {
            System.setOut(console);
        }
        String heard = printed.toString();
        assertTrue("the patient app did not hear of it", heard.contains("penLog:onLocationOffCampus:["));
        // The bracketed pair must match the fed latitude and longitude in that order, so a swapped
        // or rounded pair fails here.
        assertTrue("not the phone's fix: " + heard, heard.contains("penLog:onLocationOffCampus:[46.85, 24.8]"));

        // the fixes stop and the beacons by the main entrance are heard: the dot comes back from them
        assertNotNull("no dot from the beacons", NavigationScreensTest.walking(() -> {
            // Each pass advances the main looper by one second so that work posted to it runs
            // before routeType is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            return NavigationMapFragment.locationModel != null && NavigationMapFragment.locationModel.piLocation.routeType == PositionSource.BLE ? true : null;
        }, 1, 2));
    }
}
