/*
 * Shows a disclaimer the user must accept or decline before entering the app, using text from
 * Firebase Remote Config chosen by the stored language. The HTML text is rendered in a scrollable
 * view, and a resource string is used when the remote value is empty. The verification model,
 * profile model, profile result and hospital list arrive as separate intent extras, and getIntents
 * puts them back together. Accept and decline both go to the view model, which calls back through
 * the navigator methods to open the main screen or close this one.
 */
package brivelin.pp.health4u.ui.disclaimer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HpHospitalvList;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Result;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityDisclaimerBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.utils.Util;

public class DisclaimerActivity extends BaseActivity<ActivityDisclaimerBinding, DisclaimerViewModel>
        implements DisclaimerNavigator, ApplicationCallas {
    /**
     * Intent extra keys for the hospital list and the profile result, which are sent alongside the
     * profile model.
     */
    public static String LIST = "LIST";
    public static String RESULT = "RESULT";
    private VerificationsModel verificationsModel;
    private ProfileModel profileModel;
    private DisclaimerViewModel mDisclaimerViewModel;
    private ActivityDisclaimerBinding mDisclaimerBinding;
    /**
     * HTML disclaimer text; it ends as either the remote value or the default resource string.
     */
    private String descValue = "";
    private Result result;
    private List<HpHospitalvList> getHpHospitalv;
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Reattaches the separately sent result and hospital list to the profile model. Any exception,
     * such as a missing profile extra, is only printed, so some of these fields may stay null.
     */
    private void getIntents() {
        try {
            Intent intent = getIntent();
            verificationsModel = intent.getParcelableExtra(ForgetPasswordActivity.VERIFICATION_MODEL);
            profileModel = intent.getParcelableExtra(VerificationActivity.PROFILE_MODEL);
            result = intent.getParcelableExtra(RESULT);
            getHpHospitalv = intent.getParcelableArrayListExtra(LIST);
            profileModel.setResult(result);
            profileModel.getResult().setHpHospitalvList(getHpHospitalv);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclaimer;
    }

    @Override
    public DisclaimerViewModel getViewModel() {
        // The view model comes from the injected factory and is cached in the field that onCreate
        // and the callbacks use.
        mDisclaimerViewModel = ViewModelProviders.of(this,factory).get(DisclaimerViewModel.class);
        return mDisclaimerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDisclaimerViewModel is only assigned in getViewModel, so that must have run before this
        // line. The navigator is set before any accept or decline can call back, and the view
        // model receives the shared static context it uses for toasts.
        getIntents();
        mDisclaimerViewModel.setNavigator(this);
        mDisclaimerViewModel.startCachingConfigurations(context);
        // The binding must be fetched before showTextDisclaimer, which writes into it.
        mDisclaimerBinding = getViewDataBinding();
        showTextDisclaimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared static context at this activity, which startNavigation and
        // showTextDisclaimer read.
        BaseActivity.context = this;
    }

    private void showTextDisclaimer() {
        try {
            String lang = getDataManager().getLanguage();
            // Only "en", compared case-insensitively, picks the English key; every other language
            // reads the "_ar" key.
            if (lang.equalsIgnoreCase("en")) {
                descValue = BaseApp.firebaseRemoteConfig().getString("disclaimer_text");
            } else {
                descValue = BaseApp.firebaseRemoteConfig().getString("disclaimer_text_ar");
            }

            // A null, empty or whitespace-only remote value, for example "   ", falls back to the
            // bundled default message.
            if (descValue == null || descValue.trim().length() == 0) {
                descValue = context.getResources().getString(R.string.disclaimer_default_message);
            }
            // Android N and later take the compact HTML mode flag; older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDisclaimerBinding.disclaimerTextView.setText(Html.fromHtml(descValue, Html.FROM_HTML_MODE_COMPACT));
            } else {
                mDisclaimerBinding.disclaimerTextView.setText(Html.fromHtml(descValue));
            }
            // Lets long disclaimer text scroll inside the text view.
            mDisclaimerBinding.disclaimerTextView.setMovementMethod(new ScrollingMovementMethod());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Back press is consumed without action, so leaving this screen goes through accept or
     * decline.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void startNavigation() {
        NavigationMainActivity.clearAndStart(context);
    }

    /**
     * Accept and decline share one request and differ only in the flag sent to the server.
     */
    @Override
    public void acceptTextView() {
        mDisclaimerViewModel.acceptDisclaimer(verificationsModel, profileModel, true);

    }

    @Override
    public void declineTextView() {
        mDisclaimerViewModel.acceptDisclaimer(verificationsModel, profileModel, false);
    }

    @Override
    public void logOutFromApplicationWithClose() {
        Util.logOutClearClose(this, mDisclaimerViewModel.getDataManager(), mDisclaimerViewModel.getCompositeDisposable(), mDisclaimerViewModel.getRepository());
    }

    @Override
    public void logOutFromApplication() {
        Util.logOut(this, mDisclaimerViewModel.getDataManager(), mDisclaimerViewModel.getCompositeDisposable(), mDisclaimerViewModel.getRepository());
    }

    @Override
    public void logOutFromApplicationClear() {

    }

    /**
     * Transition
     */


    public static void start(Context context) {
        // The context must be an Activity because of the cast. No extras are set, so getIntents
        // catches the missing profile and the models stay null.
        Intent intent = new Intent(context, DisclaimerActivity.class);
        transitionTo((Activity) context, intent);
    }


    /**
     * pro.getResult() and its hospital list must be non-null, because copying a null list into new
     * ArrayList throws before the activity starts.
     */
    public static void start(Context context, VerificationsModel ver, ProfileModel pro) {
        Intent intent = new Intent(context, DisclaimerActivity.class);
        intent.putExtra(ForgetPasswordActivity.VERIFICATION_MODEL, ver);
        intent.putExtra(VerificationActivity.PROFILE_MODEL, pro);
        intent.putExtra(DisclaimerActivity.RESULT, pro.getResult());
        // The list is copied into an ArrayList because putParcelableArrayListExtra requires one.
        intent.putParcelableArrayListExtra(DisclaimerActivity.LIST, new ArrayList<>(pro.getResult().getHpHospitalvList()));
        transitionTo((Activity) context, intent);
    }

}
