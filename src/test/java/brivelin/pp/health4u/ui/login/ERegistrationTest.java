/*
 * Checks that the login screen's new-file link starts the e-registration activity. The page
 * address is pointed at the loopback portal through a system property. The test then expects the
 * WebView to load that address with the app's language in the lang parameter, and to have
 * JavaScript on. Back must first raise a dialog, and only its confirm view may finish the
 * activity.
 */
package brivelin.pp.health4u.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;
import replacement.portal.PortalServer;

/** "New file record" on the login screen opens the e-registration page, in the app's language, and asks before leaving it. */
@RunWith(RobolectricTestRunner.class)
public class ERegistrationTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
        // Set before each test and cleared after it, so the page address points at the portal
        // started for this run.
        System.setProperty("health4u.sangReg.url", PortalServer.baseUrl() + "_iam/IAMLogin.aspx?lang=p1&dev=mr");
    }

    @After
    public void pageSetting() {
        // Without this, the address would stay set for later test classes in the same JVM.
        System.clearProperty("health4u.sangReg.url");
    }

    @Test
    public void newFileRecordOpensTheRegistrationPageOnTheLoopbackPortal() throws Exception {
        LoginActivity login = LoginToOtpTest.loginScreen(null);
        Screens.clickText(login, "New file record");
        Intent next = Screens.started();
        assertEquals(SangRegActivity.class.getName(), next.getComponent().getClassName());

        SangRegActivity registration = Screens.open(next);
        WebView page = registration.findViewById(R.id.webView);
        // Any stored language other than "en" is expected to load the page with "ar".
        String lang = registration.getDataManager().getLanguage().equalsIgnoreCase("en") ? "en" : "ar";
        assertEquals(PortalServer.baseUrl() + "_iam/IAMLogin.aspx?lang=" + lang + "&dev=mr", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // back asks first; the dialog's confirm leaves the page
        registration.onBackPressed();
        // Back alone must not finish the activity; only the dialog's close view does, as checked
        // next.
        assertTrue(!registration.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.closeTextView).performClick();
        assertTrue(registration.isFinishing());
    }
}
