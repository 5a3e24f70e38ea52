package brivelin.pp.health4u.ui.navigationMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.Screens;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.login.LoginToOtpTest;

/**
 * The dashboard as the program opens it after the OTP: tiles from the patient's flags, the messages
 * hub with the counts of the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationMainActivityTest {

    private NavigationMainActivity main;

    @Before
    public void signedIn() throws Exception {
        Screens.servers();
        main = Screens.open(LoginToOtpTest.signIn("100001", "Avery#2024", null));
    }

    /** 100001 has VACCINATION_YN, ASK_YN, TELE_BTN_YN and DULANI_YN set. */
    @Test
    public void tilesFollowThePatientsFlags() throws Exception {
        String[] tiles = {main.getString(R.string.covid_19_vaccine), main.getString(R.string.ask_doctor),
                main.getString(R.string.tele_health), main.getString(R.string.dullani), main.getString(R.string.appointment)};
        ArrayList<View> menuButton = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(menuButton, main.getString(R.string.main_menu_screen), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menuButton.get(0).performClick();
        Screens.await("the tiles", () -> Screens.byText(main.getWindow().getDecorView(), tiles[4]) != null);
        for (String tile : tiles) {
            assertNotNull(tile, Screens.byText(main.getWindow().getDecorView(), tile));
        }
        assertNull(Screens.byText(main.getWindow().getDecorView(), main.getString(R.string.ip_services)));
    }

    /** 100001 has one unread message, one unread notification and one unread tip. */
    @Test
    public void messagesHubShowsTheUnreadCounts() throws Exception {
        main.navigateFragments(NavigationMainActivity.MESSAGE_FRAGMENT, null, false, null);
        Screens.await("the hub", () -> main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG) != null);
        TextView notifications = main.findViewById(R.id.notificationBadge);
        TextView inbox = main.findViewById(R.id.inboxBadge);

        Screens.await("the counts", () -> "2".contentEquals(notifications.getText()));
        assertEquals("3", inbox.getText().toString());
    }
}
