/*
 * Receives SMS Retriever broadcasts and turns their status into callbacks on a listener that the
 * owner assigns to the public field. A SUCCESS status passes the consent intent from the extras to
 * onSuccess. A TIMEOUT status calls onFailure, and any other status or action is ignored.
 */
package brivelin.pp.health4u.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Null until the owner assigns it; each callback is skipped while it is null.
     */
    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public interface SmsBroadcastReceiverListener {
        void onFailure();

        void onSuccess(Intent intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Objects.equals lets a broadcast with a null action be skipped instead of throwing.
        if (Objects.equals(intent.getAction(), SmsRetriever.SMS_RETRIEVED_ACTION)) {
            Bundle extras = intent.getExtras();
            int statusCode = ((Status) extras.get(SmsRetriever.EXTRA_STATUS)).getStatusCode();
            // The consent intent is handed to the listener to launch. If no listener is set, the
            // result is dropped.
            if (statusCode == CommonStatusCodes.SUCCESS) {
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                if (smsBroadcastReceiverListener != null) {
                    smsBroadcastReceiverListener.onSuccess(consentIntent);
                }
            } else if (statusCode == CommonStatusCodes.TIMEOUT && smsBroadcastReceiverListener != null) {
                smsBroadcastReceiverListener.onFailure();
            }
        }
    }
}
