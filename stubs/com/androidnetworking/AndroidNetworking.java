// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served): only the members the app calls.
// Stand-in for Fast Android Networking's entry point (com.amitshekhar.android:android-networking is not served).
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    /**
     * The client the requests go through; a default one if initialize was not called.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
public class AndroidNetworking {
    private static Context context;

    public static void initialize(Context context) {
        AndroidNetworking.context = context.getApplicationContext();
    }
}
