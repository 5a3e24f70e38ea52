/*
 * Drives MyGcmListenerService under Robolectric by handing it hand-built RemoteMessages and
 * reading back what it posts to the shadow NotificationManager. A data-only message must show its
 * title and body with no tap action. A message whose view is dulani must carry a PendingIntent to
 * SplashActivity holding the payload's clinic code and record number. The last test posts two such
 * messages in turn and checks that the first notification's PendingIntent outlives the second.
 */
package brivelin.pp.health4u.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brivelin.pp.health4u.ui.splash.SplashActivity;

/**
 * A push message becomes a notification; one for the indoor navigation ("view" = "dulani") opens
 * the splash screen with the clinic and the patient.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGcmListenerServiceTest {

    /**
     * Each call takes a freshly created service through its lifecycle, delivers one message, then
     * returns the first notification the shadow manager holds; if the service posted nothing,
     * get(0) throws.
     */
    private Notification push(RemoteMessage message) {
        Robolectric.setupService(MyGcmListenerService.class).onMessageReceived(message);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void dataMessageShowsItsTitleAndText() {
        Notification n = push(new RemoteMessage.Builder("sender@fcm").addData("title", "Result ready").addData("body", "Your test result is ready").build());

        assertEquals("Result ready", shadowOf(n).getContentTitle().toString());
        assertEquals("Your test result is ready", shadowOf(n).getContentText().toString());
        // A data-only message gets no content intent, so tapping it opens nothing.
        assertNull(n.contentIntent);
    }

    @Test
    public void dulaniMessageOpensTheSplashWithTheClinic() {
        Bundle message = new Bundle();
        message.putString("view", "dulani");
        message.putString("MED_SRV_CD", "CLINIC-101");
        message.putString("mrn", "100001");
        // The title checked below comes from gcm.n.title, not from a title data key as in the
        // first test.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Your appointment");
        message.putString("gcm.n.body", "Find your way to the clinic");
        Notification n = push(new RemoteMessage(message));

        assertEquals("Your appointment", shadowOf(n).getContentTitle().toString());
        // getSavedIntent unwraps the Intent the PendingIntent was built from, so its target class
        // and extras can be checked.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("CLINIC-101", open.getStringExtra("MED_SRV_CD"));
        assertEquals("100001", open.getStringExtra("mrn"));
    }

    @Test
    public void theOlderOfTwoDulaniMessagesStillOpensItsClinic() throws Exception {
        Bundle message = new Bundle();
        message.putString("view", "dulani");
        message.putString("MED_SRV_CD", "CLINIC-101");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Your appointment");
        Notification older = push(new RemoteMessage(message));
        // the next message comes a little later
        Thread.sleep(1100);
        // The same Bundle is reused with only the clinic code changed, and the result is not
        // needed, so the service is called directly.
        message.putString("MED_SRV_CD", "CLINIC-102");
        Robolectric.setupService(MyGcmListenerService.class).onMessageReceived(new RemoteMessage(message));

        // Both checks read the older notification's PendingIntent: the second post must not cancel
        // it or replace its clinic code.
        assertFalse("tapping the older notification does nothing", shadowOf(older.contentIntent).isCanceled());
        assertEquals("CLINIC-101", shadowOf(older.contentIntent).getSavedIntent().getStringExtra("MED_SRV_CD"));
    }
}
