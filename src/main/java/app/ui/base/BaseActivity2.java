/*
 * Base activity that gives subclasses a lazily created loading dialog, slide-in toast fragments,
 * and a check that each layout has a root_view element. The dialog and openActivity both rely on
 * the protected context field, which subclasses must set before use. showFragment posts to the
 * main looper and uses requestId to drop toasts from requests older than the one currently shown.
 * dismissFragment slides the toast out and resets requestId to -1, so the next request of any code
 * is accepted.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.views.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import app.resources.ViewIds;
import app.navigation.enums.RequestInfo;
import app.navigation.toast.ToastFragment;

public abstract class BaseActivity2 extends AppCompatActivity implements ProgressView {

    /**
     * Must be assigned by the subclass. LoadingDialog is built from it, and openActivity throws
     * while it is null.
     */
    protected Context context;
    private LoadingDialog progressDialog;
    private ToastFragment fragment;
    /**
     * -1 means no toast currently holds the screen, so any request code of -1 or higher passes the
     * check in showFragment.
     */
    private int requestId = -1;

    /**
     * starts loading view
     */
    @Override
    public void showProgress() {
        // On the first call the dialog is created and shown here. It is then already showing, so
        // the block below skips a second show.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context, false);
            progressDialog.showDialog();
        }

        // Shows the dialog again if it has been dismissed since an earlier call.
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

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout set on a subclass must contain the root_view id. Otherwise the screen fails
        // immediately with this exception.
        ViewGroup rootView = findViewById(ViewIds.root_view);
        if (rootView == null) {
            throw new NullPointerException("Set root_view id to root xml element");
        }
    }

    /**
     * Set title for HomeActivity only
     *
     * @param title activity title to show
     */
    public void setHeaderTitle(String title) {
        // Outside HomeActivity the title is ignored, and it is also skipped when the layout has no
        // txtTitle view.
        if (context instanceof HomeActivity) {
            TextView txtTitle = findViewById(ViewIds.txtTitle);
            if (txtTitle != null)
                txtTitle.setText(title);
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
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context, false);
            progressDialog.showWithMessage(message);
        }
        // The message is passed only when the dialog is not already showing, so a call made while
        // it is visible keeps the old text.
        if (!progressDialog.isShowing()) {
            try {
                progressDialog.showWithMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showFragment(final int icon, final String message, final RequestInfo requestInfo, final int duration) {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());

            // Posting to the main looper lets callers on any thread show a toast, and the
            // request-code check below then runs on the main thread. For example, with requestId
            // at 3, a toast with code 2 is dropped, while code 3 or 5 replaces the current toast
            // and becomes the new requestId.
            mainHandler.post(() -> {
                try {
                    // requests older than the current one are ignored
                    if (requestInfo.getCode() >= requestId) {
                        if (!isFinishing()) {
                            requestId = requestInfo.getCode();
                            fragment = new ToastFragment();
                            fragment.setContent(icon, message);

                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            // Replaces whatever fragment currently sits in the activity's content
                            // container, so only one toast is shown at a time.
                            fragmentTransaction.replace(android.R.id.content, fragment);
                            // Unlike commit, this does not throw when the activity's state has
                            // already been saved.
                            fragmentTransaction.commitAllowingStateLoss();

                            // A duration of -1 keeps the toast up until dismissFragment is called.
                            // Any other value starts the slide-out right away.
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

    /**
     * Open a screen according to passed class
     *
     * @param classs activity class
     */
    public void openActivity(@NotNull Class classs) {
        if (context == null)
            throw new IllegalArgumentException("Context can not be empty");

        startActivity(new Intent(context, classs));
    }
}
