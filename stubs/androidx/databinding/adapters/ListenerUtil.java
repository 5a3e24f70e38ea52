// Stand-in for androidx.databinding:databinding-adapters (not served): remembers the listener an adapter set on a view.
package androidx.databinding.adapters;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per view and kind, the last listener an adapter added, so the adapter can take it off again.
 */
public class ListenerUtil {
    private static final Map<View, Map<String, Object>> LISTENERS = new WeakHashMap<>();

    private ListenerUtil() {
    }

    /** Stores listener under key for view and returns the one stored there before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, String key) {
        synchronized (LISTENERS) {
            Map<String, Object> byKey = LISTENERS.get(view);
            if (byKey == null) {
                byKey = new HashMap<>();
                LISTENERS.put(view, byKey);
            }
            return (T) (listener == null ? byKey.remove(key) : byKey.put(key, listener));
        }
    }
}
