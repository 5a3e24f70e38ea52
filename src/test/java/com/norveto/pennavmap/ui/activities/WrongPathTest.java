package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.navigateToCafeteria;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.walking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;
import replacement.sdk.SdkServer;

/** Off the route during a trip (each navigation test class runs in a JVM of its own: the SDK keeps its trip in statics). */
@RunWith(RobolectricTestRunner.class)
public class WrongPathTest {

    @Test
    public void walkingAwayFromTheRouteRaisesTheWrongPathAlertAndYesReroutes() throws Exception {
        PenguinNavigationActivity nav = navigateToCafeteria(openMap());
        nav.findViewById(ViewIds.btnStartTrip).performClick();
        assertNotNull(walking(() -> ((TextView) nav.findViewById(ViewIds.currentInst)).getText().length() > 0 ? true : null, 4, 5));
        java.lang.reflect.Field routeField = PenguinNavigationActivity.class.getDeclaredField("route");
        routeField.setAccessible(true);
        Object first = routeField.get(nav);

        // heading west, back past the entrance beacons, while the route leads east
        View alert = nav.findViewById(ViewIds.errorTriggerNotification);
        assertNotNull("no wrong-path alert", walking(() -> alert.getVisibility() == View.VISIBLE ? true : null, 1, 2));
        assertEquals("Wrong path", ((TextView) nav.findViewById(ViewIds.txtErrorTitle)).getText().toString());
        int[] readings = {0};
        walking(() -> ++readings[0] > 30 ? true : null, 1, 2); // three more seconds off the route: the alert waits for an answer
        assertEquals(View.VISIBLE, alert.getVisibility());
        nav.findViewById(ViewIds.btnYesNotification).performClick();
        assertNotNull("no new route", walking(() -> routeField.get(nav) != first ? true : null, 1, 2));
    }
}
