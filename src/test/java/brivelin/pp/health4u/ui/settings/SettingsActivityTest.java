package brivelin.pp.health4u.ui.settings;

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
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.splash.ShadowRootBeer;
import brivelin.pp.health4u.ui.splash.SplashActivity;

/**
 * Settings of a signed-in patient: the language switch restarts the app in the other language,
 * logout ends the session on the server and at home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class)
public class SettingsActivityTest {

    private SettingsActivity settings;

    @Before
    public void signedIn() throws Exception {
        Screens.servers();
        LoginToOtpTest.signIn("100001", "Avery#2024", null);
        settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
    }

    @Test
    public void languageSwitchRestartsTheAppInTheOtherLanguage() throws Exception {
        String before = settings.getDataManager().getLanguage();
        Screens.clickText(settings, "Language");

        Intent restart = Screens.started();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(before.equalsIgnoreCase("sa") ? "en" : "sa", settings.getDataManager().getLanguage());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), settings.getDataManager().getCurrentUserLoggedInMode());

        Screens.open(restart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(NavigationMainActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndKeepsTheLanguage() throws Exception {
        String language = settings.getDataManager().getLanguage();
        Screens.clickText(settings, "Log out");

        Intent restart = Screens.started();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), settings.getDataManager().getCurrentUserLoggedInMode());
        assertEquals(language, settings.getDataManager().getLanguage());
    }
}
