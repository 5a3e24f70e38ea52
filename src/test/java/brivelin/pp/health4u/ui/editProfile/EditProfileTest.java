/*
 * Signs patient 100001 in through LoginToOtpTest.signIn before each test and opens
 * EditProfileActivity directly by intent, so every test starts on the form with a stored user
 * object. Each test acts on one field, then waits through Screens.await for the server's answer to
 * appear: a dialog, the OTP screen, or the address filled in.
 */
package brivelin.pp.health4u.ui.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import replacement.portal.PortalServer;

/**
 * A signed-in patient edits the profile: the e-mail directly, the phone through an SMS code to the
 * new number, the address from the one on file (the layout's address row asks the server for it;
 * the screen's map dialog has no caller in the program).
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private EditProfileActivity edit;

    @Before
    public void signedIn() throws Exception {
        Screens.servers();
        // Screens.servers must run first so sign-in reaches a freshly reset portal.
        LoginToOtpTest.signIn("100001", "Avery#2024", null);
        edit = Screens.open(new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class));
    }

    @Test
    public void newEmailIsStoredOnceTheServerTakesIt() throws Exception {
        Screens.type(edit, R.id.emailEditText, "avery.new@example.org");
        // The button is found by its text and clicked.
        Screens.clickText(edit, "Send");

        String saved = edit.getString(R.string.edit_info);
        // Done once the latest dialog is showing the edit_info message.
        Screens.await("the saved message", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.byText(d.getWindow().getDecorView(), saved) != null;
        });
        // The e-mail in the stored user object is checked only after the dialog, once the server
        // has taken it.
        assertEquals("avery.new@example.org", edit.getDataManager().getUserObject().getResult().getPTEMAIL());
    }

    @Test
    public void newPhoneTakesTheSmsCode() throws Exception {
        Screens.type(edit, R.id.newPhoneNumberEditText, "0500000999");
        Screens.clickText(edit, "Send");

        // A new phone number is not stored directly; the app opens the OTP screen first.
        Intent otpIntent = Screens.started();
        assertEquals(VerificationActivity.class.getName(), otpIntent.getComponent().getClassName());
        VerificationActivity otp = Screens.open(otpIntent);
        // The latest code the portal issued for this patient, here the one sent to the new number.
        LoginToOtpTest.enterCode(otp, PortalServer.lastCode("100001"));

        // The stored user object must carry the new number, and the OTP screen then closes.
        Screens.await("the new number stored", () -> "0500000999".equals(otp.getDataManager().getUserObject().getResult().getMobNo()));
        assertTrue(otp.isFinishing());
    }

    @Test
    public void addressRowBringsTheAddressOnFile() throws Exception {
        // The address row has no id here, so it is found as the view right after address2 in their
        // shared parent.
        TextView address2 = edit.findViewById(R.id.address2TextView);
        ViewGroup form = (ViewGroup) address2.getParent();
        View addressRow = form.getChildAt(form.indexOfChild(address2) + 1);
        addressRow.performClick();

        // once the server has answered, the row is spent: greyed and no longer taking taps
        Screens.await("the address on file", () -> !addressRow.isEnabled());
        // The spent row is dimmed to alpha 0.3.
        assertEquals(0.3f, addressRow.getAlpha(), 0.001f);
        assertFalse(addressRow.isClickable());
        // Both lines come from the address the portal replacement holds on file for this patient.
        assertEquals("Garden District, Cedar Grove", ((TextView) edit.findViewById(R.id.address1TextView)).getText().toString());
        assertEquals("4410 Olive Tree Street, unit 2", address2.getText().toString());
    }
}
