/*
 * Checks that the unread badge on the bottom menu's messages tile shows the server's count for
 * patient 100001. The session comes from SignedInScreens. The test lays out the menu list at each
 * poll, finds the tile whose label matches the messages string, and waits until its badge has
 * text.
 */
package brivelin.pp.health4u.ui.navigationMain;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.SignedInScreens;

/** The messages tile of the bottom menu carries the unread count the server gives. */
@RunWith(RobolectricTestRunner.class)
public class MessageBadgeTest extends SignedInScreens {

    /** 100001 has one unread message, one unread notification and one unread tip: 3 on the tile. */
    @Test
    public void theMessagesTileShowsTheServersUnreadCount() {
        RecyclerView menu = main.findViewById(R.id.slidingLayer).findViewById(R.id.recyclerView);
        TextView[] badge = new TextView[1];
        until(() -> {
            // The list only has child views after a measure and layout pass, and the count arrives
            // asynchronously, so both are repeated on every poll.
            menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, 720, 6000);
            for (int i = 0; i < menu.getChildCount(); i++) {
                View tile = menu.getChildAt(i);
                if (main.getString(R.string.messages).contentEquals(((TextView) tile.findViewById(R.id.textTextView)).getText())) {
                    badge[0] = tile.findViewById(R.id.notification_badge);
                }
            }
            // An empty badge means the count has not arrived yet, so polling goes on until the
            // text is set or until() times out.
            return badge[0] != null && badge[0].getText().length() > 0;
        });
        // The expected 3 is the sum of the unread message, notification and tip for this patient.
        assertEquals("3", badge[0].getText().toString());
        assertEquals(View.VISIBLE, badge[0].getVisibility());
    }
}
