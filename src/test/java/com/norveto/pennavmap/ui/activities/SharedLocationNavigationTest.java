/*
 * Builds a share link for floor 11, edge 105 at (480, 150) with this venue's data URL and service
 * name, strips the codec prefix, opens it on the map screen and presses directions. One test
 * presses directions before any position exists and only needs a location model to appear after
 * beacons 3 and 4. The other waits for the position first. It then checks the started intent, type
 * "SharedLocation", and that the navigation screen shows a route overview under the title "Shared
 * location".
 */
package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.mapOf;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norveto.pennavmap.models.ShareLocation;
import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;
import com.norveto.pennavmap.utils.ShareLocationCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.navigation.map.NavigationMapFragment;
import app.resources.ViewIds;

/** A location someone shared, opened on the map and navigated to (a JVM of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class SharedLocationNavigationTest {

    /** Directions to a shared location asked before the blue dot is found: the dot still shows once it is. */
    @Test
    public void directionsAskedBeforeTheFirstFixStillLetTheBlueDotShow() throws Exception {
        // No walk comes before the directions press here, so the button is pressed while
        // NavigationMapFragment.locationModel has had no beacon to start from.
        ActivityController<HomeActivity> map = openMap();
        String link = ShareLocationCodec.encodeShareLocation(new ShareLocation(11, 105, 480f, 150f, 24.7, 46.7,
                com.norveto.pennavmap.utils.AppConstants2.dataBaseUrl, com.norveto.pennavmap.utils.AppConstants2.dataServiceName, "location"));
        // openSharedScreen takes the text after the prefix, so the prefix's length is cut off
        // first; with an empty prefix nothing is cut.
        mapOf(map).openSharedScreen(link.substring(ShareLocationCodec.prefix.length()));
        // Idling runs the work the shared screen posted to the main thread before its directions
        // button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mapOf(map).getView().findViewById(ViewIds.btnDirection).performClick();
        // A non-null location model after beacons 3 and 4 shows that the early directions request
        // did not stop the dot from appearing.
        assertNotNull("no blue dot", walking(() -> NavigationMapFragment.locationModel, 3, 4));
    }

    @Test
    public void aSharedLocationOpensOnTheMapAndItsDirectionsLeadThere() throws Exception {
        ActivityController<HomeActivity> map = openMap();
        // The usual order: the position is found before the link is opened.
        assertNotNull(walking(() -> NavigationMapFragment.locationModel, 3, 4));
        // a spot on the ground-floor corridor by the cafeteria (edge 105, x 480), shared from this venue's server as a link
        String link = ShareLocationCodec.encodeShareLocation(new ShareLocation(11, 105, 480f, 150f, 24.7, 46.7,
                com.norveto.pennavmap.utils.AppConstants2.dataBaseUrl, com.norveto.pennavmap.utils.AppConstants2.dataServiceName, "location"));
        mapOf(map).openSharedScreen(link.substring(ShareLocationCodec.prefix.length()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mapOf(map).getView().findViewById(ViewIds.btnDirection).performClick();

        // getNextStartedActivity only reads the intent the click started; the navigation screen is
        // then built from it by hand.
        Intent go = shadowOf(map.get()).getNextStartedActivity();
        assertEquals(PenguinNavigationActivity.class.getName(), go.getComponent().getClassName());
        assertEquals("SharedLocation", go.getStringExtra("type"));
        PenguinNavigationActivity nav = Robolectric.buildActivity(PenguinNavigationActivity.class, go).setup().get();
        TextView overview = nav.findViewById(ViewIds.txtSubPathVenueName);
        // The overview text fills in once a route exists; empty text keeps waitFor repeating.
        assertNotNull("no route to the shared location", MapScreensTest.waitFor(() -> overview.getText().length() > 0 ? true : null));
        assertEquals("Shared location", ((TextView) nav.findViewById(ViewIds.txtTitleName)).getText().toString());
    }
}
