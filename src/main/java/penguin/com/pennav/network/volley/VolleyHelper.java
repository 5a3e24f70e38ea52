package penguin.com.pennav.network.volley;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import penguin.com.pennav.Util.DeviceUtil;

/**
 * Holds one process-wide queue. It is null until the main thread has run the runnable posted by
 * initialize.
 */
public class VolleyHelper {

    private static RequestQueue requestQueue;


    /**
     * Throws until that posted runnable has run, so a call made right after initialize on the main
     * thread still fails.
     */
    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            throw new IllegalStateException("RequestQueue not initialized");
        }

        return requestQueue;
    }

    /**
     * Returns before the queue exists. Only failures before the post reach the catch; errors
     * inside the runnable surface later on the main thread.
     */
    public static void initialize(final Context context) {
        try {
            // Get the memory class of this device, and calculate the cache size
            // to use (1/8th the available)
            final int memClass = ((ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE)).getMemoryClass();
            // Example: a memory class of 64 gives 1024 * 1024 * 64 / 8 = 8,388,608 bytes.
            final int cacheSize = 1024 * 1024 * memClass / 8;

            // Ensure we're running on the main thread, not a background thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Instantiate the RequestQueue.
                    requestQueue = Volley.newRequestQueue(context);
                }
            });
        } catch (Exception e) {
            DeviceUtil.logError("MyVolley - init : " + e.getMessage());
        }
    }
}
