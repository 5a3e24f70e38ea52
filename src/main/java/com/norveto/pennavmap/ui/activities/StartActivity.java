/*
 * Drives the SDK start-up chain and forwards each outcome to PenNavSdk.permissionCallback.
 * onCreate builds a PermissionHelper and requests permissions. A grant moves on to checkBluetooth,
 * which either goes straight to the GPS check or launches the system enable dialog through
 * bluetoothEnableLauncher, whose result decides whether the chain continues. The GPS check then
 * calls initializeWithLocation with this activity as the listener. Success stores the map data in
 * AppConstants2 and opens HomeActivity, and failures finish the activity, in several cases after
 * clearing PenNavSdk's static state.
 */
package com.norveto.pennavmap.ui.activities;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;

import java.util.ArrayList;

import penguin.com.pennav.LocationManager2;

import app.resources.LayoutRes;
import app.resources.PenNavSdk;
import app.resources.StringResources;
import app.ui.base.BaseActivity2;
import app.location.gps.GpsEnabler;
import app.location.gps.PermissionHelper;
import app.location.gps.PermissionHelper.Permission;
import app.location.gps.PermissionHelper.PermissionListener;
import app.navigation.enums.PenNavError;
import app.navigation.callbacks.OffCampusListener;
import app.navigation.callbacks.PenNavListener;

/**
 * Entry screen that runs permissions, then Bluetooth, then GPS, then PenNavSdk.initializeWithLocation, in that order.
 * Each failure is reported through PenNavSdk.permissionCallback before the activity finishes.
 */
public class StartActivity extends BaseActivity2 implements PenNavListener, OffCampusListener {

    /**
     * Created in onCreate; set to null again by onStop and by cleanupAndFinish.
     */
    PermissionHelper permissionManager;
    /**
     * Static and shared across instances; starts true and, within this class, is only cleared when
     * a permission is denied.
     */
    public static boolean permissionPending = true;

