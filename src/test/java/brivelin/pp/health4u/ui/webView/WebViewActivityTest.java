/*
 * Opens the login screen, then its top panel, then the help entry. It expects WebViewActivity next
 * and checks the URL that activity's WebView last loaded, read through Robolectric's WebView
 * shadow.
 */
package brivelin.pp.health4u.ui.webView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;

/** The login panel's help opens the portal's help page inside the app. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    @Test
    public void helpFromTheLoginPanelLoadsThePageInTheApp() throws Exception {
        // loginScreen is given null here, where the suggestion test passes a region name.
        LoginActivity login = LoginToOtpTest.loginScreen(null);
        login.findViewById(R.id.shadowRelativeLayout).performClick();
        login.findViewById(R.id.helpLinearLayout).performClick();

        Intent next = Screens.started();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = Screens.open(next);
        // The expected page follows the stored language: only "en", in any case, gives the English
        // page; "sa" or any other value gives the Arabic one.
        String url = "en".equalsIgnoreCase(login.getDataManager().getLanguage())
                ? "https://portal.example/English/eServices/Pages/patientportall.aspx"
                : "https://portal.example/Arabic/eServices/Pages/patientportall.aspx";
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
