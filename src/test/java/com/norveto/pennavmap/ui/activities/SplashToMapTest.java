/*
 * Signs in user "100001" and opens SplashActivity with view "dulani", a clinic code and the MRN,
 * as a push would. It then follows the started intents by hand: the splash must start
 * StartActivity, that screen must start HomeActivity, and the clinic code must end up in
 * AppSharedData.navigationRefID. The ShadowRootBeer shadow is installed for the whole class.
 */
package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.utils.AppSharedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.splash.ShadowRootBeer;
import brivelin.pp.health4u.ui.splash.SplashActivity;

/** The push entry: the splash opened with view=dulani and a clinic (as MyGcmListenerService builds it) starts the map on that clinic. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class)
public class SplashToMapTest {

    @Test
    public void theDulaniPushOpensTheMapForTheClinic() throws Exception {
        Screens.servers();
        // Sign-in comes first, so the splash handles the push with a signed-in user.
        LoginToOtpTest.signIn("100001", "Avery#2024", null);
        Application app = RuntimeEnvironment.getApplication();
        Screens.devicesOn();

        Intent push = new Intent(app, SplashActivity.class).putExtra("view", "dulani").putExtra("MED_SRV_CD", "CLINIC-101").putExtra("mrn", "100001");
        Screens.open(push);
        Intent start = MapScreensTest.next(app);
        assertNotNull("the map's start screen was not opened", start);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        // Robolectric does not follow started intents, so StartActivity is set up from the
        // splash's intent, and its own next intent is read after that.
        Robolectric.buildActivity(StartActivity.class, start).setup();
        Intent home = MapScreensTest.next(app);
        assertNotNull("the map screen was not opened", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // the clinic travels on as the map's navigation reference
        assertEquals("CLINIC-101", MapScreensTest.waitFor(() -> AppSharedData.navigationRefID));
    }
}
