/*
 * Tests the order in which PermissionHelper requests location and Bluetooth permissions and what
 * it reports to its listener. Robolectric shadows grant permissions and record the last permission
 * request with its request code: 1 for location, 2 for Bluetooth. A listener appends each callback
 * to a list, and the tests compare that list as a string.
 */
package app.location.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    /**
     * Callback log in arrival order; the Permission values show up by their toString.
     */
    private final List<String> told = new ArrayList<>();
    private final PermissionHelper.PermissionListener listener = new PermissionHelper.PermissionListener() {
        @Override
        public void onPermissionGranted(PermissionHelper.Permission permission) {
            told.add("granted " + permission);
        }

        @Override
        public void onPermissionDenied(PermissionHelper.Permission permission) {
            told.add("denied " + permission);
        }
    };

    /** On Android 12+ Bluetooth means SCAN and CONNECT; the start goes on once both groups are held. */
    @Test
    public void bluetoothIsAskedAsScanAndConnectAndBothAnswersAreNeeded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both location permissions are granted up front, so the first check goes straight to
        // Bluetooth.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionHelper helper = new PermissionHelper(activity);

        helper.checkPermissions(listener);
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);

        // This answer carries one result for the two permissions asked; the expected log records
        // it as denied BLUETOOTH.
        helper.onRequestPermissionsResult(2, new int[] {PackageManager.PERMISSION_GRANTED});
        // Granting in the shadow as well makes the later checkPermissions call find both Bluetooth
        // permissions held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        helper.onRequestPermissionsResult(2, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        helper.checkPermissions(listener);

        // One denial, then one grant for the full two-result answer and one for the final check.
        assertEquals("[denied BLUETOOTH, granted GRANTED, granted GRANTED]", told.toString());
    }

    /** Location counts as held only with both fine and coarse. */
    @Test
    public void locationNeedsFineAndCoarse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A fresh helper each time, with fine alone giving false and fine plus coarse giving true.
        assertEquals(false, new PermissionHelper(activity).hasLocationPermission());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(true, new PermissionHelper(activity).hasLocationPermission());
    }

    /** With nothing held, location is asked first and Bluetooth only once location is granted. */
    @Test
    public void withNothingHeldBluetoothIsAskedOnlyAfterLocationIsGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = new PermissionHelper(activity);

        helper.checkPermissions(listener);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The shadow grant comes before this answer, so the helper can go on to the Bluetooth
        // request.
        helper.onRequestPermissionsResult(1, new int[] {PackageManager.PERMISSION_GRANTED});

        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The empty log shows the listener is not called between the location answer and the
        // Bluetooth request.
        assertEquals("[]", told.toString());
    }
}
