/*
 * Checks whether the device can authenticate with strong biometrics or its screen lock credential,
 * and shows the system prompt allowing either. Results go to the callback given at construction,
 * run on the main thread's executor.
 */
package brivelin.pp.health4u.utils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import brivelin.pp.health4u.R;

/**
 * The device's biometric prompt: strong biometrics, or the screen lock PIN instead.
 */
public class BiometricHandler {

    /**
     * Allowing DEVICE_CREDENTIAL lets the user fall back to a PIN, pattern or password. With it
     * the prompt may not have a negative button, and none is set.
     */
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    private final FragmentActivity activity;
    private final BiometricPrompt.AuthenticationCallback callback;

    public BiometricHandler(FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Whether the device can authenticate this way now, with BiometricManager's status code.
     */
    public Pair<Boolean, Integer> isBioMetricSupported() {
        int status = BiometricManager.from(activity).canAuthenticate(AUTHENTICATORS);
        // The status code is returned as well, so callers can tell why authentication is
        // unavailable, for example no enrolled biometrics versus no hardware.
        return new Pair<>(status == BiometricManager.BIOMETRIC_SUCCESS, status);
    }

    public void checkAuthStrongWithPin() {
        // A new prompt is built on each call.
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback);
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setAllowedAuthenticators(AUTHENTICATORS)
                .build();
        prompt.authenticate(promptInfo);
    }
}
