/*
 * Checks and requests the location and Bluetooth runtime permissions in sequence and reports the
 * combined outcome to a PermissionListener. checkPermissions stores the listener and starts the
 * chain. The hosting Activity must forward its permission results to onRequestPermissionsResult,
 * which reacts to request code 1 (location) and 2 (Bluetooth) and either asks for the next group
 * or notifies the listener. The Context must be an Activity, because every request is made through
 * ActivityCompat with a cast. The Permission enum labels the outcome handed to the listener.
 */
package app.location.gps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

public class PermissionHelper {
    Context context;
    /**
     * Set by checkPermissions; onRequestPermissionsResult calls it without a null check, so
     * results must not be forwarded before checkPermissions has run.
     */
    private PermissionListener listener;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    private void requestLocationPermission() {
        // Asks for fine location alone under request code 1, whereas hasLocationPermission
        // requires both fine and coarse to be held.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                },
                1);
    }

    public enum Permission {
        ACCESS_FINE_LOCATION("Location Permission not granted"),
        ACCESS_COARSE_LOCATION("Location Permission not granted"),
        BLUETOOTH_ADMIN("Bluetooth Permission not granted"),
        BLUETOOTH("Bluetooth Permission not granted"),
        BLUETOOTH_SCAN("Bluetooth Permission not granted"),
        GRANTED("Granted"),
        LOCATION_ENABLED("Location not enabled"),
        BLUETOOTH_NOT_EXIST("Bluetooth not exist"),
        BLUETOOTH_ENABLED("Bluetooth not enabled");

        Permission(String s) {

        }
    }

    public boolean hasBluetoothPermission() {
        int permissionBluetooth = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH);
        int permissionBluetoothAdmin = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN);

        // On API 31 (S) and up, only BLUETOOTH_SCAN and BLUETOOTH_CONNECT decide the result; below
        // that, BLUETOOTH and BLUETOOTH_ADMIN do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int permissionBluetoothScan = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN);
            int permissionBluetoothConnect = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
            return permissionBluetoothScan == PackageManager.PERMISSION_GRANTED && permissionBluetoothConnect == PackageManager.PERMISSION_GRANTED;
        } else {
            return permissionBluetooth == PackageManager.PERMISSION_GRANTED && permissionBluetoothAdmin == PackageManager.PERMISSION_GRANTED;
        }
    }

    public boolean hasLocationPermission() {
        int permissionFineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCoarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both fine and coarse must be granted; holding only one of them returns false.
        return permissionFineLocation == PackageManager.PERMISSION_GRANTED && permissionCoarseLocation == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * GRANTED is reported only when the other group is also already held. A granted location
     * result with Bluetooth still missing goes on to ask for Bluetooth.
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Code 1 is the location request; only the first result is checked, matching the single
        // permission that was asked for.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (hasBluetoothPermission()) {
                    listener.onPermissionGranted(PermissionHelper.Permission.GRANTED);
                } else {
                    requestBluetoothPermission();
                }
            } else {
                listener.onPermissionDenied(PermissionHelper.Permission.ACCESS_FINE_LOCATION);
            }
        }
        if (requestCode == 2) {
            // Bluetooth asks for two permissions, so both of the first two results must be
            // granted, and a shorter array counts as denial. If location is no longer held at this
            // point, the listener hears nothing.
            if (grantResults.length > 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (hasLocationPermission()) {
                    listener.onPermissionGranted(PermissionHelper.Permission.GRANTED);
                }
            } else {
                // Denial is reported as BLUETOOTH on every API level, including when SCAN and
                // CONNECT were the permissions asked for.
                listener.onPermissionDenied(PermissionHelper.Permission.BLUETOOTH);
            }
        }
    }

    public void requestBluetoothPermission() {
        // Both branches use request code 2, which onRequestPermissionsResult relies on to route
        // the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT
                    },
                    2);
        } else {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN
                    },
                    2);
        }
    }



    /**
     * The listener is kept for later results. When anything is missing, location is requested
     * first and Bluetooth only once location is granted, and the listener is told only through
     * onRequestPermissionsResult.
     */
    public void checkPermissions(PermissionListener listener) {
        this.listener = listener;
        if (hasLocationPermission() && hasBluetoothPermission()) {
            listener.onPermissionGranted(Permission.GRANTED);
        } else {
            // Example: with location held and Bluetooth missing, this goes straight to the
            // Bluetooth request under code 2.
            if (!hasLocationPermission()) {
                requestLocationPermission();
            } else if (!hasBluetoothPermission()) {
                requestBluetoothPermission();
            }
        }
    }

    public interface PermissionListener {
        void onPermissionGranted(PermissionHelper.Permission permission);

        void onPermissionDenied(PermissionHelper.Permission permission);
    }
}
