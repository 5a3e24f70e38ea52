// Stand-in for Fast Android Networking's entry point (com.amitshekhar.android:android-networking is not served).
package com.androidnetworking;

import android.content.Context;

public class AndroidNetworking {
    private static Context context;

    public static void initialize(Context context) {
        AndroidNetworking.context = context.getApplicationContext();
    }
}
