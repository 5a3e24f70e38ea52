// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served): only the members the app calls.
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
    }
}
