/*
 * Small helpers for checking an email address and showing a blocking progress dialog.
 */
package brivelin.pp.health4u.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isEmailValid(String email) {
        // Null or empty input is rejected before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Shows a modal spinner with no text; the caller dismisses it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Shown before its options are set. Back presses and outside touches cannot dismiss it, so
        // the caller must.
        progressDialog.show();
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }
}
