/*
 * Replaces FirebaseRemoteConfig's fetch: the static published map is copied into the real object's
 * fetched map, and those values are then activated through the real activate call.
 */
package brivelin.pp.health4u.ui.splash;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** The Remote Config server: a fetch brings the values published here (none: the defaults stay). */
@Implements(FirebaseRemoteConfig.class)
public class ShadowRemoteConfigServer {

    /**
     * Static, so it is shared by every instance and test; a test that publishes must clear it
     * afterwards.
     */
    public static final Map<String, String> published = new HashMap<>();

    @RealObject
    private FirebaseRemoteConfig real;

    @Implementation
    protected Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = ReflectionHelpers.getField(real, "fetched");
        synchronized (real) {
            // The map is replaced whole, so a value published earlier and since removed is gone
            // after the next fetch.
            fetched.clear();
            fetched.putAll(published);
        }
        return real.activate();
    }
}
