package brivelin.pp.health4u.ui.contactCaseManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import replacement.portal.PortalServer;

/** An admitted patient opens the chat with the case manager from the in-patient services, sees its history and writes; the 20 s poll brings the answer. */
@RunWith(RobolectricTestRunner.class)
public class ContactCaseManagerActivityTest {

    @Before
    public void servers() throws Exception {
        Screens.servers();
    }

    @Test
    public void messageIsAnsweredByThePoll() throws Exception {
        ContactCaseManagerActivity chat = openChat();
        Screens.type(chat, R.id.msgContentEditText, "When is the doctor's round?");
        chat.findViewById(R.id.sendMsgImageView).performClick();
        assertFalse(chat.findViewById(R.id.msgContentEditText).isEnabled());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Screens.await("the case manager's answer", () -> chat.findViewById(R.id.msgContentEditText).isEnabled());
    }

    @Test
    public void aMessageTheServerRefusesIsReported() throws Exception {
        ContactCaseManagerActivity chat = openChat();
        // the message names a file this session may not act for, so the server answers 403
        VerificationsModel other = chat.getViewModel().getDataManager().getVerificationModel();
        other.setMedicalNumber("100001");
        chat.getViewModel().getDataManager().addUserInfo(other);
        Screens.type(chat, R.id.msgContentEditText, "When is the doctor's round?");
        chat.findViewById(R.id.sendMsgImageView).performClick();
        Screens.await("the failure", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && Screens.byText(d.getWindow().getDecorView(), chat.getString(R.string.something_went_wrong)) != null));
    }

    private ContactCaseManagerActivity openChat() throws Exception {
        VerificationActivity otp = LoginToOtpTest.logIn("100002", "Reed#5678", "Western Region");
        LoginToOtpTest.enterCode(otp, PortalServer.lastCode("100002"));
        Screens.clickText(Screens.open(Screens.started()), "Accept");
        NavigationMainActivity main = Screens.open(Screens.started());
        main.navigateFragments(NavigationMainActivity.IP_SERVICES_FRAGMENT, null, false, null);
        // the services' titles replace the layout's words once the admission (and its PACT_ID) is in
        Screens.await("the in-patient services", () -> main.findViewById(R.id.srv1) != null
                && !"Contact case manager".contentEquals(((TextView) main.findViewById(R.id.srv1)).getText()));
        Screens.clickText(main, ((TextView) main.findViewById(R.id.srv1)).getText().toString());

        Intent next = Screens.started();
        assertEquals(ContactCaseManagerActivity.class.getName(), next.getComponent().getClassName());
        ContactCaseManagerActivity chat = Screens.open(next);
        Screens.await("the chat history", () -> chat.findViewById(R.id.sendMsgImageView).isEnabled());
        // the history is the one kept under the admission's PACT_ID, which the app sends as the chat id
        Screens.await("the ward's welcome", () -> Screens.byText(chat.findViewById(R.id.questionsRecyclerView), "Welcome to ward 3. Write to us here any time.") != null);
        return chat;
    }
}
