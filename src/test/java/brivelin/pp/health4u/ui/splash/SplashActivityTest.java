package brivelin.pp.health4u.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;

/**
 * The launcher screen: after its five seconds and the update check (Remote Config defaults carry
 * no newer version) it opens the login; a newer version on the config server asks to update first;
 * a rooted phone gets no screen. The main screen after a language switch is in SettingsActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRootBeer.class, ShadowRemoteConfigServer.class})
public class SplashActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    /** The config server's values stay with the app's one Remote Config: the next tests get the defaults again. */
    @After
    public void unpublish() {
        ShadowRemoteConfigServer.published.clear();
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    private SplashActivity splash;

    private String routeAfterFiveSeconds() throws Exception {
        splash = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return Screens.started().getComponent().getClassName();
    }

    @Test
    public void signedOutGoesToTheLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), routeAfterFiveSeconds());
    }

    /** A fresh start with a stored login ends that session (BaseApp's rule), so the login comes. */
    @Test
    public void freshStartEndsAStoredSession() throws Exception {
        LoginToOtpTest.signIn("100001", "Avery#2024", null);

        assertEquals(LoginActivity.class.getName(), routeAfterFiveSeconds());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), splash.getDataManager().getCurrentUserLoggedInMode());
    }

    /** On a rooted phone the app tells so and opens no screen, not even after the five seconds. */
    @Test
    public void rootedPhoneGetsTheWarningAndNoScreen() throws Exception {
        ShadowRootBeer.rooted = true;
        try {
            splash = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
            assertEquals(splash.getString(R.string.rooted_device), ShadowToast.getTextOfLatestToast());
            assertTrue(splash.isFinishing());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            ShadowRootBeer.rooted = false;
        }
    }

    /** A newer minor version on the config server offers the update; Later goes on to the login. */
    @Test
    public void newerVersionOffersTheUpdateAndLaterGoesOn() throws Exception {
        ShadowRemoteConfigServer.published.put("Android_version",
                "{\"version\":\"7.2.0\",\"optonal_en_msg\":\"7.2 is out\",\"optonal_ar_msg\":\"7.2 is out\"}");
        splash = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlCheckUpdateDialog).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        splash.findViewById(R.id.btnLater).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    /** A newer major version leaves no Later: Update opens the app's page in the store. */
    @Test
    public void newerMajorVersionForcesTheUpdate() throws Exception {
        ShadowRemoteConfigServer.published.put("Android_version",
                "{\"version\":\"8.0.0\",\"force_en_msg\":\"Update to 8\",\"force_ar_msg\":\"Update to 8\"}");
        splash = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlCheckUpdateDialog).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.btnLater).getVisibility());

        splash.findViewById(R.id.btnUpdate).performClick();
        assertEquals("market://details?id=" + splash.getPackageName(), Screens.started().getDataString());
    }
}
