/*
 * Screen that collects a record number, an email and free text, checks the email and text, and
 * sends them with the logged-in user's patient number through ServiceViewModel. onCreate makes the
 * activity the view model's navigator, so view-model events (send, close, success, error) come
 * back as calls to the ServiceNavigator methods here. A send runs sendLinearLayout, then
 * isEmailAndPasswordValid, then the view model's apiCall, whose outcome arrives as sentCorrectly
 * or errorResponse. Logout requests go to Util together with the view model's data manager,
 * disposables and repository.
 */
package brivelin.pp.health4u.ui.newService;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.ActivityServiceBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.utils.CommonUtils;
import brivelin.pp.health4u.utils.Util;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding, ServiceViewModel> implements ServiceNavigator
        , ApplicationCallas {

    /**
     * Set by ServiceActivity_MembersInjector and read by getViewModel, so injection has to happen
     * before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;
    private ActivityServiceBinding mActivityServiceBinding;
    /**
     * Assigned only in getViewModel, so every method that uses it depends on that call having
     * already run.
     */
    private ServiceViewModel mServiceViewModel;

    /**
     * The context is cast to Activity, so passing a non-activity context throws
     * ClassCastException.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ServiceActivity.class);
        transitionTo((Activity) context, starter);
    }

    @Override
    public void closeLinearLayout() {
        finish();
    }

    @Override
    public void errorResponse() {
        // The same toast is shown for an ERROR response and for a "fail" result, so the user sees
        // both the same way.
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Reads the logged-in mode from the view model's data manager, so it throws if getViewModel
     * has not run yet.
     */
    public int getDataManagers() {
        return mServiceViewModel.getDataManager().getCurrentUserLoggedInMode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public ServiceViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity across configuration changes, so
        // calling this again leaves the field pointing at the existing view model.
        mServiceViewModel = ViewModelProviders.of(this, factory).get(ServiceViewModel.class);
        return mServiceViewModel;
    }

    private void onclickEdits() {
        // Each watcher only clears its field's error once the field holds text, and errors are set
        // only by isEmailAndPasswordValid. On the email field, typing one character clears the
        // error even if the address is still invalid.
        mActivityServiceBinding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mActivityServiceBinding.emailEditText.getText().length() > 0) {
                    mActivityServiceBinding.emailEditText.setError(null);
                }
            }
        });
        mActivityServiceBinding.infoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mActivityServiceBinding.infoEditText.getText().length() > 0) {
                    mActivityServiceBinding.infoEditText.setError(null);
                }
            }
        });
    }

    /**
     * The checks stop at the first failure and
     * flag only that field, so at most one error shows per call.
     */
    public boolean isEmailAndPasswordValid(String email, String info) {
        // Email is checked first, so with a bad email and an empty info field only the email is
        // flagged, and the info error appears on the next attempt. The strings come through the
        // context field set in onCreate and onResume.
        if (!CommonUtils.isEmailValid(email)) {
            mActivityServiceBinding.emailEditText.setError(context.getResources().getString(R.string.email_correct));
            return false;
        }

        if (TextUtils.isEmpty(info)) {
            mActivityServiceBinding.infoEditText.setError(context.getResources().getString(R.string.enter_your_infor_correct));
            return false;
        }

        return true;
    }

    @Override
    public void logOutFromApplication() {
        // Util receives the view model's disposables along with the data manager and repository,
        // so a pending suggestion request is in the composite it gets.
        Util.logOut(this, mServiceViewModel.getDataManager(),
                mServiceViewModel.getCompositeDisposable()
                , mServiceViewModel.getRepository());

    }

    @Override
    public void logOutFromApplicationClear() {

    }

    @Override
    public void logOutFromApplicationWithClose() {
        // Takes the same arguments as logOutFromApplication but goes through
        // Util.logOutClearClose.
        Util.logOutClearClose(this,
                mServiceViewModel.getDataManager(),
                mServiceViewModel.getCompositeDisposable(),
                mServiceViewModel.getRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any error string or dialog lookup reads context, and assigned again in
        // onResume.
        context = this;
        // Relies on getViewModel having already run, since that is where mServiceViewModel is
        // assigned. The navigator must be set before startCachingConfigurations runs or any click
        // reaches the view model.
        mServiceViewModel.setNavigator(this);
        mServiceViewModel.startCachingConfigurations();
        // The binding must be fetched before onclickEdits and the touch listener, because both
        // dereference it.
        mActivityServiceBinding = getViewDataBinding();

        onclickEdits();
        // Asking the grandparent not to intercept keeps drag gestures inside the info field, so
        // its own text can scroll.
        mActivityServiceBinding.infoEditText.setOnTouchListener((v, event) -> {// for scrolling
            v.getParent().getParent()
                    .requestDisallowInterceptTouchEvent(true);
            // ACTION_MASK strips the pointer index bits, so the comparison holds whichever pointer
            // lifts.
            if ((event.getAction() & MotionEvent.ACTION_MASK)
                    == MotionEvent.ACTION_UP) {
                // Let the parent intercept touches again once the finger lifts
                v.getParent().getParent()
                        .requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the field still handles cursor
            // placement and scrolling itself.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
    }

    @Override
    public void sendLinearLayout() {
        try {
            // Only info is trimmed. recordNumber and email are sent as typed, so a trailing space
            // in the email reaches isEmailValid unchanged.
            String
                    patientNumber = "",
                    recordNumber = mActivityServiceBinding.recordNumberEditText.getText().toString(),
                    email = mActivityServiceBinding.emailEditText.getText().toString(),
                    info = mActivityServiceBinding.infoEditText.getText().toString().trim();

            // The patient number on the logged-in user object is sent. Any
            // missing link in that chain leaves it as an empty string.
            if (getDataManager() != null) {
                if (getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null
                        && getDataManager().getUserObject().getResult().getEtprPtNo() != null) {
                    patientNumber = getDataManager().getUserObject().getResult().getEtprPtNo();
                }
            }

            // If the checks pass, the keyboard is hidden before the request starts. If they fail,
            // a short toast joins the field error set by the checker.
            if (isEmailAndPasswordValid(email, info)) {
                hideKeyboard();
                mServiceViewModel.apiCall(recordNumber, email, info, patientNumber != null ? patientNumber : "");
            } else {
                Toast.makeText(this, getString(R.string.please), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void sentCorrectly() {

        // Both strings are read through the context field. The screen finishes and the dialog is
        // dismissed when the dialog's click callback fires.
        showAlertDialogMangha(context.getResources().getString(R.string.sug_sent)
                , context.getResources().getString(R.string.sug_sent_), new Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        finish();
                        dialog.dismiss();
                    }
                });
    }
}
