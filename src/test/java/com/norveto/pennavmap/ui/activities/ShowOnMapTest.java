/*
 * With the map open, opens the details screen for place id "2" and waits until its toolbar title
 * is filled in, then presses show on map. The details screen must be finishing, and the map
 * screen's btnShowPoi must read "General Medicine Clinic".
 */
package com.norveto.pennavmap.ui.activities;

import static com.norveto.pennavmap.ui.activities.NavigationScreensTest.openMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources.ViewIds;

/** "Show on map" on a place's details: the details close and the map screen shows that place. */
@RunWith(RobolectricTestRunner.class)
public class ShowOnMapTest {

    @Test
    public void showOnMapSelectsThePlaceOnTheMap() throws Exception {
        ActivityController<HomeActivity> map = openMap();
        Intent info = new Intent(RuntimeEnvironment.getApplication(), PoiInfoScreen.class).putExtra("poiInfoId", "2");
        PoiInfoScreen details = Robolectric.buildActivity(PoiInfoScreen.class, info).setup().get();
        Toolbar toolbar = details.findViewById(ViewIds.AppBarPoi);
        // waitFor repeats the check until the title is non-empty, so show on map is pressed only
        // after the place's details have loaded.
        assertNotNull(MapScreensTest.waitFor(() -> toolbar.getTitle() != null && toolbar.getTitle().length() > 0 ? true : null));

        details.findViewById(ViewIds.btnShowOnMap).performClick();
        assertTrue(details.isFinishing());
        TextView shown = map.get().findViewById(ViewIds.btnShowPoi);
        // The map activity is the one opened earlier, so the place has to reach it without a new
        // screen being built.
        assertNotNull("the place was not shown on the map", MapScreensTest.waitFor(() -> shown.getText().length() > 0 ? true : null));
        assertEquals("General Medicine Clinic", shown.getText().toString());
    }
}
