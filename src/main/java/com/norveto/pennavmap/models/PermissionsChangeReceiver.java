/*
 * Reacts to Bluetooth turning off and to the GPS provider becoming disabled by calling the shared
 * bluetoothDisabledCallBack. Each kind of event triggers the call at most once while its static
 * flag stays true.
 */
package com.norveto.pennavmap.models;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.annotation.Keep;

import com.norveto.pennavmap.utils.AppSharedData;

@Keep
public class PermissionsChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so shared by all receiver instances; nothing in this class resets them.
     */
    public static boolean isBluetoothDialogShown, isGpsDialogShown;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // A missing extra reads as -1, which never equals STATE_OFF.
            if (!isBluetoothDialogShown && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
                AppSharedData.bluetoothDisabledCallBack.onUpdated();
                isBluetoothDialogShown = true;
            }
        }
        if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
            if (!isGpsDialogShown && !((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                AppSharedData.bluetoothDisabledCallBack.onUpdated();
                isGpsDialogShown = true;
            }
        }
    }
}
