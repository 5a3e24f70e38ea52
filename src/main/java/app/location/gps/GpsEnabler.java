/*
 * Checks whether the GPS provider is on and, when it is not, asks Google Play services whether the
 * device's location settings satisfy a location request, reporting success through GpsCallback.
 * The constructor builds the settings request once, and checkGpsEnabled reuses it on each call. If
 * the settings need a user fix, the system resolution dialog is launched on the Activity with
 * request code 1001, so its answer reaches that Activity's onActivityResult. The callback is
 * called only with true, either at once or on a successful settings check; no failure path calls
 * it.
 */
package app.location.gps;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

public class GpsEnabler {
    private final LocationManager locationManager;
    private final LocationSettingsRequest locationRequest;
    private final SettingsClient settingsClient;
    /**
     * Also cast to Activity for the listeners and the resolution dialog, so an Activity must be
     * passed; any other Context throws ClassCastException once the GPS provider is off.
     */
    private final Context context;

    public interface GpsCallback {
        void onResult(boolean isEnabled);
    }

    public GpsEnabler(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settingsClient = LocationServices.getSettingsClient(context);
        // Interval 10000 ms and fastest interval 2000 ms describe the updates that the settings
        // check is judged against.
        LocationRequest mLocationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(2000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        locationRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    public void checkGpsEnabled(GpsCallback callback) {
        // A GPS provider that is already on skips the Play services query and reports true
        // synchronously.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // Listeners registered with an Activity are removed when that Activity stops, so a
            // result that arrives after that is dropped.
            settingsClient.checkLocationSettings(locationRequest)
                    .addOnSuccessListener((Activity) context, locationSettingsResponse -> {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    })
                    .addOnFailureListener((Activity) context, e -> {
                        // Only the two statuses below are handled; any other status leaves the
                        // switch with nothing logged and the callback not called.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // 1001 is the request code the hosting Activity receives in
                                    // onActivityResult once the user answers the dialog.
                                    rae.startResolutionForResult((Activity) context, 1001);
                                } catch (IntentSender.SendIntentException sendEx) {
                                    Log.i("ContentValues", "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e("ContentValues", errorMessage);
                                break;
                        }
                    });
        }
    }
}
