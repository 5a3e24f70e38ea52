/*
 * Drives the password and record-number recovery screens end to end under Robolectric, starting
 * from the login screen or from settings. Each test begins with the servers Screens provides,
 * reads the SMS code the portal server recorded for the MRN, types it into the verification screen
 * or the code dialog, and then waits for the success dialog. The two dialog helpers work only on
 * the latest dialog, so a test must act on a dialog before another one opens over it. The shared
 * reset routine ends with a fresh log-in, which shows that the new password is what the server now
 * holds.
 */
package brivelin.pp.health4u.ui.forgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import replacement.portal.PortalServer;

/**
 * The password screen: a new password through the SMS code from the login screen's "forgot" dialog or from
 * settings; the same dialog sends a forgotten MRN.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    /** Clicks the view showing text in the dialog on top, or its nearest clickable parent. */
    static void clickInDialog(String text) {
        // Only the latest dialog is searched, so this fails through the assertion below if the
        // text sits in an older dialog or on the activity itself.
        View v = Screens.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no view with text " + text, v);
        // Labels are often plain text views inside a clickable row, so the walk climbs to the
        // first ancestor with a listener. For example, a TextView inside a clickable LinearLayout
        // passes the click to the layout. If no ancestor has a listener, the walk stops at the top
        // view and the click may do nothing.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the work the click posted to the main looper before the test goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // False when no dialog was ever shown, when the latest one is dismissed, or when the text
        // is only in an earlier dialog.
        return d != null && d.isShowing() && Screens.byText(d.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void codeFromTheSmsSetsANewPasswordThatLogsIn() throws Exception {
        resetPasswordAndLogIn("100003", "Fresh#2468");
    }

    /** A log out by back ends the session: the reset that follows sends none of its token. */
    @Test
    public void afterALogOutByBackTheSmsCodeSetsANewPassword() throws Exception {
        NavigationMainActivity main = Screens.open(LoginToOtpTest.signIn("100001", "Avery#2024", null));
        // Two back presses on the main screen bring up the log-out question that the next line
        // answers with yes.
        main.onBackPressed();
        main.onBackPressed();
        clickInDialog(main.getString(R.string.yes));
        // The log-out is shown to have finished by the splash screen being the next activity
        // started.
        assertEquals(SplashActivity.class.getName(), Screens.started().getComponent().getClassName());
        resetPasswordAndLogIn("100001", "Fresh#2468");
    }

    /** The drawer's log out ends the session: the reset that follows sends none of its token. */
    @Test
    public void afterALogOutFromTheDrawerTheSmsCodeSetsANewPassword() throws Exception {
        NavigationMainActivity main = Screens.open(LoginToOtpTest.signIn("100001", "Avery#2024", null));
        Screens.clickText(main, "Log out");
        assertEquals(SplashActivity.class.getName(), Screens.started().getComponent().getClassName());
        resetPasswordAndLogIn("100001", "Fresh#2468");
    }

    private static void resetPasswordAndLogIn(String mrn, String password) throws Exception {
        LoginActivity login = LoginToOtpTest.loginScreen("Central Region");
        // The MRN has to be typed before "forgot" is pressed, because the code that is later read
        // back is looked up by this same MRN.
        Screens.type(login, R.id.medicalNumberEditText, mrn);
        Screens.clickText(login, "Forgot your password?");
        clickInDialog("Forgot password");

        // The "Forgot password" choice is expected to open the verification screen directly, not
        // another dialog.
        Intent otpIntent = Screens.started();
        assertEquals(VerificationActivity.class.getName(), otpIntent.getComponent().getClassName());
        VerificationActivity otp = Screens.open(otpIntent);
        // Reads the code the portal server recorded for this MRN, the same one the app asked it to
        // send.
        LoginToOtpTest.enterCode(otp, PortalServer.lastCode(mrn));

        Intent next = Screens.started();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity reset = Screens.open(next);
        Screens.type(reset, R.id.newPasswordNumberEditText, password);
        // Both fields get the same value, so the confirmation check in the activity passes.
        Screens.type(reset, R.id.newConfirmPasswordNumberEditText, password);
        Screens.clickText(reset, "Send");
        String done = reset.getString(R.string.password_has_been_updated_successfully_please_login_with_your_new_password);
        Screens.await("the password-changed dialog", () -> dialogShows(done));

        // Logging in with the new password confirms that the server took the change, not just that
        // the dialog appeared.
        LoginToOtpTest.logIn(mrn, password, null);
    }

    @Test
    public void changeFromSettingsTakesTheSmsCodeAndTheNewPasswordLogsIn() throws Exception {
        LoginToOtpTest.signIn("100001", "Avery#2024", null);
        // The settings screen is opened straight from an intent and relies on the session that
        // signIn left behind.
        SettingsActivity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        Screens.clickText(settings, "Change password");
        Intent next = Screens.started();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity change = Screens.open(next);
        Screens.type(change, R.id.newPasswordNumberEditText, "Changed#1357");
        Screens.type(change, R.id.newConfirmPasswordNumberEditText, "Changed#1357");
        Screens.clickText(change, "Send");

        // The dialog is recognised as the code dialog by its fourth digit box, which separates it
        // from any other dialog that may be on top.
        Screens.await("the code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.forthNumberEditText) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        String sms = PortalServer.lastCode("100001");
        int[] boxes = {R.id.firstNumberEditText, R.id.secNumberEditText, R.id.thirdNumberEditText, R.id.forthNumberEditText};
        // One character goes into each box, so the code must be at least four characters long; for
        // example, "4821" puts 4, 8, 2 and 1 into the boxes in order. No button is pressed
        // afterwards: the test expects the filled boxes alone to carry the change through to the
        // success dialog.
        for (int i = 0; i < 4; i++) {
            ((EditText) code.findViewById(boxes[i])).setText(sms.substring(i, i + 1));
        }
        String done = change.getString(R.string.password_has_been_updated_successfully_please_login_with_your_new_password);
        Screens.await("the password-changed dialog", () -> dialogShows(done));

        LoginToOtpTest.logIn("100001", "Changed#1357", null);
    }

    @Test
    public void forgottenMrnIsSentForTheIdAndRegion() throws Exception {
        // No region is passed here, unlike the reset flow; the region is picked inside the dialog
        // instead.
        LoginActivity login = LoginToOtpTest.loginScreen(null);
        Screens.clickText(login, "Forgot your password?");
        clickInDialog("Forgot medical record number");
        Dialog number = ShadowDialog.getLatestDialog();
        ((EditText) number.findViewById(R.id.phoneNumberEditText)).setText("1000000025");
        clickInDialog("Select a region");
        // The region list fills in asynchronously, so the test waits on the dialog captured above
        // until the option shows up before clicking it.
        Screens.await("the region list", () -> Screens.byText(number.getWindow().getDecorView(), "Western Region") != null);
        clickInDialog("Western Region");
        clickInDialog("Send");

        String sent = login.getString(R.string.msg_mrn);
        // The success message is matched against the string resource, so a change in its wording
        // does not break the test.
        Screens.await("the MRN-sent message", () -> dialogShows(sent));
    }
}
