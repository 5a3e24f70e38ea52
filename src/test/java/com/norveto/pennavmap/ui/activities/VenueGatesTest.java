/*
 * Puts the blue dot in the east part of the ground-floor corridor, opens the info screen for venue
 * "1" and waits for its directions button to be enabled. Pressing it shows a gates dialog with two
 * entries. Confirming it starts navigation with type VenueGate to the gate on floor 11 at x 600.
 * The navigation screen built from that intent must show a route overview naming "Main Building".
 */
package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.models.navigation.DestinationLocation;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;
import com.norveto.pennavmap.ui.activities.venue.VenueInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.enums.NavigationTarget;
import app.navigation.map.NavigationMapFragment;
import app.resources.ViewIds;

/** The venue's entrance gates, listed by distance from the blue dot, and directions to the nearest (a class of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class VenueGatesTest {

    @Test
    public void theNearestGateIsOfferedFirstAndDirectionsLeadThere() throws Exception {
        openMap();
        // the blue dot in the east part of the ground-floor corridor (beacons 100/5 and 100/6, x 450 and 550)
        assertNotNull(walking(() -> NavigationMapFragment.locationModel, 5, 6));
        Intent info = new Intent(RuntimeEnvironment.getApplication(), VenueInfoActivity.class).putExtra("venueID", "1");
        VenueInfoActivity screen = Robolectric.buildActivity(VenueInfoActivity.class, info).setup().get();
        // The button stays disabled until the screen has a position, so the walk past beacons 5
        // and 6 goes on until it is enabled.
        assertNotNull("directions stayed off", walking(() -> screen.findViewById(ViewIds.btnDirection).isEnabled() ? true : null, 5, 6));

        screen.findViewById(ViewIds.btnDirection).performClick();
        // Idling lets the fragment transaction from the click commit, so the dialog can be found
        // by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment gates = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("VenueGatesNavigationBottomDialog");
        RecyclerView list = gates.getDialog().findViewById(ViewIds.gatesRecycler);
        assertNotNull("no gates listed", walking(() -> list.getAdapter() != null ? true : null));
        // Two entries: the main entrance and the east entrance.
        assertEquals(2, list.getAdapter().getItemCount());
        // Confirm is pressed without touching a row, and the gate checked below is the nearer one.
        gates.getDialog().findViewById(ViewIds.txtConfirm).performClick();

        Intent go = shadowOf(screen).getNextStartedActivity();
        assertEquals(PenguinNavigationActivity.class.getName(), go.getComponent().getClassName());
        assertEquals(NavigationTarget.VenueGate.toString(), go.getStringExtra("type"));
        DestinationLocation gate = (DestinationLocation) go.getSerializableExtra("location");
        // the east entrance (G7, x 600) is nearer than the main entrance (G1, x 0)
        assertEquals(11, gate.floorId);
        // With the dot between x 450 and 550, G7 at 600 is 50 to 150 away and G1 at 0 is 450 to
        // 550 away, so pointX 600 picks out G7.
        assertEquals(600, gate.pointX);
        PenguinNavigationActivity nav = Robolectric.buildActivity(PenguinNavigationActivity.class, go).setup().get();
        TextView venue = nav.findViewById(ViewIds.txtSubPathVenueName);
        assertNotNull("no route overview", walking(() -> venue.getText().length() > 0 ? true : null));
        assertTrue(venue.getText().toString(), venue.getText().toString().contains("Main Building"));
    }
}
