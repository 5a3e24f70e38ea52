/*
 * Settings screen for changing the password, toggling biometric login, opening the system
 * accessibility and notification pages, switching language and logging out. SettingsViewModel
 * receives the layout's clicks and calls back through the SettingsNavigator methods implemented
 * here. mSettingsViewModel is assigned only in getViewModel, so that must have run before
 * onCreate's body calls setNavigator on it. Each onResume rebuilds the biometric handler and
 * re-reads the stored biometric user, so the switch reflects changes made while the screen was
 * away.
 */
package brivelin.pp.health4u.ui.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.biometric.BiometricDataHandler;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivitySettingsBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.utils.BioFingerprintHandler;
import brivelin.pp.health4u.utils.Util;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> implements SettingsNavigator, ApplicationCallas {
    ActivitySettingsBinding activitySettingsBinding;
    @Inject
    ViewModelProviderFactory factory;
    private SettingsViewModel mSettingsViewModel;
    BioFingerprintHandler biometricHandler;

    /**
     * Casts context to Activity, so callers must pass an Activity; any other Context throws
     * ClassCastException.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingsActivity.class);
        transitionTo((Activity) context, starter);
    }

    @Override
    public void changePasswordLinearLayout() {
        // Opens the password screen in the TYPE_PASS_IN mode with the verification model currently
        // stored in the DataManager.
        ForgetPasswordActivity.start(BaseActivity.context, mSettingsViewModel.getDataManager().getVerificationModel(), ForgetPasswordActivity.TYPE_PASS_IN);
    }

    @Override
    public void logOut(boolean surveyState) {
        try {
            // The verification model and language are read before clearAll so they survive it: the
            // language is written back right after clearing, and the verification model is handed
            // to the splash screen.
            VerificationsModel verificationsModel = getDataManager().getVerificationModel();
            String content = mSettingsViewModel.getDataManager().getLanguage();
            // An exception at any step skips the remaining steps, including the splash navigation,
            // and is swallowed.
            mSettingsViewModel.getDataManager().setJWTToken("");
            mSettingsViewModel.getDataManager().clearAll();
            mSettingsViewModel.getDataManager().setLanguage(content);
            SplashActivity.clearAndStart(BaseActivity.context, surveyState, verificationsModel);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    @Override
    public void navigateSplash() {
        SplashActivity.clearAndStart(BaseActivity.context);
    }

    @Override
    public void openLoginActivity(ArrayList<RegionModel> regionModels) {

    }

    @Override
    public void passArray(ArrayList<RegionModel> regionModels) {

    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void beckImageView() {
        finish();
    }

    @Override
    public void biometricClickListener() {
        // Only logs the switch state; the real toggling goes through the touch listener set in
        // initBio.
        Log.d("bioLog", activitySettingsBinding.bioSwitch.isChecked() ? "checked" : "Unchecked");
    }

    @Override
    public void logOutFromApplication() {
        Util.logOut(SettingsActivity.this, mSettingsViewModel.getDataManager(), mSettingsViewModel.getCompositeDisposable(), mSettingsViewModel.getRepository());
    }

    @Override
    public void logOutFromApplicationClear() {

    }

    @Override
    public void logOutFromApplicationWithClose() {
        Util.logOutClearClose(SettingsActivity.this, mSettingsViewModel.getDataManager(), mSettingsViewModel.getCompositeDisposable(), mSettingsViewModel.getRepository());
    }

    @Override
    public void accessoriesClickListener() {
        // Opens the system Accessibility settings page.
        startActivity((new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is the static BaseActivity.context also used by the navigation calls here; it is
        // reset to this activity in onCreate and onResume so those calls start from the visible
        // screen.
        context = this;
        // Must come before startCachingConfigurations and before any click reaches the view model,
        // since its handlers call getNavigator().
        mSettingsViewModel.setNavigator(this);
        mSettingsViewModel.startCachingConfigurations(BaseActivity.context);
        // The binding is taken here; initGravity below and initBio in onResume, which runs after
        // onCreate, both need it.
        activitySettingsBinding = getViewDataBinding();
        initGravity();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsViewModel getViewModel() {
        // Returns the activity-scoped SettingsViewModel from the injected factory; this is the
        // only assignment of mSettingsViewModel.
        mSettingsViewModel = ViewModelProviders.of(this, factory).get(SettingsViewModel.class);
        return mSettingsViewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        initBio();
        initNotifications();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initBio() {
        biometricHandler = new BioFingerprintHandler(this);
        biometricHandler.setAuthenticationResult(new BioFingerprintHandler.AuthenticationResult() {
            @Override
            public void onAuthenticationSucceeded() {
                handleOnSuccessAuth();
            }
        });
        // The biometric row is shown only when the handler exists and the first value of
        // isBioMetricSupported() is true; otherwise it is removed from the layout.
        activitySettingsBinding.llBio.setVisibility((biometricHandler.getBiometricHandler() != null && biometricHandler.getBiometricHandler().isBioMetricSupported().first ? View.VISIBLE : View.GONE));
        activitySettingsBinding.bioSwitch.setChecked(isEnableBioButton());
        // The listener consumes every touch (returns true), so the switch never flips by itself;
        // on finger-up it starts authentication, and the checked state changes only in
        // handleOnSuccessAuth.
        activitySettingsBinding.bioSwitch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                handleClickBioButton();
            }
            return true;
        });
    }

    private void handleClickBioButton() {
        BiometricDataHandler biometricDataHandler = BiometricDataHandler.getInstance(this);
        VerificationsModel verificationsModel = biometricDataHandler.getUserVerificationModel();

        // A NAFATH sign-in may toggle biometrics only if a stored biometric user exists with the
        // same medical number as the current session; otherwise an alert asks the user to sign in
        // with username and password.
        if (biometricDataHandler.isLoggedInByNAFATH()) {
            if (verificationsModel == null || !verificationsModel.getMedicalNumber().equals(mSettingsViewModel.getDataManager().getVerificationModel().getMedicalNumber())) {
                showAlertDialog(getString(R.string.should_login_by_un_pass));
                return;
            }
        }
        // Starts the authentication prompt; success reaches handleOnSuccessAuth through the
        // callback registered in initBio.
        biometricHandler.getBiometricHandler().checkAuthStrongWithPin();
    }

    private void handleOnSuccessAuth() {
        BiometricDataHandler biometricDataHandler = BiometricDataHandler.getInstance(this);
        VerificationsModel verificationsModel = biometricDataHandler.getUserVerificationModel();
        // Success toggles the switch: a checked switch is unchecked and the stored biometric user
        // cleared, while an unchecked one is checked and the current user object and verification
        // model are saved for biometric login.
        if (activitySettingsBinding.bioSwitch.isChecked()) {
            activitySettingsBinding.bioSwitch.setChecked(false);
            biometricDataHandler.clearUserDate();
        } else {
            activitySettingsBinding.bioSwitch.setChecked(true);
            biometricDataHandler.setUserDate(getDataManager().getUserObject(), getDataManager().getVerificationModel());
        }
    }

    /**
     * True only when a stored biometric user exists and its medical number equals the current
     * session's; the NAFATH branch and the fallthrough apply the same comparison. Example: stored
     * number A with session number A gives checked, session number B gives unchecked.
     */
    private boolean isEnableBioButton() {
        BiometricDataHandler biometricDataHandler = BiometricDataHandler.getInstance(this);
        VerificationsModel verificationsModel = biometricDataHandler.getUserVerificationModel();

        if (verificationsModel == null) {
            return false;
        }
        if (biometricDataHandler.isLoggedInByNAFATH()) {
            if (verificationsModel.getMedicalNumber().equals(mSettingsViewModel.getDataManager().getVerificationModel().getMedicalNumber())) {
                return true;
            }
            return false;
        }
        if (verificationsModel.getMedicalNumber().equals(mSettingsViewModel.getDataManager().getVerificationModel().getMedicalNumber())) {
            return true;
        }
        return false;
    }

    private void initNotifications() {
        // On finger-up opens the system notification settings for this app's package; every touch
        // event is consumed.
        activitySettingsBinding.llNoti.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, "brivelin.pp.health4u"));
            }
            return true;
        });
    }

    /**
     * Aligns the language label and rotates the four arrows by language: for "en" (any case) the
     * label aligns to start and the arrows turn 180 degrees, for any other value it aligns to end
     * with rotation 0. A null language throws inside the try and leaves the layout as inflated.
     */
    private void initGravity() {
        try {
            if (mSettingsViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                activitySettingsBinding.languageTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                activitySettingsBinding.lockArrowImageView.setRotation(180);
                activitySettingsBinding.arrowAccessibility.setRotation(180);
                activitySettingsBinding.logOutArrowImageView.setRotation(180);
                activitySettingsBinding.arrowEnableNotifications.setRotation(180);
            } else {
                activitySettingsBinding.languageTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                activitySettingsBinding.lockArrowImageView.setRotation(0);
                activitySettingsBinding.arrowAccessibility.setRotation(0);
                activitySettingsBinding.logOutArrowImageView.setRotation(0);
                activitySettingsBinding.arrowEnableNotifications.setRotation(0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
