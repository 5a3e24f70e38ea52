/*
 * Tests biometric quick login end to end under Robolectric. The setup makes the shadowed
 * BiometricManager report a device that can authenticate. The test then signs in through the OTP
 * flow, accepts the dashboard's offer and confirms it through the shadowed prompt. Next it marks
 * the stored session as logged out and opens the login screen. That screen must show the biometric
 * icon and, after a second successful prompt, start the main screen with the mode set back to
 * server.
 */
package brivelin.pp.health4u.ui.login;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

/**
 * Biometric quick login: the dashboard offers it once after the OTP sign-in, the device's prompt
 * (Robolectric's biometric shadows) confirms, and the login screen then signs in with the stored
 * file on the prompt alone.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
        // The system service's shadow is set up before any screen opens, so the app's checks find
        // a device that can use a strong biometric or the device credential.
        ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }

    @Test
    public void enabledOnTheDashboardThenThePromptAloneSignsIn() throws Exception {
        NavigationMainActivity main = Screens.open(LoginToOtpTest.signIn("100001", "Avery#2024", null));
        // Keeps the last showing dialog that holds the enable button; if no such dialog is shown,
        // offer stays null and the click below throws a NullPointerException.
        Dialog offer = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.fingerprintAlertEnableButton) != null) offer = d;
        }
        offer.findViewById(R.id.fingerprintAlertEnableButton).performClick();
        Screens.await("the device's prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The prompt's success has to close the offer before the session is changed below.
        Screens.await("the offer closed", () -> !offerShowing());

        // signed out, the login screen asks the device at once and signs in with the stored file
        main.getViewModel().getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        // Clears the prompt left over from the dashboard, so the next await passes only on a
        // prompt the login screen itself shows.
        ShadowBiometricPrompt.reset();
        LoginActivity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ivBio).getVisibility());
        Screens.await("the device's prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        Intent next = Screens.started();
        assertEquals(NavigationMainActivity.class.getName(), next.getComponent().getClassName());
        // The stored mode is compared with the enum's type value, which is how the data manager
        // returns it.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), login.getDataManager().getCurrentUserLoggedInMode());
    }

    /**
     * Uses the same test as the loop in the test method: a showing dialog that contains the enable
     * button.
     */
    private static boolean offerShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.fingerprintAlertEnableButton) != null) return true;
        }
        return false;
    }
}
