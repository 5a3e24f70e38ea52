/*
 * Wraps a BiometricHandler whose callback reports a successful authentication to the
 * AuthenticationResult the screen has registered. The screen sets the listener, then starts the
 * prompt through getBiometricHandler. Failures and errors reach no listener.
 */
package brivelin.pp.health4u.utils;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

/**
 * Biometric sign-in for a screen: tells the screen when the user is recognised.
 */
public class BioFingerprintHandler {

    private final BiometricHandler biometricHandler;
    private AuthenticationResult authenticationResult;

    public BioFingerprintHandler(FragmentActivity activity) {
        biometricHandler = new BiometricHandler(activity, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                // If no listener has been set yet, the success is dropped.
                if (authenticationResult != null) authenticationResult.onAuthenticationSucceeded();
            }
        });
    }

    public void setAuthenticationResult(AuthenticationResult authenticationResult) {
        this.authenticationResult = authenticationResult;
    }

    public BiometricHandler getBiometricHandler() {
        return biometricHandler;
    }

    public interface AuthenticationResult {
        void onAuthenticationSucceeded();
    }
}
