package brivelin.pp.health4u.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import replacement.portal.PortalServer;

/**
 * The login screen's other ways in and out: national sign-on through the national access app, the
 * forgotten medical record number sent by SMS, the e-registration for a new file, and the end of a
 * session the server no longer knows.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOptionsTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    /** National ID, the number to choose in the national app, back in the app: signed in on the main screen. */
    @Test
    public void nationalSignOnLeadsToTheMainScreen() throws Exception {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        LoginActivity login = screen.get();
        Screens.clickText(login, "Log in with Nafath");
        Dialog id = shown(R.id.etNationalId);
        ((EditText) id.findViewById(R.id.etNationalId)).setText("1000000017");
        id.findViewById(R.id.tvStart).performClick();

        Screens.await("the number to choose", () -> shown(R.id.randomTextView) != null);
        Dialog random = shown(R.id.randomTextView);
        assertTrue(((TextView) random.findViewById(R.id.randomTextView)).getText().toString().matches("\\d\\d"));
        random.findViewById(R.id.tvStart).performClick();
        // the national app is not on this phone: its store page opens
        Intent store = Screens.started();
        assertEquals("market://details?id=sa.gov.nic.myid", store.getDataString());

        // back from the national app, the app asks whether the request was approved
        screen.pause().resume();
        Intent next = Screens.started();
        assertEquals(NavigationMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100001", login.getDataManager().getVerificationModel().getMedicalNumber());
    }

    /** National ID and region in the forgot-password dialog's "login info": the number goes out by SMS. */
    @Test
    public void forgottenMedicalNumberIsSentBySms() throws Exception {
        LoginActivity login = LoginToOtpTest.loginScreen(null);
        Screens.clickText(login, "Forgot your password?");
        shown(R.id.loginInfoLinearLayout).findViewById(R.id.loginInfoLinearLayout).performClick();
        Dialog ask = shown(R.id.phoneNumberEditText);
        ((EditText) ask.findViewById(R.id.phoneNumberEditText)).setText("1000000017");
        ask.findViewById(R.id.locationTextView).performClick();
        Screens.await("the region list", () -> Screens.byText(ask.getWindow().getDecorView(), "Central Region") != null);
        android.view.View region = Screens.byText(ask.getWindow().getDecorView(), "Central Region");
        while (!region.hasOnClickListeners()) region = (android.view.View) region.getParent();
        region.performClick();
        ask.findViewById(R.id.sendTextView).performClick();

        Screens.await("the answer", () -> shownText(login.getString(R.string.msg_mrn)));
    }

    /** A request the server refuses with 401 ends the session: stored data wiped but the language, the app restarted. */
    @Test
    public void refusedSessionRestartsTheAppSignedOut() throws Exception {
        NavigationMainActivity main = Screens.open(LoginToOtpTest.signIn("100001", "Avery#2024", null));
        DataManager data = main.getViewModel().getDataManager();
        String language = data.getLanguage();
        // the server forgets its sessions
        PortalServer.endSessions();
        main.getViewModel().notiCount();

        Intent next = Screens.started();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), data.getCurrentUserLoggedInMode());
        assertEquals(language, data.getLanguage());
    }

    /** The call-center panel stays closed until its icon is tapped. */
    @Test
    public void theCallCenterPanelOpensOnItsIcon() throws Exception {
        LoginActivity login = LoginToOtpTest.loginScreen(null);
        assertEquals(View.GONE, login.findViewById(R.id.topRelativeLayout).getVisibility());
        login.findViewById(R.id.callCenterImageView).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.topRelativeLayout).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.shadowRelativeLayout).getVisibility());
    }

    private static Dialog shown(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) found = d;
        }
        return found;
    }

    private static boolean shownText(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Screens.byText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }
}
