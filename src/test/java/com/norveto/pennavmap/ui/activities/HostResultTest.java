package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
}
