/*
 * Encodes a ShareLocation with ShareLocationCodec, hands it to the HandlingSharedLocation
 * singleton, and records which callback fires. setUp sets the app's data server and service name
 * to the values the links carry. A matching POI link reaches onShareStarted, a matching location
 * link reaches onShareUpdated, and a link naming another service reaches neither.
 */
package com.norveto.pennavmap.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.ShareLocationCodec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.callbacks.OnFloorChangedListener;

/** A shared link opens a POI or a location only when it comes from this data server and service. */
@RunWith(RobolectricTestRunner.class)
public class HandlingSharedLocationTest {
    private ShareLocation poiOpened;
    private ShareLocation locationOpened;

    @Before
    public void setUp() {
        // These must equal the server and service inside the encoded links below. The first test's
        // links match both; the second test's link differs only in its service name.
        AppConstants2.dataBaseUrl = "http://127.0.0.1:1";
        AppConstants2.dataServiceName = "data";
        // the map-site prefix goes with the link, not with the data handed over here
        ShareLocationCodec.prefix = "";
        // The callback is a static field, so each test installs its own. tearDown removes it so
        // one test's recorded result cannot leak into the next.
        HandlingSharedLocation.sharedLocationCallBack = new OnFloorChangedListener() {
            @Override
            public void onShareStarted(ShareLocation shared) {
                poiOpened = shared;
            }

            @Override
            public void onShareUpdated(ShareLocation shared) {
                locationOpened = shared;
            }
        };
    }

    @After
    public void tearDown() {
        HandlingSharedLocation.sharedLocationCallBack = null;
        // infoShared is static as well and is cleared together with the callback.
        HandlingSharedLocation.infoShared = null;
    }

    @Test
    public void aPoiLinkOfThisServerOpensThePoiAndALocationLinkTheLocation() {
        HandlingSharedLocation.getInstance().handleSharedLocation(ShareLocationCodec.encodeShareLocation(
                new ShareLocation(101, "http://127.0.0.1:1", "data", "poi")));
        assertEquals(101, poiOpened.getPoiID());
        // A POI link must fire only onShareStarted.
        assertNull(locationOpened);

        HandlingSharedLocation.getInstance().handleSharedLocation(ShareLocationCodec.encodeShareLocation(
                new ShareLocation(2, 7, 10f, 20f, 24.7, 46.6, "http://127.0.0.1:1", "data", "location")));
        // Edge 7, the second int of the location link, comes back on the location passed to
        // onShareUpdated.
        assertEquals(7, locationOpened.getEdgeID());
    }

    @Test
    public void aLinkOfAnotherServiceIsIgnored() {
        HandlingSharedLocation.getInstance().handleSharedLocation(ShareLocationCodec.encodeShareLocation(
                new ShareLocation(101, "http://127.0.0.1:1", "other", "poi")));
        assertNull(poiOpened);
        assertNull(locationOpened);
    }
}
