/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification.
 * onMessageReceived picks a title and body from the data map or the notification payload and
 * passes them with the data map to sendNotification. That method builds a high-priority
 * notification, adds a tap action for dulani messages, and posts it under a time-based id.
 * Exceptions during handling fall back to a generic notification; onNewToken saves each new token
 * in private preferences.
 */
package brivelin.pp.health4u.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.splash.SplashActivity;

public class MyGcmListenerService extends FirebaseMessagingService {
    private static final String TAG = "MyGcmListenerService";

    private void sendNotification(String title, String body, Map<String, String> data) {

        Uri defaultsoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(R.drawable.ic_push_not)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultsoundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[]{});

        // Only "dulani" messages get a tap action, which opens SplashActivity with the view,
        // MED_SRV_CD and mrn extras. Absent keys are put as null. Each gets a request code from
        // createID().
        if (data != null && data.containsKey("view") && "dulani".equals(data.get("view"))) {
            Intent resultIntent = new Intent(this, SplashActivity.class);
            resultIntent.putExtra("view", data.get("view"));
            resultIntent.putExtra("MED_SRV_CD", data.get("MED_SRV_CD"));
            resultIntent.putExtra("mrn", data.get("mrn"));
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this, createID(), resultIntent, PendingIntent.FLAG_CANCEL_CURRENT));

        }

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one whose id already exists leaves the user's
        // settings for it unchanged, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    "fcm_default_channel",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH)
            );
        }
        // createID runs again here, so the id can differ from the request code; two notifications
        // posted in the same second share an id and the later replaces the earlier.
        notificationManager.notify(createID(), notificationBuilder.build());

    }

    /**
     * Formats day, hour, minute and second as eight digits and parses them; the largest, 31235959,
     * fits in an int, and a leading zero only shortens it, e.g. 05093007 gives 5093007.
     */
    public int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.US).format(now));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {

            String title = getString(R.string.app_name);
            String message = null;

            final Map<String, String> data = remoteMessage.getData();
            // With a data payload, title and body come from its keys; a missing key gives null and
            // the app name default is lost.
            if (data != null && data.size() > 0) {

                title = data.get("title");
                message = data.get("body");
                String type = data.get("type");
                String view = data.get("view");
                // Here the notification payload wins; if there is none, getNotification() returns
                // null and the exception lands in the catch below.
                if (view != null && "dulani".equals(view)) {

                    title = remoteMessage.getNotification().getTitle();
                    message = remoteMessage.getNotification().getBody();
                }

            } else {
                RemoteMessage.Notification notification = remoteMessage.getNotification();
                if (notification != null) {
                    message = notification.getBody();
                    title = notification.getTitle();
                }
            }
            sendNotification(title, message, remoteMessage.getData());
        } catch (Exception ex) {
            sendNotification(getString(R.string.app_name), "...", null);
            ex.printStackTrace();
        }
    }

    @Override
    public void onNewToken(final String token) {
        super.onNewToken(token);
        // Overwrites any earlier token under key token; apply() updates memory at once and writes
        // to disk in the background.
        getSharedPreferences("PN_SharedPref", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }


}
