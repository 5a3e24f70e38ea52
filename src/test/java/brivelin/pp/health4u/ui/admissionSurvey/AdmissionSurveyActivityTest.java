/*
 * Drives the admission survey end to end against the portal replacement. inPatientServices signs
 * patient 100002 in through login, OTP and the terms screen, opens the in-patient services
 * fragment, and waits for the titles the server sends. openSurvey taps the second service and
 * opens the survey activity that the app starts. The free-text question sits in the third row of
 * the list and exists only once scrolled to, and the second test relies on this.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import replacement.portal.PortalServer;

/** An admitted patient answers the admission survey from the in-patient services; opened again it shows the answers. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionSurveyActivityTest {

    @Before
    public void servers() throws Exception {
        // Resets the portal's state, so each test signs in afresh.
        Screens.servers();
    }

    private static AdmissionSurveyActivity openSurvey(NavigationMainActivity main) throws Exception {
        // The service is clicked by its current title, because that text comes from the server.
        Screens.clickText(main, ((TextView) main.findViewById(R.id.srv2)).getText().toString());
        // started waits for the intent; Robolectric does not launch it, so open builds the
        // activity.
        Intent next = Screens.started();
        assertEquals(AdmissionSurveyActivity.class.getName(), next.getComponent().getClassName());
        AdmissionSurveyActivity survey = Screens.open(next);
        // The questions come from the server, so the test waits until at least one row is laid
        // out.
        Screens.await("the questions", () -> ((RecyclerView) survey.findViewById(R.id.questionsRecyclerView)).getChildCount() > 0);
        return survey;
    }

    private static EditText textAnswer(AdmissionSurveyActivity survey) {
        RecyclerView questions = survey.findViewById(R.id.questionsRecyclerView);
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the list
        // scrolls to position 2 first.
        questions.scrollToPosition(2);
        // 100 ms of looper time lets the layout pass after the scroll create that row.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return questions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.answerEditText);
    }

    /** Patient 100002 (admitted) signed in, on the in-patient services screen. */
    private static NavigationMainActivity inPatientServices() throws Exception {
        // The medical number, the password and the region as the login screen takes them.
        VerificationActivity otp = LoginToOtpTest.logIn("100002", "Reed#5678", "Western Region");
        // The code the portal issued for this patient at login.
        LoginToOtpTest.enterCode(otp, PortalServer.lastCode("100002"));
        Screens.clickText(Screens.open(Screens.started()), "Accept");
        NavigationMainActivity main = Screens.open(Screens.started());
        // The fragment is opened directly, without the menu.
        main.navigateFragments(NavigationMainActivity.IP_SERVICES_FRAGMENT, null, false, null);
        // the services' titles replace the layout's words once the admission (and its PACT_ID) is in
        Screens.await("the in-patient services", () -> main.findViewById(R.id.srv1) != null
                && !"Contact case manager".contentEquals(((TextView) main.findViewById(R.id.srv1)).getText()));
        return main;
    }

    @Test
    public void answersAreSentAndShownReadOnly() throws Exception {
        NavigationMainActivity main = inPatientServices();

        AdmissionSurveyActivity survey = openSurvey(main);
        // The choice answers are picked by their visible text.
        Screens.byText(survey.getWindow().getDecorView(), "Good").performClick();
        Screens.byText(survey.getWindow().getDecorView(), "Yes").performClick();
        textAnswer(survey).setText("Quieter nights");
        survey.findViewById(R.id.saveImageView).performClick();
        // The survey activity finishes once the server has accepted the answers.
        Screens.await("the survey sent", survey::isFinishing);

        // Opened again from the same services screen, so the answers are fetched anew.
        AdmissionSurveyActivity again = openSurvey(main);
        assertEquals("Quieter nights", textAnswer(again).getText().toString());
        // A survey that has been answered is shown read-only.
        assertFalse(textAnswer(again).isEnabled());
    }

    /** Save with the last question not yet scrolled to: the survey asks for every answer and sends nothing. */
    @Test
    public void aQuestionNotScrolledToKeepsTheSurveyFromBeingSent() throws Exception {
        NavigationMainActivity main = inPatientServices();

        AdmissionSurveyActivity survey = openSurvey(main);
        Screens.byText(survey.getWindow().getDecorView(), "Good").performClick();
        Screens.byText(survey.getWindow().getDecorView(), "Yes").performClick();
        // The third question has never been scrolled to, so its answer is missing.
        survey.findViewById(R.id.saveImageView).performClick();
        // A second of looper time lets the toast appear.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(survey.getString(R.string.please_enter_all_data), ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());
    }
}
