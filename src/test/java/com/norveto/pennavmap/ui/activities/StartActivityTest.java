package com.norveto.pennavmap.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.utils.Language;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.navigation.callbacks.OffCampusListener;
import app.navigation.callbacks.PenNavListener;
import app.navigation.enums.PenNavError;
import app.resources.PenNavConfig;
import app.resources.PenNavSdk;
import com.norveto.pennavmap.utils.AppSharedData;
import penguin.com.pennav.LocationManager2;
import replacement.sdk.SdkServer;

/** The host starts the SDK: the start screen checks the device, the SDK signs in and loads the venue, the map opens. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final List<String> host = new ArrayList<>();

    /** Another test may have left the SDK running: clear it as StartActivity's own cleanup does. */
    @Before
    public void sdkNotRunning() {
        PenNavSdk.instance = null;
        PenNavSdk.clearListeners();
        LocationManager2.release();
        AppSharedData.isPnPStarted = false;
        StartActivity.permissionPending = true;
    }

    @After
    public void stopServer() {
        SdkServer.stop();
    }

    private static Intent next(Application app) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void theMapOpensOnceTheSdkHasStarted() throws Exception {
        String base = SdkServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter.getDefaultAdapter().enable();

        PenNavSdk.config = new PenNavConfig.Builder().setServerIps(base + "/", base + "/")
                .setServiceNames("PenNavData/", "PenNavPosition/")
                .setClientCredentials("PIF", "UGKlS9ZnxssHL9Exej9wbi9BGHV=").setUserName("patient-7")
                .setLanguage(Language.en).build();
        android.app.Activity patientApp = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PenNavSdk.start(patientApp, new PenNavListener() {
            @Override public void onPenNavSuccess(String message) { host.add("success"); }
            @Override public void onPenNavInitializationError(String message, PenNavError reason) { host.add("error " + reason); }
            @Override public void onPenNavUIDismiss() { host.add("dismissed"); }
        }, (OffCampusListener) lngLat -> host.add("off campus"));

        Intent start = next(app);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, start).setup();

        Intent home = next(app);
        assertNotNull("the map screen was not opened; host heard " + host, home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("[success]", host.toString());

        ActivityController<HomeActivity> map = Robolectric.buildActivity(HomeActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(map.get().isFinishing());
        assertNotNull(map.get().getSupportFragmentManager().findFragmentByTag("app.navigation.map.NavigationMapFragment"));
    }
}
