package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norveto.pennavmap.models.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.map.NavigationMapFragment;

/** The map screen's blue dot, moved by the beacons heard once positioning runs (a class of its own: the dot's walk west would change the start of the navigation tests). */
@RunWith(RobolectricTestRunner.class)
public class BlueDotOnMapTest {

    @Test
    public void theBlueDotFollowsTheBeaconsHeardOnTheMapScreen() throws Exception {
        NavigationScreensTest.openMap();
        // beacons 100/3 (x 250) and 100/4 (x 350) heard alike: the dot stands between them on the ground floor
        LocationModel dot = NavigationScreensTest.walking(() -> NavigationMapFragment.locationModel, 3, 4);
        assertNotNull("no blue dot on the map", dot);
        assertEquals(11, dot.piLocation.floor.floorId);
        assertEquals(300, dot.piLocation.point.pixel.x, 15);
        // walking west, the beacons by the entrance are heard instead and the dot follows
        assertNotNull("the dot did not move", NavigationScreensTest.walking(() -> NavigationMapFragment.locationModel.piLocation.point.pixel.x < 200 ? true : null, 1, 2));
    }

}
