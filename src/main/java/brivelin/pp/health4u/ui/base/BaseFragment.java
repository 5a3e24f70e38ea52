/*
 * Base class for fragments that inflate their layout through data binding and bind their view
 * model into it. Injection runs on attach, the view model is fetched once in onCreate, and the
 * layout is inflated in onCreateView. In onViewCreated the view model is handed to the binding. A
 * static context is kept for code with no context at hand; onDetach clears it only when this
 * fragment's activity is going away. The dialog helpers either show a one-button dialog themselves
 * or delegate to the attached BaseActivity.
 */
package brivelin.pp.health4u.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import brivelin.pp.health4u.R;

/**
 * Base for fragments whose layout is inflated through data binding, with the view model bound to
 * the variable that getBindingVariable returns. The dialog helpers show the same dialogs as
 * BaseActivity's.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * The context of the fragment attached last, cleared when its activity finishes or is recreated;
     * read by screens that have no context at hand.
     */
    public static Context context;
    /**
     * Set only when the host activity is a BaseActivity; null before attach and after detach.
     */
    private BaseActivity mActivity;
    private T mViewDataBinding;
    private V mViewModel;

    /**
     * The binding variable id that receives the view model in onViewCreated.
     */
    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        // Fields are injected before super.onAttach, so they are ready before any later lifecycle
        // step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        BaseFragment.context = context;
        // Any other host still gets injection and the static context, but hideKeyboard then does
        // nothing.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called once per fragment instance, before the view exists.
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Lets LiveData used in the layout update the views while this fragment is active.
        mViewDataBinding.setLifecycleOwner(this);
        // Applies the bindings now, so the first frame already shows the view model's data.
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        // The static context is cleared only if it is still this fragment's context and the
        // activity is gone, finishing or being recreated. For example, when a second fragment has
        // attached since this one, the context is no longer this fragment's, so it is kept.
        if (BaseFragment.context == getContext() && (getActivity() == null
                || getActivity().isFinishing() || getActivity().isChangingConfigurations())) {
            BaseFragment.context = null;
        }
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public void showAlertDialog(String title) {
        // A null button text keeps the label from the dialog layout.
        showOneButtonDialog(title, null, null);
    }

    /**
     * The listener runs after the dialog is closed.
     */
    public void showAlertDialog(String title, DialogClickListener dismissListener) {
        showOneButtonDialog(title, null, dismissListener);
    }

    public void showAlertDialog(String title, String buttonText) {
        showOneButtonDialog(title, buttonText, null);
    }

    public void showAlertDialogText(String text, String buttonText) {
        showOneButtonDialog(text, buttonText, null);
    }

    /**
     * Delegates to the activity, so it relies on the fragment being attached to a BaseActivity.
     */
    public void showAlertDialogMangha(String title, BaseActivity.Click clickListener) {
        mActivity.showAlertDialogMangha(title, clickListener);
    }

    public void showAlertDialogManghaSmall(String title, String body, BaseActivity.Click clickListener) {
        mActivity.showAlertDialogManghaSmall(title, body, clickListener);
    }

    /**
     * Any exception while building or showing the dialog is printed, and no dialog appears.
     * Because the dialog is cancelable, closing it with back or an outside tap does not run
     * dismissListener; only the close text does.
     */
    private void showOneButtonDialog(String title, String buttonText, final DialogClickListener dismissListener) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.view_one_button_mangha_defult_dialog);
            TextView titleText = dialog.findViewById(R.id.titleTextTextView);
            TextView closeTextView = dialog.findViewById(R.id.closeTextView);
            titleText.setText(title);
            if (buttonText != null) {
                closeTextView.setText(buttonText);
            }
            closeTextView.setOnClickListener(view -> {
                dialog.dismiss();
                if (dismissListener != null) {
                    dismissListener.onClick();
                }
            });
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares the attach and detach hooks a host activity can offer; onAttach calls
     * onFragmentAttached on a BaseActivity host.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    public interface DialogClickListener {
        void onClick();
    }
}
