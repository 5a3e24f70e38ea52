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

import java.time.Duration;

import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

/**
 * The launcher screen: after its five seconds and the update check (Remote Config defaults carry
 * no newer version), a signed-out user goes to the login, a signed-in one to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    private String routeAfterFiveSeconds() throws Exception {
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return Screens.started().getComponent().getClassName();
    }

    @Test
    public void signedOutGoesToTheLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), routeAfterFiveSeconds());
    }

    @Test
    public void signedInGoesToTheMainScreen() throws Exception {
        LoginToOtpTest.signIn("100001", "Avery#2024", null);

        assertEquals(NavigationMainActivity.class.getName(), routeAfterFiveSeconds());
    }
}
