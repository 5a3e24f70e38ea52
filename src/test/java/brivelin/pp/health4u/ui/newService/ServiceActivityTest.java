/*
 * Drives the suggestion form reached from the login screen without signing in: the test opens the
 * login's top panel, taps the suggestion entry, expects ServiceActivity as the next started
 * screen, fills its record number, email and message fields, presses Send and waits for the newest
 * dialog to show the sent-confirmation text.
 */
package brivelin.pp.health4u.ui.newService;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;

/** A suggestion sent from the login screen's top panel, before signing in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    @Test
    public void suggestionFromTheLoginPanelIsConfirmed() throws Exception {
        LoginActivity login = LoginToOtpTest.loginScreen("Central Region");
        login.findViewById(R.id.shadowRelativeLayout).performClick();
        login.findViewById(R.id.sugLinearLayout).performClick();

        // started() hands back the intent the tap launched; under Robolectric the activity does
        // not run until Screens.open builds it from that intent.
        Intent next = Screens.started();
        assertEquals(ServiceActivity.class.getName(), next.getComponent().getClassName());
        ServiceActivity service = Screens.open(next);
        Screens.type(service, R.id.recordNumberEditText, "100001");
        Screens.type(service, R.id.emailEditText, "avery@mail.example");
        Screens.type(service, R.id.infoEditText, "Please add evening appointments");
        Screens.clickText(service, "Send");

        String sent = service.getString(R.string.sug_sent);
        // The test polls because the confirmation is not there straight after the click. A dialog
        // counts only when it exists, is showing, and its window holds a view with the exact
        // sug_sent string in the activity's language.
        Screens.await("the confirmation", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.byText(d.getWindow().getDecorView(), sent) != null;
        });
    }
}
