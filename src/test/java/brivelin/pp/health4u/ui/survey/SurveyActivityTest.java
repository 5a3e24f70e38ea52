/*
 * Signs in patient 100003, logs out from SettingsActivity, then follows the restart:
 * SplashActivity, five seconds of idle main looper, then LoginActivity. On the login the test
 * waits for a showing dialog holding the yes button, taps it, and expects SurveyActivity next. It
 * sets the four rating bars to 2, 3, 4 and 5, sends them, and waits until the server holds four
 * answers for that patient.
 */
package brivelin.pp.health4u.ui.survey;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.ShadowRootBeer;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import replacement.portal.PortalServer;

/** After a visit (profile SURVEY_NYL "L"), logging out asks for the survey; "Yes" rates the four questions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class)
public class SurveyActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    @Test
    public void surveyOfferedAtLogoutSendsTheFourRatings() throws Exception {
        LoginToOtpTest.signIn("100003", "Riley#1357", null);
        SettingsActivity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        Screens.clickText(settings, "Log out");
        Intent splash = Screens.started();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Screens.open(splash);
        // Five seconds of virtual time on the main looper covers the splash's wait before it
        // starts the login.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent login = Screens.started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Screens.open(login);
        // Three checks are needed: getLatestDialog is null before any dialog appears, may be an
        // older one that is no longer showing, or may lack the yes button.
        Screens.await("the survey question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.yesLinearLayout) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesLinearLayout).performClick();

        Intent next = Screens.started();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        SurveyActivity survey = Screens.open(next);
        int[] bars = {R.id.ratingOne, R.id.ratingTow, R.id.ratingThird, R.id.ratingFourth};
        // Bar i gets rating i + 2, so the four answers are 2, 3, 4 and 5, none of them zero.
        for (int i = 0; i < 4; i++) {
            ((RatingBar) survey.findViewById(bars[i])).setRating(i + 2);
        }
        Screens.clickText(survey, "Send survey");

        // The server's count proves the send: exactly four answers must be recorded for patient
        // 100003.
        Screens.await("the four answers on the server", () -> PortalServer.surveyAnswers("100003") == 4);
    }
}
