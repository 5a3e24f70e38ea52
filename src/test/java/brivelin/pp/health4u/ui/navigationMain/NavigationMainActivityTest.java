package brivelin.pp.health4u.ui.navigationMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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

    /** 100001 has VACCINATION_YN, ASK_YN, TELE_BTN_YN and DULANI_YN set, no admission. */
    @Test
    public void tilesFollowThePatientsFlags() throws Exception {
        RecyclerView menu = main.findViewById(R.id.slidingLayer).findViewById(R.id.recyclerView);
        Screens.await("the tile menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 13);
        // the layer's own height is left to the screen above it: lay the menu out at a full height
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 6000);
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            tiles.add(((TextView) menu.getChildAt(i).findViewById(R.id.textTextView)).getText().toString());
        }
        assertEquals(menu.getAdapter().getItemCount(), tiles.size());

        for (int tile : new int[]{R.string.covid_19_vaccine, R.string.ask_doctor, R.string.tele_health, R.string.dullani, R.string.appointment, R.string.messages}) {
            assertTrue(main.getString(tile), tiles.contains(main.getString(tile)));
        }
        assertFalse(tiles.contains(main.getString(R.string.ip_services)));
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
