/*
 * Base activity with the same toast and request-code handling as BaseActivity2, but it keeps two
 * separate dialogs. One is a plain progress dialog and the other is a message dialog created with
 * a true flag, and hideProgress closes whichever of them is showing. Both dialogs are built lazily
 * from the protected context field, which subclasses must set first. Unlike BaseActivity2, it
 * neither checks for a root_view id nor offers openActivity.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norveto.pennavmap.ui.views.LoadingDialog;

import app.navigation.enums.RequestInfo;
import app.navigation.toast.ToastFragment;

public abstract class BaseDualActivity extends AppCompatActivity implements ProgressView {

    protected Context context;
    private LoadingDialog progressDialog;
    /**
     * Used only by showProgressWithMessage and closed by hideProgress, so it is independent of the
     * plain progress dialog.
     */
    private LoadingDialog messageDialog;
    private ToastFragment fragment;
    /**
     * -1 means no toast holds the screen, so any request code of -1 or higher is accepted.
     */
    private int requestId = -1;

    /**
     * starts loading view
     */
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context, false);
            progressDialog.showDialog();
        }

        if (!progressDialog.isShowing()) {
            try {
                progressDialog.showDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * closes loading view
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closing both dialogs here means one hideProgress call ends whichever loading view was
        // started.
        if (messageDialog != null && messageDialog.isShowing()) {
            try {
                messageDialog.dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void dismissFragment() {
        try {
            if (fragment != null) {
                fragment.slideOutAfterDelay();
                requestId = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    /**
     * starts loading view
     *
     * @param message loading message to show
     */
    public void showProgressWithMessage(String message) {
        if (messageDialog == null) {
            // The second constructor argument is true, unlike the plain progress dialog, so the
            // two dialogs are configured differently.
            messageDialog = new LoadingDialog(context, true);
            messageDialog.showWithMessage(message);
        }
        // While the dialog is visible, a new message is not applied.
        if (!messageDialog.isShowing()) {
            try {
                messageDialog.showWithMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showFragment(final int icon, final String message, final RequestInfo requestInfo, final int duration) {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.post(() -> {
                try {
                    // requests older than the current one are ignored
                    if (requestInfo.getCode() >= requestId) {
                        if (!isFinishing()) {
                            requestId = requestInfo.getCode();
                            fragment = new ToastFragment();
                            fragment.setContent(icon, message);

                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(android.R.id.content, fragment);
                            // Avoids the exception commit would throw after the activity has saved
                            // its state.
                            fragmentTransaction.commitAllowingStateLoss();

                            if (duration != -1) {
                                dismissFragment();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
