/*
 * Drives sign-in from the login screen to the OTP screen and then on to the main screen. The
 * portal's last issued code stands for the SMS. The static helpers chain together: loginScreen
 * waits for the regions and may pick one; otpScreenIntent types the credentials and returns the
 * started OTP intent; logIn opens it; enterCode types the four digits; signIn does all of this and
 * returns the next intent. Other test classes reuse these helpers. The tests cover the direct
 * path, the disclaimer path, a wrong code, a wrong password, the SMS consent path and the resend
 * link after the countdown.
 */
package brivelin.pp.health4u.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import replacement.portal.PortalServer;

/**
 * Log in with MRN, password and region, then the OTP screen with the code the portal "sent by SMS".
 */
@RunWith(RobolectricTestRunner.class)
public class LoginToOtpTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    /** The login screen with the regions loaded; region, when given, is picked from the list. */
    public static LoginActivity loginScreen(String region) throws Exception {
        LoginActivity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The region model loads asynchronously; picking a region or logging in before it is set
        // would race the request.
        Screens.await("the regions", () -> login.getDataManager().getRegionModel() != null);
        // With a null region, the screen's default region is left as it is.
        if (region != null) {
            login.findViewById(R.id.locationTextView).performClick();
            // The list is built after the click, so the test waits until the region's text exists
            // in the window before clicking it.
            Screens.await("the region list", () -> Screens.byText(login.getWindow().getDecorView(), region) != null);
            Screens.clickText(login, region);
        }
        return login;
    }

    /** Logs in and returns the OTP screen the app opened. */
    public static VerificationActivity logIn(String mrn, String password, String region) throws Exception {
        return Screens.open(otpScreenIntent(mrn, password, region));
    }

    /** Logs in and returns the intent of the OTP screen the app started. */
    private static Intent otpScreenIntent(String mrn, String password, String region) throws Exception {
        LoginActivity login = loginScreen(region);
        Screens.type(login, R.id.medicalNumberEditText, mrn);
        Screens.type(login, R.id.passwordEditText, password);
        Screens.clickText(login, "Log in");
        // Only the started intent is checked here; the OTP activity itself is created later by
        // logIn or by a test that needs its lifecycle controller.
        Intent otp = Screens.started();
        assertEquals(VerificationActivity.class.getName(), otp.getComponent().getClassName());
        return otp;
    }

    /** Types the four digits; the last one submits. */
    public static void enterCode(VerificationActivity otp, String code) {
        // The code must have at least four characters; only the first four are typed, one per box,
        // e.g. "4821" puts "4", "8", "2" and "1" into the boxes in order.
        int[] boxes = {R.id.firstNumberEditText, R.id.secNumberEditText, R.id.thirdNumberEditText, R.id.forthNumberEditText};
        for (int i = 0; i < 4; i++) {
            Screens.type(otp, boxes[i], code.substring(i, i + 1));
        }
    }

    /** The whole sign-in of a patient whose disclaimer is accepted: the main screen's intent. */
    public static Intent signIn(String mrn, String password, String region) throws Exception {
        VerificationActivity otp = logIn(mrn, password, region);
        // The portal records the code it issued for the MRN, so the test types exactly what the
        // SMS would carry.
        enterCode(otp, PortalServer.lastCode(mrn));
        // This is the main screen's intent only when the patient has already accepted the
        // disclaimer; otherwise the disclaimer screen comes first, as the second test shows.
        return Screens.started();
    }

    @Test
    public void codeFromTheSmsSignsInToTheMainScreen() throws Exception {
        VerificationActivity otp = logIn("100001", "Avery#2024", null);
        enterCode(otp, PortalServer.lastCode("100001"));

        assertEquals(NavigationMainActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), otp.getDataManager().getCurrentUserLoggedInMode());
        assertEquals("100001", otp.getDataManager().getUserObject().getResult().getMrn());
    }

    @Test
    public void regionFromTheListAndTheDisclaimerLeadToTheMainScreen() throws Exception {
        VerificationActivity otp = logIn("100002", "Reed#5678", "Western Region");
        enterCode(otp, PortalServer.lastCode("100002"));

        Intent disclaimer = Screens.started();
        assertEquals(DisclaimerActivity.class.getName(), disclaimer.getComponent().getClassName());
        // With the disclaimer still pending, the session stays logged out; it becomes server mode
        // only after Accept.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), otp.getDataManager().getCurrentUserLoggedInMode());

        Activity terms = Screens.open(disclaimer);
        // the remote config has no text of its own: the screen shows the app's
        assertEquals(terms.getString(R.string.disclaimer_default_message),
                ((android.widget.TextView) terms.findViewById(R.id.disclaimerTextView)).getText().toString());
        Screens.clickText(terms, "Accept");
        assertEquals(NavigationMainActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), otp.getDataManager().getCurrentUserLoggedInMode());
    }

    @Test
    public void wrongCodeKeepsTheOtpScreen() throws Exception {
        VerificationActivity otp = logIn("100003", "Riley#1357", null);
        String code = PortalServer.lastCode("100003");
        // Picks a code that must differ from the issued one: if the portal issued "0000", "1111"
        // is typed; otherwise "0000".
        enterCode(otp, code.equals("0000") ? "1111" : "0000");

        Screens.await("the error dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A null next-started activity proves the wrong code opened neither the disclaimer nor the
        // main screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), otp.getDataManager().getCurrentUserLoggedInMode());
    }

    @Test
    public void wrongPasswordOpensNoOtpScreen() throws Exception {
        LoginActivity login = loginScreen(null);
        Screens.type(login, R.id.medicalNumberEditText, "100001");
        Screens.type(login, R.id.passwordEditText, "not-the-password");
        Screens.clickText(login, "Log in");

        Screens.await("the wrong-credentials dialog", () -> ShadowDialog.getLatestDialog() != null
                && Screens.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                login.getString(R.string.wrong_credentials)) != null);
        // The dialog text alone is not enough; no OTP screen may have been started either.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The SMS with the code, once the user lets the app read it (the device's consent screen), fills the boxes and signs in. */
    @Test
    public void consentedSmsFillsTheCodeAndSignsIn() throws Exception {
        VerificationActivity otp = logIn("100001", "Avery#2024", null);
        // A receiver registered with the SMS Retriever permission only gets broadcasts from a
        // sender holding it, so the app context is granted the permission before it sends.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent.SCREEN")));

        Intent consent = Screens.started();
        assertEquals("consent.SCREEN", consent.getAction());
        // The consent screen's result carries the full SMS text; the app has to find the
        // four-digit code inside "Your code is ...".
        shadowOf(otp).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is " + PortalServer.lastCode("100001")));

        assertEquals(NavigationMainActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), otp.getDataManager().getCurrentUserLoggedInMode());
    }

    /** The countdown ran out behind another screen (the SMS consent one): back on the OTP screen, a new code can be asked for. */
    @Test
    public void theResendLinkIsOpenWhenTheScreenComesBackAfterTheCountdown() throws Exception {
        // The activity is built from the intent directly rather than through Screens.open, so the
        // test holds the controller and can pause and resume it.
        ActivityController<VerificationActivity> otp = Robolectric.buildActivity(VerificationActivity.class,
                otpScreenIntent("100001", "Avery#2024", null)).setup();
        otp.pause();
        // While paused, the main looper's clock moves two minutes ahead, so the countdown's
        // delayed work comes due behind the paused screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        otp.resume();
        assertTrue(otp.get().findViewById(R.id.newCodeRequestTextView).isEnabled());
    }
}
