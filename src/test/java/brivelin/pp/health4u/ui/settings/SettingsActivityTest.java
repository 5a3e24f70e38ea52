/*
 * Each test first signs in patient 100001. It then makes Robolectric's biometric manager report a
 * device that can authenticate with a strong biometric or the device credential, and opens
 * SettingsActivity on that session. The language test taps Language and expects a restart into
 * SplashActivity with the language flipped and the session kept. It then runs the splash on to the
 * main screen and waits for the push token on the server. The logout test expects the same restart
 * with the session ended and the language unchanged. The biometric test toggles the switch twice,
 * answering the device prompt with success each time.
 */
package brivelin.pp.health4u.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.time.Duration;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.biometric.BiometricDataHandler;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import replacement.portal.PortalServer;
import brivelin.pp.health4u.ui.splash.ShadowFirebaseMessaging;
import brivelin.pp.health4u.ui.splash.ShadowRootBeer;
import brivelin.pp.health4u.ui.splash.SplashActivity;

/**
 * Settings of a signed-in patient: the language switch restarts the app in the other language
 * (and the restart files the phone's push token),
 * logout ends the session on the server and at home, biometric login is switched on and off
 * through the device's prompt (Robolectric's biometric shadows play a phone with a fingerprint).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRootBeer.class, ShadowFirebaseMessaging.class})
public class SettingsActivityTest {

    private SettingsActivity settings;

    @Before
    public void signedIn() throws Exception {
        Screens.servers();
        LoginToOtpTest.signIn("100001", "Avery#2024", null);
        // The shadow is configured before SettingsActivity is opened, so whatever the screen asks
        // the manager, it already sees a capable device; the llBio visibility check depends on
        // this.
        ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
    }

    @Test
    public void languageSwitchRestartsTheAppInTheOtherLanguage() throws Exception {
        // The language before the tap decides the expected one: "sa", in any case, should become
        // "en", and anything else should become "sa".
        String before = settings.getDataManager().getLanguage();
        Screens.clickText(settings, "Language");

        Intent restart = Screens.started();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(before.equalsIgnoreCase("sa") ? "en" : "sa", settings.getDataManager().getLanguage());
        // Switching the language keeps the server login mode; only logout moves it to logged out.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), settings.getDataManager().getCurrentUserLoggedInMode());

        Screens.open(restart);
        // Idling the main looper for five seconds of virtual time lets the splash's delayed step
        // run. Because the session was kept, the next started intent should be the main screen
        // rather than the login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(NavigationMainActivity.class.getName(), Screens.started().getComponent().getClassName());
        // the restarted app files the phone's push token under the patient
        Screens.await("the push token on file", () -> PortalServer.pushTokens("100001").contains(ShadowFirebaseMessaging.TOKEN));
    }

    @Test
    public void logoutClearsTheSessionAndKeepsTheLanguage() throws Exception {
        String language = settings.getDataManager().getLanguage();
        Screens.clickText(settings, "Log out");

        Intent restart = Screens.started();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), settings.getDataManager().getCurrentUserLoggedInMode());
        // The language read before the tap must survive the logout unchanged.
        assertEquals(language, settings.getDataManager().getLanguage());
    }

    @Test
    public void biometricsSwitchTurnsOnAndOffAfterTheDevicesPrompt() throws Exception {
        CompoundButton bio = settings.findViewById(R.id.bioSwitch);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llBio).getVisibility());
        // Biometric login starts off for the fresh sign-in. Turning it on must store this user's
        // medical number, and turning it off must remove the stored model entirely (null, not an
        // empty model).
        assertFalse(bio.isChecked());

        tapAndConfirm(bio);
        assertTrue(bio.isChecked());
        assertEquals("100001", BiometricDataHandler.getInstance(settings).getUserVerificationModel().getMedicalNumber());

        tapAndConfirm(bio);
        assertFalse(bio.isChecked());
        assertNull(BiometricDataHandler.getInstance(settings).getUserVerificationModel());
    }

    private static void tapAndConfirm(View bio) throws Exception {
        // The reset drops the prompt session of an earlier toggle, so the await below only sees
        // the prompt this tap opens.
        ShadowBiometricPrompt.reset();
        long t = SystemClock.uptimeMillis();
        // The switch is reached with a raw ACTION_UP at (0, 0), using the current uptime as both
        // down time and event time, rather than with performClick.
        bio.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        Screens.await("the device's prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // Success is answered only once the prompt exists. The looper idle then runs the resulting
        // callbacks, so the switch state and stored model are settled before the caller asserts.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
