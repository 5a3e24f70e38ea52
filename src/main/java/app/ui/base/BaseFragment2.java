package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.views.LoadingDialog;

import app.navigation.enums.RequestInfo;

/**
 * Fragment base that inflates its own root and forwards title, request id and toast calls to a
 * HomeActivity host. Subclasses set context.
 */
public abstract class BaseFragment2 extends Fragment implements ProgressView {

    protected View rootView;
    public Context context;
    private ViewGroup container;
    private LayoutInflater inflater;
    private LoadingDialog progressDialog;

    /**
     * Can not be used directly Before layout inflation
     *
     * @param id view id to look up
     * @return the view found in the root view
     */
    public View findViewById(int id) {
        // Throws until inflateRoot has run, so views cannot be looked up before inflation.
        if (rootView == null)
            throw new IllegalArgumentException("mRootView can't be null, please make sure to initialize it");

        return rootView.findViewById(id);
    }

    /**
     * Only has an effect when hosted by a HomeActivity; any other host ignores it.
     */
    public void closeFragment() {
        if (context instanceof HomeActivity)
            ((HomeActivity) context).dismissFragment();
    }

    /**
     * This method should be called after [super.onCreateView(inflater, container, savedInstanceState)]
     *
     * @param resId root xml layout element resource Id
     */
    protected void inflateRoot(int resId) {
        // Uses the inflater and container saved in onCreateView, so it works only after that call.
        // The view is not attached to the container here.
        rootView = inflater.inflate(resId, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both are stored before calling super so that inflateRoot can use them once super
        // returns.
        this.inflater = inflater; // You can't use in fragment methods before inflation
        this.container = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Set title for HomeActivity only
     *
     * @param title activity title to show
     */
    public void setTitle(String title) {
        if (context instanceof HomeActivity)
            ((HomeActivity) context).setHeaderTitle(title);
    }

    public void setRequestId(int requestId) {
        // The id goes to the host activity, whose toast logic compares against it; outside a
        // HomeActivity it is dropped.
        if (context instanceof HomeActivity)
            ((HomeActivity) context).setRequestId(requestId);
    }

    public void showFragment(final int icon, final String message, final RequestInfo requestInfo, final int duration) {
        if (context instanceof HomeActivity)
            ((HomeActivity) context).showFragment(icon, message, requestInfo, duration);
    }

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

}