    /**
     * Registered as a field initializer because androidx requires registerForActivityResult before
     * the activity is started. RESULT_OK continues to the GPS check, RESULT_CANCELED reports
     * bluetoothOff and clears state, and any other code does nothing.
     */
    ActivityResultLauncher<Intent> bluetoothEnableLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    checkLocationSettings();
                } else if (result.getResultCode() == RESULT_CANCELED) {
                    if (PenNavSdk.permissionCallback != null)
                        PenNavSdk.permissionCallback.onPenNavInitializationError(PenNavError.bluetoothOff.getMessage(), PenNavError.bluetoothOff);
                    cleanupAndFinish();
                }
            });

    private void checkLocationSettings() {
        GpsEnabler gpsEnabler = new GpsEnabler(this);
        // The lambda ignores its argument and starts initialization whenever it is invoked.
        gpsEnabler.checkGpsEnabled(result -> startPenNavInitialization());
    }

    /**
     * Clears PenNavSdk's static state so a later launch starts from scratch.
     */
    private void cleanupAndFinish() {
        // Nulls the SDK instance, clears its listeners and releases LocationManager2 before
        // finishing, so nothing from this attempt is reused.
        permissionManager = null;
        PenNavSdk.instance = null;
        PenNavSdk.clearListeners();
        LocationManager2.release();
        finish();
    }

    private void startPenNavInitialization() {
        // This activity implements both PenNavListener and OffCampusListener, whose callbacks are
        // handled further down.
        PenNavSdk.initializeWithLocation(this, this, this);
    }


    protected void init() {
        context = this;
    }


    private void requestPermissions() {
        permissionManager.checkPermissions(new PermissionListener() {
            @Override
            public void onPermissionGranted(Permission permission) {
                // checkBluetooth runs before the progress message is shown; if Bluetooth is
                // already on, the GPS check begins immediately.
                checkBluetooth();
                // The progress message stays up until a PenNavSdk success or error callback hides it.
                StartActivity.this.showProgressWithMessage(StartActivity.this.getString(StringResources.com_penguin_nav_ui_loading_data));
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                permissionPending = false;

                // Location permissions map to locationPermission, the three Bluetooth permissions
                // to bluetoothPermission, and any other denied permission to the generic
                // permissions error.
                if (permission == Permission.ACCESS_FINE_LOCATION || permission == Permission.ACCESS_COARSE_LOCATION) {
                    if (PenNavSdk.permissionCallback != null)
                        PenNavSdk.permissionCallback.onPenNavInitializationError(PenNavError.locationPermission.getMessage(), PenNavError.locationPermission);
                }
                else if (permission == Permission.BLUETOOTH_ADMIN || permission == Permission.BLUETOOTH || permission == Permission.BLUETOOTH_SCAN){
                    if (PenNavSdk.permissionCallback != null)
                        PenNavSdk.permissionCallback.onPenNavInitializationError(PenNavError.bluetoothPermission.getMessage(), PenNavError.bluetoothPermission);
                }else {
                    if (PenNavSdk.permissionCallback != null)
                        PenNavSdk.permissionCallback.onPenNavInitializationError(PenNavError.permissions.getMessage(), PenNavError.permissions);
                }

                cleanupAndFinish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results are forwarded; the helper does not receive the
        // permission names.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults);
    }


    public void checkBluetooth(){
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter means the device has no Bluetooth. This path calls finish
        // directly, not cleanupAndFinish, so PenNavSdk's static state is left as it is.
        if(adapter == null){
            if (PenNavSdk.permissionCallback != null)
                PenNavSdk.permissionCallback.onPenNavInitializationError(PenNavError.bluetoothNotExist.getMessage(), PenNavError.bluetoothNotExist);
            finish();
            return;
        }

        if(adapter != null && adapter.isEnabled()){
            checkLocationSettings();
        } else {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            setResult(RESULT_OK, enableBtIntent);
            // The outcome of the enable dialog arrives in the bluetoothEnableLauncher callback.
            bluetoothEnableLauncher.launch(enableBtIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_start);

        init();
        permissionManager = new PermissionHelper(context);

        requestPermissions();

    }

    @Override
    public void onPenNavSuccess(String data) {
        // Any exception from these steps is caught and printed, and the steps after the one that
        // threw are skipped.
        try {
            hideProgress();
            // Set before HomeActivity starts so the new screen sees PenNavSdk as started.
            AppSharedData.isPnPStarted = true;
            AppConstants2.mapData = data;
            // HomeActivity is started before the external callback runs and before this screen
            // finishes.
            startActivity(new Intent(this, HomeActivity.class));
            if (PenNavSdk.permissionCallback != null)
                PenNavSdk.permissionCallback.onPenNavSuccess(data);
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPenNavInitializationError(String data, PenNavError error) {
        // Unlike the permission and Bluetooth failures, this path finishes without
        // cleanupAndFinish.
        hideProgress();
        if (PenNavSdk.permissionCallback != null)
            PenNavSdk.permissionCallback.onPenNavInitializationError(data, error);
        finish();
    }

    @Override
    public void onPenNavUIDismiss() {
        if (PenNavSdk.permissionCallback != null)
            PenNavSdk.permissionCallback.onPenNavUIDismiss();
    }

    @Override
    public void onLocationOffCampus(ArrayList<Double> data) {
        // Off-campus coordinates are forwarded only when a location listener is registered;
        // otherwise they are dropped.
        if (PenNavSdk.locationListener != null) {
            PenNavSdk.locationListener.onLocationOffCampus(data);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 is acted on; results for any other request code are ignored here.
        if (resultCode == RESULT_OK) {
            // 1001: request code of the GPS enabling dialog
            if (requestCode == 1001) {
                startPenNavInitialization();
            }
        } else if (requestCode == 1001) {
            // A non-OK result of the GPS enabling dialog is reported as gpsOff.
            if (PenNavSdk.permissionCallback != null)
                PenNavSdk.permissionCallback.onPenNavInitializationError(PenNavError.gpsOff.getMessage(), PenNavError.gpsOff);
            cleanupAndFinish();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Also cleared in cleanupAndFinish; onCreate is what creates it again.
        permissionManager = null;

    }
}
