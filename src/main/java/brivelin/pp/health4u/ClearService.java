/*
 * An unbound service that marks the user logged out when the app's task is removed. It only logs
 * on start and on destroy. onTaskRemoved writes the logged-out mode into the baseApppref
 * preferences and then stops the service.
 */
package brivelin.pp.health4u;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import javax.inject.Inject;

import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;

public class ClearService extends Service {
    @Inject
    AppDataManager appDataManager;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("ClearService", "Service Started");
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ClearService", "Service Destroyed");

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e("ClearService", "END");
        // apply writes asynchronously; code that later reads PREF_KEY_USER_LOGGED_IN_MODE from
        // baseApppref sees the logged-out type.
        getApplicationContext().getSharedPreferences("baseApppref", Context.MODE_PRIVATE).edit().putInt("PREF_KEY_USER_LOGGED_IN_MODE", DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()).apply();

        stopSelf();
    }


}
