/*
 * Runs the side navigation drawer. It binds FragmentDrawerViewModel to the fragment_drawer layout
 * and turns each menu click the view model reports into a fragment switch in
 * NavigationMainActivity, a document picked by language, an activity start, a dialog or a logout.
 * Most item handlers also call openNavigation, which goes through the NavigationHandler taken from
 * the activity in onAttach. getViewModel must run before onCreate, since it fills the view model
 * and binding fields that onCreate passes on. On each resume the drawer refreshes the message
 * count and uses the user's MRN to decide whether the profile picture can be edited and loaded.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.SharedInfo;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.FragmentDrawerBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.utils.Util;

public class FragmentDrawerSide extends BaseFragment<FragmentDrawerBinding, FragmentDrawerViewModel>
        implements FragmentDrawerNavigator {
    /**
     * Patient rights page shown when the language is "en"; the _AR constant is used for every
     * other language.
     */
    public static final String PATIENT_RIGHT_EN = "http://health.example/English/Patients/Pages/PatientsRights.aspx";
    public static final String PATIENT_RIGHT_AR = "http://health.example/Arabic/Patients/Pages/PatientsRights.aspx";
    /**
     * Documents picked by userGuideLinearLayout: this one for "en", USER_MANUAL_AR for any other
     * language.
     */
    public static final String USER_MANUAL_EN = "https://health.example/English/eServices/Documents/En_PP_manual_01_08_2021.pdf";
    public static final String USER_MANUAL_AR = "https://health.example/English/eServices/Documents/Ar_PP_manual_01_08_2021.pdf";
    /**
     * Filled by member injection, and it must be in place before getViewModel asks
     * ViewModelProviders for the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    private FragmentDrawerViewModel mFragmentDrawerViewModel;
    private ViewDataBinding viewDataBinding;
    /**
     * The hosting activity, cast in onAttach; openNavigation and userManualLinearLayout depend on
     * it.
     */
    private NavigationHandler navigationHandler;
    /**
     * Set in onViewCreated, so initGravity, setProfileImage and onStop all assume the view already
     * exists.
     */
    private FragmentDrawerBinding mFragmentDrawerBinding;

    /**
     * The bundle carries no values, and the drawer reads nothing from its arguments.
     */
    public static FragmentDrawerSide newInstance() {
        Bundle args = new Bundle();

        FragmentDrawerSide fragment = new FragmentDrawerSide();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Scans SharedInfo.MRNsToEnableProfileImg with equals, so a match must be exact and
     * case-sensitive. The first match turns editing on, asks the view model for the stored image
     * and returns at once. If nothing matches, editing is turned off and setProfileImage(null)
     * shows the default picture. For example, if the list holds two MRNs and the user's is the
     * second, the first comparison fails and the second returns early.
     */
    private void checkMRNsToEnableEditImage() {

        String userMRN = mFragmentDrawerViewModel.getDataManager().getUserObject().getResult().getMrn();

        for (String MRN : SharedInfo.MRNsToEnableProfileImg) {
            if (userMRN.equals(MRN)) {
                mFragmentDrawerViewModel.enableEditImg.set(true);
                mFragmentDrawerViewModel.getImageProfile();
                return;
            }
        }
        mFragmentDrawerViewModel.enableEditImg.set(false);
        setProfileImage(null);
    }

    /**
     * Sets the drawer up for reading direction. For "en" the language label sits at the start and
     * every arrow is turned 180 degrees; any other language puts the label at the end with arrows
     * at 0. Any exception, such as one from a missing language value, is caught and the views keep
     * their current state.
     */
    private void initGravity() {
        try {
            if (mFragmentDrawerViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                mFragmentDrawerBinding.languageTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                mFragmentDrawerBinding.lockArrowImageView.setRotation(180);
                mFragmentDrawerBinding.userArrowImageView.setRotation(180);
                mFragmentDrawerBinding.arrow2.setRotation(180);
                mFragmentDrawerBinding.logOutArrowImageView.setRotation(180);
                mFragmentDrawerBinding.backToArrowImageView.setRotation(180);
                mFragmentDrawerBinding.aboutArrowImageView.setRotation(180);
                mFragmentDrawerBinding.suggestionArrowImageView.setRotation(180);
                mFragmentDrawerBinding.settingsArrowImageView.setRotation(180);
                mFragmentDrawerBinding.userManualImageView.setRotation(180);
            } else {
                mFragmentDrawerBinding.languageTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                mFragmentDrawerBinding.lockArrowImageView.setRotation(0);
                mFragmentDrawerBinding.userArrowImageView.setRotation(0);
                mFragmentDrawerBinding.arrow2.setRotation(0);
                mFragmentDrawerBinding.logOutArrowImageView.setRotation(0);
                mFragmentDrawerBinding.backToArrowImageView.setRotation(0);
                mFragmentDrawerBinding.aboutArrowImageView.setRotation(0);
                mFragmentDrawerBinding.suggestionArrowImageView.setRotation(0);
                mFragmentDrawerBinding.settingsArrowImageView.setRotation(0);
                mFragmentDrawerBinding.userManualImageView.setRotation(0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void aboutLinearLayout() {
        openNavigation();

        // The number 7.0.1 is written here and again in showAlertDialogManghaEmail, so both places
        // must be changed together.
        String version = getContext().getResources().getString(R.string.ver);
        String versionNumber = "7.0.1";
        // Produces the menstry string, a blank line, then "<ver> 7.0.1" and the emailus string on
        // separate lines; with a ver string of "Version" the middle line reads "Version 7.0.1".
        String text = String.format(Locale.getDefault(), "%s\n\n%s\n%s",
                getContext().getResources().getString(R.string.menstry),
                String.format("%s %s", version, versionNumber),
                getContext().getResources().getString(R.string.emailus));

        showAlertDialogManghaEmail(
                text,
                "support@health.example", new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        Util.email("support@health.example", getContext());
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Lets other classes refresh the message count outside of onResume.
     */
    public void callNotificationsApi() {
        mFragmentDrawerViewModel.messagesCountApi();
    }

    @Override
    public void changePasswordLinearLayout() {

        openNavigation();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drawer;
    }

    /**
     * Besides returning the view model, stores it and the current binding in fields and runs init
     * with the context; onCreate relies on both fields.
     */
    @Override
    public FragmentDrawerViewModel getViewModel() {
        mFragmentDrawerViewModel = ViewModelProviders.of(this, factory).get(FragmentDrawerViewModel.class);
        viewDataBinding = getViewDataBinding();
        mFragmentDrawerViewModel.init(getContext());
        return mFragmentDrawerViewModel;
    }

    /**
     * Switches to MY_HEALTH_FRAGMENT, then calls openNavigation; a null context skips the switch
     * but still calls openNavigation.
     */
    @Override
    public void healthLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MY_HEALTH_FRAGMENT, null, false, null);
        }
        openNavigation();
    }

    @Override
    public void hideLoadingDialog() {

    }

    /**
     * Order matters: the verification model is read first because clearAll follows, and the saved
     * copy goes to SplashActivity with the periodicity flag. The JWT token is set to an empty
     * string before the other stored data is cleared. Exceptions are swallowed, so a failure
     * before clearAndStart leaves the user on the current screen.
     */
    @Override
    public void logOut(boolean isPeriodicityWarning) {
        try {
            VerificationsModel tempModel = mFragmentDrawerViewModel.getDataManager().getVerificationModel();
            mFragmentDrawerViewModel.getDataManager().setJWTToken("");
            mFragmentDrawerViewModel.getDataManager().clearAll();
            SplashActivity.clearAndStart(getContext(), isPeriodicityWarning, tempModel);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Opens SURVEY_FRAGMENT and then calls openNavigation; exceptions from either are caught.
     */
    @Override
    public void msgLinearLayout() {
        try {
            if (getContext() != null) {
                ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.SURVEY_FRAGMENT, null, false, null);
            }
            openNavigation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Restarts at the splash screen with neither the periodicity flag nor a verification model.
     */
    @Override
    public void navigateSplash() {
        SplashActivity.clearAndStart(getContext());
    }

    /**
     * Restarts NavigationMainActivity through its clearAndStart.
     */
    @Override
    public void navigateTo() {
        NavigationMainActivity.clearAndStart(getContext());
    }

    /**
     * Returns to the first back stack entry. Popping starts at the current count and stops at 1,
     * so with 4 entries the loop runs for i = 4, 3 and 2 and queues three pops, leaving one entry.
     * With 0 or 1 entries nothing is popped. A null activity throws inside the try and is caught.
     */
    @Override
    public void notificationLinearLayout() {

        try {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // The count is read once into i because popBackStack is asynchronous and would not
            // lower getBackStackEntryCount while the loop runs.
            for (int i = fm.getBackStackEntryCount(); i > 1; i--) {
                fm.popBackStack();
            }
            openNavigation();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void onAttach(Context context) {
        // Only NavigationMainActivity can host the drawer; any other context throws
        // ClassCastException here.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    /**
     * Gives the view model its navigator, starts configuration caching and passes the binding
     * stored in getViewModel, so getViewModel must already have run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentDrawerViewModel.setNavigator(this);
        mFragmentDrawerViewModel.startCachingConfigurations();
        mFragmentDrawerViewModel.setViewDataBinding(viewDataBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the message count every time the drawer resumes, then re-evaluates whether the
        // profile image can be edited.
        mFragmentDrawerViewModel.messagesCountApi();

        checkMRNsToEnableEditImage();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Cancels any pending Glide load on the profile view when the fragment stops; errors
            // are only printed.
            Glide.with(context).clear(mFragmentDrawerBinding.profileImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragmentDrawerBinding = getViewDataBinding();

        // initGravity runs only here, so a language change shows up only when the view is created
        // again.
        initGravity();

        // Hides the health item when a stored follower model has a profile result, and shows it
        // otherwise. For example, having no follower model, or one whose profile result is null,
        // both give VISIBLE.
        mFragmentDrawerBinding.healthLinearLayout.setVisibility(
                mFragmentDrawerViewModel.getDataManager().getFollowerModel() != null
                        && mFragmentDrawerViewModel.getDataManager().getFollowerModel()
                        .getProfileModel().getResult() != null ? View.GONE : View.VISIBLE);


    }

    @Override
    public void openLoginActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
    }

    @Override
    public void openMainActivity() {
    }

    /**
     * Each drawer item that calls this acts through the activity's NavigationHandler rather than
     * on the drawer itself.
     */
    @Override
    public void openNavigation() {
        navigationHandler.openNavigation();
    }

    /**
     * Opens the patient rights document: PATIENT_RIGHT_EN for "en", PATIENT_RIGHT_AR for any other
     * language.
     */
    @Override
    public void patentLinearLayout() {
        openNavigation();
        Util.showPdf(getContext(), mFragmentDrawerViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ?
                PATIENT_RIGHT_EN : PATIENT_RIGHT_AR
        );
    }

    /**
     * Here openNavigation runs before the switch to PROFILE_FRAGMENT, unlike the health and
     * self-assessment items.
     */
    @Override
    public void personalLinearLayout() {
        openNavigation();
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PROFILE_FRAGMENT, null, false, null);
        }
    }

    /**
     * Opens SELF_ASSESSMENT_FRAGMENT when a context exists, then calls openNavigation.
     */
    @Override
    public void selfAssesLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.SELF_ASSESSMENT_FRAGMENT, null, false, null);
        }
        openNavigation();
    }

    /**
     * Passes the badge text to the view model unchanged.
     */
    public void setMessages_badge(String message_badge) {
        mFragmentDrawerViewModel.setMessages_badge(message_badge);
    }

    public void setNotification_badge(String notification_badge) {

        mFragmentDrawerViewModel.setNotification_badge(notification_badge);

    }

    /**
     * Null, empty or whitespace-only paths show the default logo_patient_card image; for example,
     * "  " trims to length 0. Any other path is appended to a fixed host prefix and loaded by
     * Glide, with the same default image as the placeholder. The signature from the data manager
     * becomes part of Glide's cache key, so a new signature forces a fresh download of the same
     * path. Exceptions are swallowed.
     */
    @Override
    public void setProfileImage(String profilePicture) {

        try {
            if (profilePicture == null || profilePicture.trim().length() == 0) {
                mFragmentDrawerBinding.profileImageView.setImageDrawable(getResources().
                        getDrawable(R.drawable.logo_patient_card));
            } else {
                Glide.with(getContext())
                        .load("https://mobile.health.example" + profilePicture)
                        .placeholder(R.drawable.logo_patient_card)
                        .signature(new ObjectKey(mFragmentDrawerViewModel.getDataManager().getProfilePictureSignature()))
                        .into(mFragmentDrawerBinding.profileImageView);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Calls openNavigation first, then starts SettingsActivity.
     */
    @Override
    public void settingsLinearLayout() {

        openNavigation();
        SettingsActivity.start(getContext());
    }

    /**
     * Builds the about dialog from the about_dialog layout, with a transparent window and no
     * title. Only the logo matching the language stays visible. The email icon dismisses the
     * dialog and starts an email, and the close text simply dismisses it.
     */
    protected void showAlertDialogManghaEmail(String messageId,
                                              final String email,
                                              final BaseActivity.Click click) {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getContext());
            dialogAndroidAppCus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Must come before setContentView, since window features cannot be requested once
            // content has been added.
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.about_dialog);

            ImageView emailImageView = dialogAndroidAppCus.findViewById(R.id.emailmnghaImageView);
            ImageView englishLogoImageView = dialogAndroidAppCus.findViewById(R.id.BrivelinEnImageView);
            ImageView arabicLogoImageView = dialogAndroidAppCus.findViewById(R.id.BrivelinArImageView);
            TextView versionAppTextView = dialogAndroidAppCus.findViewById(R.id.versionAppTextView);
            // Guarded in case the layout lacks this view; the text is the version string, a space
            // and 7.0.1.
            if (versionAppTextView != null)
                versionAppTextView.setText(getString(R.string.version) + " " + "7.0.1");
            // For "en" arabicLogoImageView is hidden, and otherwise englishLogoImageView;
            // INVISIBLE keeps the hidden logo's space in the layout.
            if (mFragmentDrawerViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                arabicLogoImageView.setVisibility(View.INVISIBLE);
            } else {

                englishLogoImageView.setVisibility(View.INVISIBLE);
            }


            emailImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    Util.email("support@health.example", getContext());

                }
            });

            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            // This second call leaves the dialog cancelable, so the back key can close it as well
            // as the close text.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the message id to the base fragment's showAlertDialog.
     */
    @Override
    public void showDialog(String msgID) {
        showAlertDialog(msgID);
    }

    /**
     * Passes the visibility flag for the user manual item to the view model.
     */
    public void showHidUserManual(boolean isShown) {
        mFragmentDrawerViewModel.showHideUserManual(isShown);
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Opens MESSAGE_COMPLAINT_FRAGMENT and then calls openNavigation; exceptions are caught.
     */
    @Override
    public void suggestionsLinearLayout() {
        try {
            if (getContext() != null) {
                ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MESSAGE_COMPLAINT_FRAGMENT, null, false, null);
            }
            openNavigation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Calls openNavigation, then opens the user guide document chosen by language.
     */
    @Override
    public void userGuideLinearLayout() {
        openNavigation();
        Util.showPdf(getContext(), mFragmentDrawerViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ?
                USER_MANUAL_EN : USER_MANUAL_AR
        );
    }

    /**
     * Leaves opening the manual to the activity's NavigationHandler.
     */
    @Override
    public void userManualLinearLayout() {
        openNavigation();
        navigationHandler.openUserManualPdf();
    }
}
