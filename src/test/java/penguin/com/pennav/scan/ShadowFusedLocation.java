package penguin.com.pennav.scan;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone Robolectric plays has Google Play services' fused location: its client hands the fixes
 * of the phone's GPS provider (Robolectric's LocationManager, fed by a test or the launcher's
 * location: step) to the callbacks asked for, on the given looper or the caller's. Without it the
 * client looks for a Play services process that isn't there and no fix ever arrives. Only the
 * members the app calls: requestLocationUpdates(request, callback, looper) and
 * removeLocationUpdates(callback).
 */
@Implements(LocationServices.class)
public class ShadowFusedLocation {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager gps = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> relays = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (client, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates": {
                            LocationCallback callback = (LocationCallback) args[1];
                            // as Play services: no looper given means the calling thread's, which must have one
                            Looper looper = Objects.requireNonNull(args[2] != null ? (Looper) args[2] : Looper.myLooper(), "invalid null looper");
                            LocationListener relay = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            removeRelay(gps, relays.put(callback, relay));
                            gps.requestLocationUpdates(LocationManager.GPS_PROVIDER, ((LocationRequest) args[0]).getIntervalMillis(), 0f, relay, looper);
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates":
                            removeRelay(gps, relays.remove(args[0]));
                            return Tasks.forResult(null);
                        case "hashCode": return System.identityHashCode(client);
                        case "equals": return client == args[0];
                        case "toString": return "fused location of the GPS provider";
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static void removeRelay(LocationManager gps, LocationListener relay) {
        if (relay != null) gps.removeUpdates(relay);
    }
}
