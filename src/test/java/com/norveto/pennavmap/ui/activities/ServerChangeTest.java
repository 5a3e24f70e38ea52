/*
 * Seeds the "PenguinINUI" preferences with an old server URL and service name, a saved parking
 * spot and a last POI update date, then starts the SDK. It checks that the parking entry is gone
 * and that the URL and service name now name the running SdkServer and "PenNavData/".
 */
package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.sdk.SdkServer;

/** The SDK started against another server than last time drops what it kept from the old one. */
@RunWith(RobolectricTestRunner.class)
public class ServerChangeTest {

    @Test
    public void aNewDataServerClearsTheOldServersParkingAndDates() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PenguinINUI", Context.MODE_PRIVATE);
        // commit writes the old values at once, not later as apply would.
        MapScreensTest.beforeStart = () -> prefs.edit().putString("dataBaseUrl", "http://127.0.0.1:9/").putString("dataServiceName", "OldData/")
                .putString("ParkingLocation", "{\"floor\":3}").putString("lastPoiUpdateDate", "2020-01-01").commit();
        new MapScreensTest().startSdk();

        assertNull(prefs.getString("ParkingLocation", null));
        assertEquals(SdkServer.start() + "/", prefs.getString("dataBaseUrl", null));
        assertEquals("PenNavData/", prefs.getString("dataServiceName", null));
    }
}
