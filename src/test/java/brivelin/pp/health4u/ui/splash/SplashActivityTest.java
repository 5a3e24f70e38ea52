package brivelin.pp.health4u.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;

/**
 * The launcher screen: after its five seconds and the update check (Remote Config defaults carry
 * no newer version) it opens the login; the main screen after a language switch is in
 * SettingsActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class)
public class SplashActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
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
}
