package brivelin.pp.health4u.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public interface SmsBroadcastReceiverListener {
        void onFailure();

        void onSuccess(Intent intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the SMS_RETRIEVED broadcast is handled; any other action is ignored.
        if (Objects.equals(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            Bundle extras = intent.getExtras();
            int statusCode = ((Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")).getStatusCode();
            // Status 0 is success. The consent intent is handed to the listener to launch. If no
            // listener is set, the result is dropped.
            if (statusCode == 0) {
                Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                if (smsBroadcastReceiverListener != null) {
                    smsBroadcastReceiverListener.onSuccess(consentIntent);
                }
            } else if (statusCode == 15 && smsBroadcastReceiverListener != null) {
                // 15 is the timeout status code
                smsBroadcastReceiverListener.onFailure();
            }
        }
    }
}
