package brivelin.pp.health4u.ui.login;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.SharedInfo;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.biometric.BiometricDataHandler;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.SurveyModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.SPRequest;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.retrofit.interceptor.NetworkConnectionInterceptor;
import brivelin.pp.health4u.databinding.ActivityLoginBinding;
import brivelin.pp.health4u.ui.adapters.LocationsAdapter;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.newService.ServiceActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.survey.SurveyActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;
import brivelin.pp.health4u.utils.BioFingerprintHandler;
import brivelin.pp.health4u.utils.BiometricHandler;
import brivelin.pp.health4u.utils.Util;

/**
 * Implementing LoginNavigator is what lets the view model drive this screen; onCreate registers it
 * with setNavigator(this), and the generic arguments tie the base class to the activity_login
 * binding and LoginViewModel.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {

    /**
     * Intent extra key for a region list, written by the two start overloads that take a list;
     * getIntents reads only the survey, session and verification extras.
     */
    private static String ARRAY_LIST_REGION_MODEL = "ARRAY_LIST_REGION_MODEL";

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Current verification request, replaced by displayRandomText and handleCheckNafathID and read
     * by selectRegion, displayNafathVerificationStatus and onResume, so each of those sees
     * whichever request arrived last.
     */
    SPRequest spRequest;
    /**
     * Set to true when the user leaves for the external verification app; onResume clears it and
     * re-checks spRequest once on return.
     */
    boolean goingToNafath = false;
    private ActivityLoginBinding mActivityLoginBinding;
    /**
     * Assigned only in getViewModel; every other method assumes that call has already happened.
     */
    private LoginViewModel mLoginViewModel;
    /**
     * Region list behind both pickers, set by passArray and passArrayApi; it can be null until one
     * of them runs.
     */
    private ArrayList<RegionModel> arrayList;
    /**
     * locationsAdapter feeds the region list on the main screen, and locationsSnackBarAdapter
     * feeds the list inside the forgotten-number dialog.
     */
    private LocationsAdapter locationsAdapter, locationsSnackBarAdapter;

    private RecyclerView recyclerViewSnakBar;

    /**
     * snackbar holds the main region list, and dialogSnackbar holds the list inside the
     * forgotten-number dialog.
     */
    private Snackbar snackbar, dialogSnackbar;
    /**
     * Region picked inside the forgotten-number dialog, kept apart from regionModel so that
     * picking there does not change the region login() uses.
     */
    private RegionModel dialogRegionModel;
    /**
     * Region used by login() and by the forgot-password check; it stays null until a tap or
     * passDefaultSelectedRegion picks one.
     */
    private RegionModel regionModel;

    /**
     * Becomes true on the first focus change of the password field, so the tooltip opens by itself
     * only once.
     */
    private boolean isPasswordFocus;

    /**
     * Kept so navigateResetMedical can dismiss the forgotten-number dialog after it starts
     * verification.
     */
    private Dialog dialogGetNumber;

    /**
     * surveyState and endSession come from the launch intent and decide which dialog, if any,
     * showSurvey opens.
     */
    private boolean surveyState;
    private boolean endSession;
    /**
     * Whether the hint tooltip is meant to be showing; every change to it goes through
     * clickedState.
     */
    private boolean toolTipState;

    /**
     * initToolTip replaces both the builder and the built tooltip each time the tooltip is
     * dismissed.
     */
    private SimpleTooltip.Builder simpleToolTipBuild;
    private SimpleTooltip simpleToolTip;

    private ImageView closeImageView;
    /**
     * Screen size in pixels, filled by getHeightAndWidth and used to size the top panel; both stay
     * 0 until then.
     */
    private int height = 0, width = 0;

    /**
     * Verification data passed in by the launching screen and forwarded to the survey actions; it
     * is null when the launch omitted it.
     */
    private VerificationsModel verificationsModel;

    private NewMedicalFileModel newMedicalFileModel;

    private SurveyModel surveyModel;

    private BiometricHandler biometricHandler;

    /**
     * Each start overload opens this screen through transitionTo; context must be an Activity,
     * because it is cast to one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        transitionTo((Activity) context, intent);
    }

    /**
     * SURVEY_EXTRA set to true makes onCreate show the survey dialog for this verificationsModel.
     */
    public static void start(Context context, boolean status, VerificationsModel verificationsModel) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("SURVEY_EXTRA", status);
        intent.putExtra("VERIFICATION_EXTRA", verificationsModel);
        transitionTo((Activity) context, intent);
    }

    /**
     * sessionExpired sets END_SESSION, but the session-expired alert appears only when status is
     * false, because showSurvey checks the survey flag first.
     */
    public static void start(Context context, boolean status, boolean sessionExpired, VerificationsModel verificationsModel) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("SURVEY_EXTRA", status);
        intent.putExtra("END_SESSION", sessionExpired);
        intent.putExtra("VERIFICATION_EXTRA", verificationsModel);
        transitionTo((Activity) context, intent);
    }

    public static void start(Context context, ArrayList<RegionModel> arrayList) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ARRAY_LIST_REGION_MODEL, arrayList);
        transitionTo((Activity) context, intent);
    }

    public static void start(Context context, ArrayList<RegionModel> arrayList, boolean status) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ARRAY_LIST_REGION_MODEL, arrayList);
        intent.putExtra("SURVEY_EXTRA", status);
        transitionTo((Activity) context, intent);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        // ViewModelProviders returns the same LoginViewModel instance for this activity on every
        // call, so reassigning the field here does not create a second model.
        mLoginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        return mLoginViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the interceptor's shared lastAlertShown value to 0 each time this screen is
        // created.
        NetworkConnectionInterceptor.lastAlertShown = 0L;
        // The intent extras are read first because showSurvey, near the end, depends on them.
        getIntents();
        mActivityLoginBinding = getViewDataBinding();
        // init and setNavigator come before any call that can report back, since the callbacks
        // land on this activity.
        mLoginViewModel.init(this);
        mLoginViewModel.setNavigator(this);
        mLoginViewModel.getSelectedItemFromList();
        // On the UI thread runOnUiThread runs its task at once, so width and height are set before
        // initViewTopSlider sizes the panel with them.
        getHeightAndWidth();
        // The region snackbar is built before the listeners, and its adapter starts with whatever
        // arrayList holds now, possibly null; passArray rebuilds it when a list arrives.
        intiSnackBar();
        intiListeners();
        initViewTopSlider();
        // The tooltip must exist before initPasswordEditText, whose listeners call clickedState on
        // it.
        initToolTip();
        initPasswordEditText();
        changeLanguageIcon();
        hideKey();
        showSurvey();
        // Biometric setup runs last; with a saved account it prompts at once, above any survey or
        // session dialog opened just before.
        initBio();
    }

    /**
     * The success callback reads the saved VerificationsModel at the moment authentication
     * succeeds and logs in with its number, password and region code, passing true as the last
     * argument where the typed-password path in login() passes false.
     */
    private void initBio() {
        BiometricDataHandler biometricDataHandler = BiometricDataHandler.getInstance(this);
        BioFingerprintHandler bioFingerprintHandler = new BioFingerprintHandler(this);
        bioFingerprintHandler.setAuthenticationResult(() -> {
            VerificationsModel verificationsModel = biometricDataHandler.getUserVerificationModel();
            mLoginViewModel.logins(
                 verificationsModel.getMedicalNumber(),
                    verificationsModel.getPassword(),
                    verificationsModel.getReagenCode(),
                    true
            );
        });

        mActivityLoginBinding.ivBio.setOnClickListener(v -> {
            bioFingerprintHandler.getBiometricHandler().checkAuthStrongWithPin();
        });
        // With no saved model the icon is INVISIBLE rather than GONE, so it keeps its space in the
        // layout; with one, the prompt opens straight away without a tap.
        mActivityLoginBinding.ivBio.setVisibility(biometricDataHandler.getUserVerificationModel() != null ? View.VISIBLE : View.INVISIBLE);
        if (biometricDataHandler.getUserVerificationModel() != null) bioFingerprintHandler.getBiometricHandler().checkAuthStrongWithPin();
    }

    /**
     * English shows the English logo with the Arabic language icon, and any other language shows
     * the reverse; a failure such as a null language is swallowed and leaves the images from the
     * layout.
     */
    private void changeLanguageIcon() {
        try {
            if (mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                mActivityLoginBinding.logoImageView.setImageResource(R.drawable.ngha_en);
                mActivityLoginBinding.languagImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_arabic_lang));
            } else {
                mActivityLoginBinding.languagImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_language));
                mActivityLoginBinding.logoImageView.setImageResource(R.drawable.ngha_ar);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Any exception from the lookup or the call, for example the hidden method not existing on
     * this platform, makes this return false, as does a null result.
     */
    private boolean checkForAcessibility() {
        try {
            AccessibilityManager accessibilityManager = (AccessibilityManager) this.getSystemService(Context.ACCESSIBILITY_SERVICE);
            // isHighTextContrastEnabled is not public API, so it is reached by reflection
            Method method = accessibilityManager.getClass().getMethod("isHighTextContrastEnabled");
            Object isHighTextContrastEnabled = method.invoke(accessibilityManager);
            if (isHighTextContrastEnabled == null) {
                return false;
            }
            Boolean b_isHighTextContrastEnabled = (Boolean) isHighTextContrastEnabled;
            Log.d("", "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Moves view vertically by fractions of its own height: fromY 1.0 and toY 0.0 start one full
     * height below and end in place, while horizontal position never changes; setFillAfter keeps
     * the final offset once the animation ends instead of snapping back.
     */
    public void SlideToAbove(View view, long duration, float fromY, float toY) {
        // ANIMATION
        Animation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);

        slide.setDuration(duration);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
    }

    private void toolTip() {
    }

    /**
     * Missing extras leave verificationsModel null and both flags false.
     */
    private void getIntents() {
        Intent intent = getIntent();
        verificationsModel = intent.getParcelableExtra("VERIFICATION_EXTRA");
        surveyState = intent.getBooleanExtra("SURVEY_EXTRA", false);
        endSession = intent.getBooleanExtra("END_SESSION", false);
    }

    /**
     * Reads the default display's pixel size into the fields; if this fails both stay 0, which
     * would give the top panel zero size.
     */
    private void getHeightAndWidth() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    height = displayMetrics.heightPixels;
                    width = displayMetrics.widthPixels;
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds an indefinite, transparent snackbar anchored on footerRelativeLayout whose body is
     * the snackbar_region layout holding a vertical region RecyclerView; showAndHide opens and
     * closes it.
     */
    private void intiSnackBar() {
        try {
            snackbar = Snackbar.make(mActivityLoginBinding.footerRelativeLayout, "", Snackbar.LENGTH_INDEFINITE);


            //inflate view
            View custom_view = getLayoutInflater().inflate(R.layout.snackbar_region, null);
            RelativeLayout backRelativeLayout = custom_view.findViewById(R.id.backRelativeLayout);
            recyclerViewSnakBar = custom_view.findViewById(R.id.recyclerView);
            recyclerViewSnakBar.setHasFixedSize(true);
            recyclerViewSnakBar.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            snackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            FrameLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
            // Negative side margins of 20 px push the snackbar 20 px past each side, and with both
            // dimensions MATCH_PARENT it fills its container plus those margins.
            params.setMargins(-20, 0, -20, 0);

            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            snackbarLayout.setLayoutParams(params);

            //inflate view
            snackbarLayout.addView(custom_view, 0);


            // Tapping the back area closes the list and the keyboard without changing the
            // selection.
            backRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAndHide(false);
                    hideKey();
                }
            });

            // The adapter is attached now, even if arrayList is still null; passArray replaces it
            // once data arrives.
            initAdapterLocations(recyclerViewSnakBar);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Goes through runOnUiThread so callbacks on any thread can hide the keyboard.
     */
    private void hideKey() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
            }
        });
    }

    /**
     * Inflates the slide-in top panel with its contact numbers, social links, guide, policy, help
     * and about entries, wires each entry and adds the panel to topRelativeLayout;
     * showHideTopViewSlider decides whether it is visible.
     */
    private void initViewTopSlider() {
        try {


            // inflate view
            View my_layout = getLayoutInflater().inflate(R.layout.top_view_slider, null);
            LinearLayout mainLinearLayout = my_layout.findViewById(R.id.mainLinearLayout);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainLinearLayout.getLayoutParams();
            // If width or height were still 0 here the panel would have no size, which is why
            // getHeightAndWidth must run first.
            params.width = width;
            params.height = height;

            closeImageView = my_layout.findViewById(R.id.closeTextView);
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideShowTopView(my_layout);
                }
            });

            // A tap on the shadow behind the open panel toggles it too; re-adding my_layout makes
            // the layout animation chosen by showHideTopViewSlider play again.
            mActivityLoginBinding.shadowRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivityLoginBinding.topRelativeLayout.removeAllViews();
                    mActivityLoginBinding.topRelativeLayout.addView(my_layout);
                    showHideTopViewSlider();
                }
            });

            TextView one = my_layout.findViewById(R.id.oneTextView);
            TextView two = my_layout.findViewById(R.id.twoTextView);
            TextView three = my_layout.findViewById(R.id.threeTextView);
            TextView fur = my_layout.findViewById(R.id.furTextView);
            TextView five = my_layout.findViewById(R.id.fiveTextView);

            ImageView youtube = my_layout.findViewById(R.id.youtubeImageView);
            ImageView twitter = my_layout.findViewById(R.id.twetterImageView);
            ImageView facebook = my_layout.findViewById(R.id.facebookImageView);

            // The social link targets are read from Firebase Remote Config keys at tap time, so
            // they can change without a new build.
            youtube.setOnClickListener((view) ->
                    Util.showPdf(context, BaseApp.firebaseRemoteConfig().getString("youtube_link")));

            twitter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.showPdf(context, BaseApp.firebaseRemoteConfig().getString("twitter_link"));
                }
            });

            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.showPdf(context, BaseApp.firebaseRemoteConfig().getString("facebook_link"));
                }
            });


            // Each numbered entry dials its own fixed number through Util.call.
            one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.call(context, "0000000001");
                }
            });

            two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.call(context, "0000000002");
                }
            });

            three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.call(context, "0000000003");
                }
            });

            fur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.call(context, "0000000004");
                }
            });

            five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.call(context, "0000000005");
                }
            });
            // Shape
            RelativeLayout shapeLinearLayout = my_layout.findViewById(R.id.shapeLinearLayout);
            // English uses the end-curve shape and any other language the start-curve shape.
            shapeLinearLayout.setBackground(getDataManager().getLanguage().equalsIgnoreCase("en") ? context.getResources().getDrawable(R.drawable.shape_end_view_curve) : context.getResources().getDrawable(R.drawable.shape_start_view_curve));


            LinearLayout sugLinearLayout = my_layout.findViewById(R.id.sugLinearLayout);
            LinearLayout userLinearLayout = my_layout.findViewById(R.id.userLinearLayout);
            LinearLayout ppLinearLayout = my_layout.findViewById(R.id.ppLinearLayout);
            LinearLayout helpLinearLayout = my_layout.findViewById(R.id.helpLinearLayout);
            LinearLayout aboutLinearLayout = my_layout.findViewById(R.id.aboutLinearLayout);

            //ImageView
            ImageView arrowImageView1 = my_layout.findViewById(R.id.arrow1ImageView);
            ImageView arrowImageView2 = my_layout.findViewById(R.id.arrow2ImageView);
            ImageView arrowImageView3 = my_layout.findViewById(R.id.arrow3ImageView);
            ImageView arrowImageView4 = my_layout.findViewById(R.id.arrow4ImageView);

            // Arrows are turned 180 degrees in English and left unrotated in any other language.
            float angle = mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? 180 : 0;
            arrowImageView1.setRotation(angle);
            arrowImageView2.setRotation(angle);
            arrowImageView3.setRotation(angle);
            arrowImageView4.setRotation(angle);


            // Entries that open another screen or dialog also close the panel; the guide and
            // policy entries open their document and leave the panel open.
            sugLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceActivity.start(context);
                    hideShowTopView(my_layout);
                }
            });

            userLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picks the English or Arabic document by the stored language; any language
                    // other than en gets the Arabic one.
                    Util.showPdf(context, mActivityLoginBinding.getViewModel().getDataManager().getLanguage().equalsIgnoreCase("en") ?
                            "https://portal.example/English/eServices/Documents/En_PP_manual_01_08_2021.pdf" : "https://portal.example/English/eServices/Documents/Ar_PP_manual_01_08_2021.pdf");
                }
            });

            ppLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.showPdf(context, mActivityLoginBinding.getViewModel().getDataManager().getLanguage().equalsIgnoreCase("en") ?
                            "https://portal.example/English/eServices/Pages/patient-portal-sla.aspx" : "https://www.portal.example/Arabic/eServices/Pages/patient-portal-sla.aspx");
                }
            });

            helpLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.start(context, mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ?
                            "https://portal.example/English/eServices/Pages/patientportall.aspx" : "https://portal.example/Arabic/eServices/Pages/patientportall.aspx");

                    hideShowTopView(my_layout);
                }
            });

            aboutLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The about text is the menstry string, a blank line, the version line, then
                    // the emailus string on its own line.
                    showAlertDialogManghaEmail(String.format(Locale.getDefault(), "%s\n\n%s\n%s", context.getResources().getString(R.string.menstry), String.format("%s %s",context.getResources().getString(R.string.ver), "7.0.1"), context.getResources().getString(R.string.emailus)), "support@portal.example", new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            Util.email("support@portal.example", context);
                            dialog.dismiss();
                        }
                    });

                    hideShowTopView(my_layout);
                }
            });

            // The panel is added here but stays hidden while topRelativeLayout is GONE.
            mActivityLoginBinding.topRelativeLayout.addView(my_layout);


        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Removing and re-adding viewTop makes the container lay out its child again, so the layout
     * animation that showHideTopViewSlider sets plays on that pass.
     */
    private void hideShowTopView(View viewTop) {

        mActivityLoginBinding.topRelativeLayout.removeAllViews();
        mActivityLoginBinding.topRelativeLayout.addView(viewTop);
        showHideTopViewSlider();
    }

    private void showTopViewSnackBar() {
        try {

            // Gravity TOP moves this snackbar from the bottom of its parent to the top.
            Snackbar topSnackbar = Snackbar.make(mActivityLoginBinding.footerRelativeLayout, "LLLLLL", Snackbar.LENGTH_LONG);
            View sbView = topSnackbar.getView();

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = Gravity.TOP;
            sbView.setLayoutParams(params);
            topSnackbar.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A tap on the location text asks the view model for the region list, which comes back through
     * passArray; a tap on the footer closes the list and the keyboard.
     */
    private void intiListeners() {
        try {
            mActivityLoginBinding.locationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLoginViewModel.getList();
                }
            });

            mActivityLoginBinding.footerRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKey();
                    showAndHide(false);
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The click callback hands over the adapter's own list, so the selection marks land on the
     * list the adapter shows.
     */
    private void initAdapterLocations(RecyclerView recyclerViewTemp) {
        try {

            locationsAdapter = new LocationsAdapter(context, arrayList, new LocationsAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<RegionModel> arrayList) {
                    setTextSelected(position, arrayList, locationsAdapter);
                    hideKey();
                }
            });

            recyclerViewTemp.setAdapter(locationsAdapter);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * RecyclerView.NO_POSITION is ignored. Otherwise exactly one
     * item is marked selected. The choice is kept in regionModel for login and also stored through
     * the data manager.
     */
    private void setTextSelected(int position, ArrayList<RegionModel> arrayList, LocationsAdapter locationsAdapterTemp) {
        if (position == RecyclerView.NO_POSITION) return;
        for (int i = 0; i < arrayList.size(); i++) {
            RegionModel item = arrayList.get(i);
            if (i == position) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
        // Redraws the whole list so the old and the new selection marks both update before the
        // snackbar closes.
        locationsAdapterTemp.notifyDataSetChanged();
        showAndHide(false);
        // Example: tapping position 2 of four regions leaves only item 2 selected, stores it in
        // regionModel and shows its COMN_CD_NM in locationTextView.
        regionModel = arrayList.get(position);
        mActivityLoginBinding.locationTextView.setText(arrayList.get(position).getCOMN_CD_NM());
        mLoginViewModel.getDataManager().addRegionModel(regionModel);
    }

    /**
     * Any failure, such as snackbar still being null after intiSnackBar failed, is swallowed, so
     * the call then has no effect.
     */
    private void showAndHide(boolean show) {
        try {
            if (show)
                snackbar.show();
            else
                snackbar.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Gives panel a layout animation that slides each child horizontally from one parent width
     * away into place over 500 ms, from the left in English (-1.0) and from the right otherwise
     * (1.0). The 0.25 delay starts each later child a quarter of the duration, 125 ms, after the
     * one before. It plays on the next layout of the children, not at this call.
     */
    public void setLayoutAnim_slideDown(final ViewGroup panel) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AnimationSet set = new AnimationSet(true);

                Animation animation = getDataManager().getLanguage().equalsIgnoreCase("en") ? new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                ) : new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                );

                animation.setDuration(500);
                set.addAnimation(animation);

                LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
                panel.setLayoutAnimation(controller);
            }
        });

    }

    /**
     * Reverse of setLayoutAnim_slideDown: children move from their place to one parent width left
     * in English or right otherwise over 500 ms, all together because the delay is 0.
     */
    public void setLayoutAnim_slideTop(final ViewGroup panel) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AnimationSet set = new AnimationSet(true);

                Animation animation = getDataManager().getLanguage().equalsIgnoreCase("en") ? new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                ) : new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                );

                animation.setDuration(500);
                set.addAnimation(animation);

                LayoutAnimationController controller = new LayoutAnimationController(set, 0.0f);
                panel.setLayoutAnimation(controller);
            }
        });
    }

    /**
     * Toggles the top panel by its visibility: GONE opens it with the slide-in and a shadow
     * fade-in, and any other state closes it.
     */
    private void showHideTopViewSlider() {
        try {
            if (mActivityLoginBinding.topRelativeLayout.getVisibility() == View.GONE) {
                mActivityLoginBinding.topRelativeLayout.setVisibility(View.VISIBLE);
                setLayoutAnim_slideDown(mActivityLoginBinding.topRelativeLayout);
                mActivityLoginBinding.shadowRelativeLayout.setVisibility(View.VISIBLE);
                Animation animationFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                mActivityLoginBinding.shadowRelativeLayout.startAnimation(animationFadeIn);
            } else {
                setLayoutAnim_slideTop(mActivityLoginBinding.topRelativeLayout);
                Animation animationFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
                mActivityLoginBinding.shadowRelativeLayout.startAnimation(animationFadeOut);
                // hide once the fade out has run
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 500 ms delay matches the slide-out duration, so the panel and shadow
                        // vanish only after that motion has finished.
                        mActivityLoginBinding.topRelativeLayout.setVisibility(View.GONE);
                        mActivityLoginBinding.shadowRelativeLayout.setVisibility(View.GONE);
                    }
                }, 500);

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds a tooltip above toolTipImageImageView from the mng_tooltip layout, with no arrow and
     * a transparent background. A touch inside or outside dismisses it, and the dismiss listener
     * resets toolTipState and the icon through clickedState(false).
     */
    private void initToolTip() {

        try {
            View myView = getLayoutInflater().inflate(R.layout.mng_tooltip, null);
            String message =  String.format(Locale.getDefault(), "%s",context.getResources().getString(R.string.if_its_your));
            simpleToolTipBuild = new SimpleTooltip.Builder(this);
            simpleToolTipBuild.anchorView(mActivityLoginBinding.toolTipImageImageView);
            simpleToolTipBuild.text(message);
            simpleToolTipBuild.dismissOnOutsideTouch(true);
            simpleToolTipBuild.dismissOnInsideTouch(true);

            simpleToolTipBuild.onDismissListener(new SimpleTooltip.OnDismissListener() {
                @Override
                public void onDismiss(SimpleTooltip simpleTooltip1) {
                    toolTipState = false;
                    clickedState(false);
                }
            });

            simpleToolTipBuild.gravity(Gravity.TOP);
            simpleToolTipBuild.contentView(myView, R.id.textHint);
            simpleToolTipBuild.showArrow(false);
            simpleToolTipBuild.animated(true);

            simpleToolTipBuild.transparentOverlay(true);
            simpleToolTipBuild.backgroundColor(context.getResources().getColor(R.color.transparent));
            simpleToolTip = simpleToolTipBuild.build();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void callScanter() {
        // Opens or closes the top panel through showHideTopViewSlider.
        showHideTopViewSlider();
    }

    @Override
    public void onToolTipImageView() {
        // Each tap flips the state: false to true shows the tooltip, and true to false dismisses
        // it.
        toolTipState = !toolTipState;
        clickedState(toolTipState);
    }

    private void closeToolTip() {
        toolTipState = false;
        clickedState(false);
    }

    /**
     * Typing hides the hint, and the first focus change shows it once.
     */
    private void initPasswordEditText() {
        try {
            mActivityLoginBinding.passwordEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // Any non-empty text, even one character, closes the hint; deleting back to
                    // empty does not reopen it.
                    if (charSequence.length() >= 1) {
                        toolTipState = false;
                        clickedState(toolTipState);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            mActivityLoginBinding.passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focus) {
                    // isPasswordFocus makes this a one-time show on whichever focus change comes
                    // first, gained or lost.
                    if (!isPasswordFocus) {
                        toolTipState = true;
                        clickedState(toolTipState);
                        isPasswordFocus = true;
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps the tooltip and its icon in step: true shows the tooltip and the close icon, while
     * false dismisses it, rebuilds it with initToolTip so a new instance is ready for the next
     * show, and restores the exclamation icon.
     */
    private void clickedState(boolean toolTipShown) {

        try {
            if (toolTipShown) {
                simpleToolTip.show();
            } else {
                simpleToolTip.dismiss();
                initToolTip();
            }

            showExclamationMark(toolTipShown);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Only the icon changes here; the tooltip itself is handled by clickedState.
     */
    private void showExclamationMark(boolean toolTipShown) {
        try {
            if (toolTipShown) {
                mActivityLoginBinding.toolTipImageImageView.setImageResource(R.drawable.vector_close_white);
            } else {
                mActivityLoginBinding.toolTipImageImageView.setImageResource(R.drawable.ic_exclamation);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onForgetPassword() {
        // The forgot-password entry opens the choice dialog built in showAlertDialogRePassword.
        showAlertDialogRePassword();
    }

    @Override
    public void openVerificationActivity(VerificationsModel verificationsModel) {
        VerificationActivity.start(context, verificationsModel);
    }

    /**
     * EXIST_YN decides the next step: N shows the server message in the current language, 2 lets
     * the user pick one of several regions, and 1 goes straight to callMainAPI, while any other
     * value does nothing. The request is stored first because selectRegion reads it.
     */
    @Override
    public void handleCheckNafathID(SPRequest spRequest) {
        this.spRequest = spRequest;
        if (spRequest.getCheckIdResponse().getEXIST_YN().equalsIgnoreCase("N"))
        {
            showAlertDialogMangha(mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? spRequest.getCheckIdResponse().getEn_Msg() : spRequest.getCheckIdResponse().getAr_Msg(), null);
        }else if (spRequest.getCheckIdResponse().getEXIST_YN().equalsIgnoreCase("2"))
        {
            selectRegion();
        }
        else if (spRequest.getCheckIdResponse().getEXIST_YN().equalsIgnoreCase("1"))
        {
            mLoginViewModel.callMainAPI(spRequest);
        }
    }

    /**
     * Fills a spinner with the COMN_CD_NM of each REGNS entry, so spinner position i maps back to
     * REGNS[i]. Select stores that region on spRequest and asks for patient info; with no entries
     * the spinner reports position -1 and shakes for 1000 ms instead. Failures are swallowed, and
     * no dialog appears then.
     */
    private void selectRegion()
    {
        try{
            Dialog selectRegionDialog = new Dialog(this,R.style.Theme_Dialog_80);
            selectRegionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            selectRegionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectRegionDialog.setCancelable(false);
            selectRegionDialog.setContentView(R.layout.dialog_select_region);

            AppCompatSpinner spinner = selectRegionDialog.findViewById(R.id.spinnerRegions);

            // One name per REGNS entry, in the same order and count.
            String[] texts = new String[spRequest.getCheckIdResponse().getREGNS().length];

            for (int i = 0; i < texts.length; i++) {
                texts[i]= spRequest.getCheckIdResponse().getREGNS()[i].getCOMN_CD_NM();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(selectRegionDialog.getContext(),
                    R.layout.simple_spinner_item, texts);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(adapter);

            selectRegionDialog.findViewById(R.id.tvSelect)
                    .setOnClickListener(v -> {
                        if (spinner.getSelectedItemPosition() >= 0){
                            selectRegionDialog.dismiss();
                            // The spinner index matches the array index because texts was built in
                            // REGNS order.
                            spRequest.setSelectedRegion(spRequest.getCheckIdResponse().getREGNS()[spinner.getSelectedItemPosition()]);
                            mLoginViewModel.getNafathPatientInfo(spRequest);
                        }else {
                            YoYo.with(Techniques.Shake).duration(1000).delay(0).playOn(spinner);
                        }
                    });
            selectRegionDialog.findViewById(R.id.tvClose).setOnClickListener(v->{
                selectRegionDialog.dismiss();
            });
            selectRegionDialog.show();
        }catch (Exception exception)
        {

        }
    }

    @Override
    public void handleError(String message) {
        showAlertDialog(message);
    }

    @Override
    public void passArray(ArrayList<RegionModel> arrayList) {
        // A null or empty list is ignored; otherwise it replaces arrayList, a new adapter is
        // attached to the main snackbar's RecyclerView and the list opens.
        if (arrayList == null || arrayList.size() <= 0) {
            return;
        } else {
            this.arrayList = arrayList;
            initAdapterLocations(recyclerViewSnakBar);
            hideKey();
            showAndHide(true);
        }
    }

    @Override
    public void passArrayApi(ArrayList<RegionModel> arrayList) {
        // Stores the list without showing it, so later pickers, including the one in the
        // forgotten-number dialog, have data.
        this.arrayList = arrayList;
    }

    @Override
    public void passDefaultSelectedRegion(ArrayList<RegionModel> arrayList) {
        // Selects the first region as a default, the same way setTextSelected does for a tap. An
        // empty list throws on get(0), which is caught, so regionModel and the text keep their old
        // values.
        try {
        for (int i = 0; i < arrayList.size(); i++) {
            if (i == 0) {
                arrayList.get(i).setSelected(true);
            } else {
                arrayList.get(i).setSelected(false);
            }
        }

        regionModel = arrayList.get(0);
        mActivityLoginBinding.locationTextView.setText(arrayList.get(0).getCOMN_CD_NM());
        mLoginViewModel.getDataManager().addRegionModel(regionModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void notifySpinner(ArrayList<RegionModel> arrayList) {

        try {
            Log.d("s", "s");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void verificationActivity(VerificationsModel verificationsModel, NewMedicalFileModel newMedicalFileModel) {
        // These navigation callbacks start their target screen with BaseActivity.context, which
        // onResume points at this activity.
        VerificationActivity.start(BaseActivity.context, newMedicalFileModel,verificationsModel, true);
    }

    @Override
    public void navigateSplash() {
        SplashActivity.clearAndStart(BaseActivity.context);
    }

    @Override
    public void navigateResetMedical(VerificationsModel verificationsModel) {
        VerificationActivity.start(BaseActivity.context, verificationsModel, true);

        // Closes the forgotten-number dialog, if one was opened, after verification has been
        // started.
        if (dialogGetNumber != null)
            dialogGetNumber.dismiss();

    }

    @Override
    public void startMainScreen() {
        NavigationMainActivity.clearAndStart(BaseActivity.context);
    }

    @Override
    public void navigateResetPassword(VerificationsModel verificationsModel) {
        VerificationActivity.start(BaseActivity.context, true, verificationsModel);
    }

    @Override
    public void login() {
        // Reads both fields and validates them with isEmailAndPasswordValid, which shows its own
        // error; then it saves the number in SharedInfo.loginMRN and logs in. A region without
        // LCL_TP_CD sends the code C, and false as the last argument is the password path, where
        // initBio passes true.
        try {
            String medicalNumber = mActivityLoginBinding.medicalNumberEditText.getText().toString();
            String password = mActivityLoginBinding.passwordEditText.getText().toString();
            if (isEmailAndPasswordValid(medicalNumber, password, regionModel)) {
                SharedInfo.loginMRN = medicalNumber;
                hideKeyboard();
                mLoginViewModel.logins(medicalNumber, password, regionModel.getLCL_TP_CD() != null ? regionModel.getLCL_TP_CD() : "C", false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void loginError() {
        // Wrapped in runOnUiThread so it can be called from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showT(context, context.getResources().getString(R.string.login_error_msg));
            }
        });
    }

    @Override
    public void wrongCredentials() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The first button opens the login guide, choosing the Arabic file only when
                    // the stored language equals sa ignoring case; every other value, including
                    // en, gets the English file. The second button only closes the dialog.
                    showAlertDialogManghaLogin(BaseActivity.context.getResources().getString(R.string.wrong_credentials), new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            Util.showPdf(LoginActivity.this, getDataManager().getLanguage().equalsIgnoreCase("sa") ?
                                    "http://portal.example/Arabic/eServices/ppguide_ar/UserGuide_AR_Login.pdf" : "http://portal.example/English/eServices/ppguide_en/MobileAppUserGuide_EN_Login.pdf");

                            dialog.dismiss();
                        }
                    }, new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void showSurvey() {
        // The survey prompt takes precedence when both flags are set, so at most one of the two
        // dialogs appears.
        if (surveyState)
            showAlertDialogSurvey();
        else if (endSession)
            showAlertDialog(getString(R.string.session_expired));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both the request code and the result code equal VERIFICATION_CODE_RESULT,
        // and then shows the code-sent dialog after a 200 ms delay.
        if (requestCode == VerificationActivity.VERIFICATION_CODE_RESULT && resultCode == VerificationActivity.VERIFICATION_CODE_RESULT) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAlertDialogMangha(context.getResources().getString(R.string.code_sent_dialog), context.getResources().getString(R.string.on_your_dialog), new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared BaseActivity.context at this activity, because the dialogs and
        // navigation here build on it; the saved number and the regions are reloaded on every
        // resume.
        context = LoginActivity.this;
        mLoginViewModel.getMrnForEditText();
        mLoginViewModel.getListApi();
        // On return from the external app the pending spRequest is checked once, and clearing the
        // flag first keeps a later resume from checking it again.
        if (goingToNafath) {
            goingToNafath = false;
            mLoginViewModel.checkNafathSpRequest(spRequest);
        }

    }

    /**
     * Dialog form of the top panel menu: sug opens ServiceActivity, about opens the about dialog,
     * and loginInfo and help only close the dialog.
     */
    protected void showAlertDialogCallScanter() {

        try {

            final Dialog exitAlert = new Dialog(context);

            exitAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            exitAlert.setCancelable(false);
            exitAlert.setContentView(R.layout.view_buttons_dialog);

            ImageView close = exitAlert.findViewById(R.id.closeTextView);
            LinearLayout sug = exitAlert.findViewById(R.id.sugLinearLayout);
            LinearLayout loginInfo = exitAlert.findViewById(R.id.loginInfoLinearLayout);
            LinearLayout help = exitAlert.findViewById(R.id.helpLinearLayout);
            LinearLayout about = exitAlert.findViewById(R.id.aboutLinearLayout);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitAlert.dismiss();
                }
            });

            sug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ServiceActivity.start(context);
                    exitAlert.dismiss();
                }
            });

            loginInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitAlert.dismiss();
                }
            });

            help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitAlert.dismiss();
                }
            });

            about.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    showAlertDialogManghaEmail(String.format(Locale.getDefault(), "%s\n\n%s\n%s",context.getResources().getString(R.string.menstry), String.format("%s %s",context.getResources().getString(R.string.ver),"7.0.1"),context.getResources().getString(R.string.emailus)), "support@portal.example", new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            Util.email("support@portal.example", context);
                            dialog.dismiss();
                        }
                    });

                    exitAlert.dismiss();
                }
            });

            // This last setting wins over the earlier false, so back or an outside tap can close
            // the dialog.
            exitAlert.setCancelable(true);

            exitAlert.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the about_dialog layout with the version text and one of two logos chosen by language;
     * the close button dismisses it, and the email icon dismisses it and then opens an email to
     * support.
     */
    protected void showAlertDialogManghaEmail(String message, String email, Click click) {

        try {

            final Dialog dialogAndroidAppCus = new Dialog(context);

            dialogAndroidAppCus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.about_dialog);
            ImageView emailImageView = dialogAndroidAppCus.findViewById(R.id.emailmnghaImageView);
            ImageView brivelinEn = dialogAndroidAppCus.findViewById(R.id.BrivelinEnImageView);
            ImageView brivelinAr = dialogAndroidAppCus.findViewById(R.id.BrivelinArImageView);
            TextView versionApp = dialogAndroidAppCus.findViewById(R.id.versionAppTextView);

            if (versionApp != null)
                versionApp.setText(getString(R.string.version) + " 7.0.1");

            // English hides the Arabic image and other languages hide the English one; INVISIBLE
            // keeps both slots in the layout.
            if (mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                brivelinAr.setVisibility(View.INVISIBLE);
            } else {
                brivelinEn.setVisibility(View.INVISIBLE);
            }

            emailImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    Util.email("support@portal.example", context);
                }
            });

            TextView close = dialogAndroidAppCus.findViewById(R.id.closeTextView);


            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forgotten-number dialog: the user types a number and picks a region from a second snackbar
     * inside the dialog, and Send submits both to forgetMedicalNumberLoginApi. The dialog is
     * stored in dialogGetNumber so navigateResetMedical can close it.
     */
    protected void showAlertDialogGetNumber() {

        try {
            dialogGetNumber = new Dialog(this,R.style.Theme_Dialog_80);
            dialogGetNumber.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogGetNumber.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogGetNumber.setCancelable(false);
            dialogGetNumber.setContentView(R.layout.view_get_medic_dialog);

            TextView close = dialogGetNumber.findViewById(R.id.closeTextView);

            final EditText mrn = dialogGetNumber.findViewById(R.id.phoneNumberEditText);
            ConstraintLayout mainRelativeLayout = dialogGetNumber.findViewById(R.id.mainRelativeLayout);
            TextView locationTextView = dialogGetNumber.findViewById(R.id.locationTextView);
            TextView send = dialogGetNumber.findViewById(R.id.sendTextView);


            locationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKeyboard((EditText) mrn);
                    // Gravity TOP pins the region list to the top of the dialog's layout instead
                    // of the bottom.
                    View snackbarView = dialogSnackbar.getView();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();

                    params.gravity = Gravity.TOP;

                    snackbarView.setLayoutParams(params);
                    dialogSnackbar.show();

                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogGetNumber.dismiss();
                }

            });

            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both a non-blank number and a region picked in this dialog are required; the
                    // number is trimmed, so spaces alone count as empty.
                    if (isValuesValidForgetDialog(mrn.getText().toString().trim(), dialogRegionModel)) {
                        VerificationsModel model = new VerificationsModel();
                        model.setMedicalNumber(mrn.getText().toString().trim());
                        model.setReagenCode(dialogRegionModel.getLCL_TP_CD());
                        mLoginViewModel.forgetMedicalNumberLoginApi(model);
                    } else {
                        Toast.makeText(BaseActivity.context, getString(R.string.please), Toast.LENGTH_SHORT).show();
                    }

                }
            });


            // dialogSnackbar is created before any tap can happen, and the location listener above
            // reads it when tapped.
            dialogSnackbar = Snackbar.make(mainRelativeLayout, "", Snackbar.LENGTH_INDEFINITE);


            //inflate view
            View custom_view = getLayoutInflater().inflate(R.layout.snackbar_region, null);
            RelativeLayout backRelativeLayout = custom_view.findViewById(R.id.backRelativeLayout);
            RecyclerView rv = custom_view.findViewById(R.id.recyclerView);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            dialogSnackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            FrameLayout snackbarLayout = (Snackbar.SnackbarLayout) dialogSnackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

            // Same negative side margins as the main list, plus 20 px below.
            params.setMargins(-20, 0, -20, -20);

            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;


            snackbarLayout.setLayoutParams(params);

            //inflate view
            snackbarLayout.addView(custom_view, 0);


            backRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogSnackbar.dismiss();
                }
            });

            // With no region list loaded yet the method returns here, before show, so the dialog
            // does not appear.
            if (arrayList == null) return;

            // Same selection steps as setTextSelected, but the pick goes to dialogRegionModel and
            // to this dialog's text view; it is still saved through addRegionModel.
            locationsSnackBarAdapter = new LocationsAdapter(context, arrayList, new LocationsAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<RegionModel> arrayList) {
                    try {

                        for (int i = 0; i < arrayList.size(); i++) {
                            if (i == position) {
                                arrayList.get(i).setSelected(true);
                            } else {
                                arrayList.get(i).setSelected(false);
                            }
                        }

                        locationsSnackBarAdapter.notifyDataSetChanged();
                        dialogSnackbar.dismiss();
                        dialogRegionModel = arrayList.get(position);
                        locationTextView.setText(arrayList.get(position).getCOMN_CD_NM());
                        mLoginViewModel.getDataManager().addRegionModel(dialogRegionModel);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            rv.setAdapter(locationsSnackBarAdapter);

            dialogGetNumber.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forgot-password choice dialog: sug requests a reset for the number and region already on the
     * login screen, and loginInfo switches to the forgotten-number dialog.
     */
    protected void showAlertDialogRePassword() {

        try {
            final Dialog dialogAndroidAppCus = new Dialog(BaseActivity.context);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_password_dialog);

            TextView close = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            LinearLayout sug = dialogAndroidAppCus.findViewById(R.id.sugLinearLayout);
            LinearLayout loginInfo = dialogAndroidAppCus.findViewById(R.id.loginInfoLinearLayout);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            sug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String medicalNumber = mActivityLoginBinding.medicalNumberEditText.getText().toString();
                    // The view model checks the number and region; on failure a toast explains,
                    // and in both cases the dialog then closes.
                    if (mLoginViewModel.isMrnAndRegionValid(medicalNumber, regionModel)) {
                        hideKeyboard();
                        VerificationsModel model = new VerificationsModel();
                        model.setMedicalNumber(medicalNumber);
                        model.setReagenCode(regionModel.getLCL_TP_CD());

                        mLoginViewModel.forgetPasswordLoginApi(model);
                    } else {
                        Toast.makeText(BaseActivity.context, getString(R.string.we_please), Toast.LENGTH_SHORT).show();
                    }
                    dialogAndroidAppCus.dismiss();
                }
            });

            loginInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    showAlertDialogGetNumber();
                }
            });

            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes opens the survey, No reports status N for verificationsModel, and Later just closes;
     * each of the three dismisses the dialog.
     */
    protected void showAlertDialogSurvey() {

        try {

            final Dialog dialogAndroidAppCus = new Dialog(context);

            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_survey_dialog);

            LinearLayout yes = dialogAndroidAppCus.findViewById(R.id.yesLinearLayout);
            LinearLayout no = dialogAndroidAppCus.findViewById(R.id.noLinearLayout);
            LinearLayout later = dialogAndroidAppCus.findViewById(R.id.laterLinearLayout);

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyActivity.start(context, verificationsModel);
                    dialogAndroidAppCus.dismiss();
                }
            });

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLoginViewModel.surveyStatus("N", verificationsModel);
                    dialogAndroidAppCus.dismiss();
                }
            });

            later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Silent check with no message of its own; the caller shows one toast for any failure.
     */
    private boolean isValuesValidForgetDialog(String mrn, RegionModel regionModel) {

        if (TextUtils.isEmpty(mrn)) {
            return false;
        }
        return regionModel != null;
    }

    /**
     * Checks in order and stops at the first failure, so an empty number with an empty password
     * shows only the number message. Number and password failures use an alert, and a missing
     * region uses a toast.
     */
    public boolean isEmailAndPasswordValid(String mrn, String password, RegionModel regionModel) {

        if (TextUtils.isEmpty(mrn)) {
            showAlertDialog(context.getResources().getString(R.string.add_midic));
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            showAlertDialog(context.getResources().getString(R.string.enter_password));
            return false;
        }

        if (regionModel == null) {
            Toast.makeText(this, context.getResources().getString(R.string.region_msg), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void newFileRecordTextView() {
        // Logs one analytics event with the tap time, then opens SangRegActivity. The pattern
        // gives day-month-year, two spaces, then 12-hour time with AM or PM, and Locale.ENGLISH
        // keeps the digits and the marker in English whatever the device locale.
        String currentDateandTime = new SimpleDateFormat("dd-MM-yyyy  hh:mm aa", Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
        Bundle params = new Bundle();
        params.putString("click_datetime", currentDateandTime);
        FirebaseAnalytics.getInstance(this).logEvent("nafath_android", params);
        startActivity(new Intent(LoginActivity.this, SangRegActivity.class));
    }

    public void checkId(String message) {
        showAlertDialog(BaseActivity.context.getString(R.string.sang_exist));
    }

    @Override
    public void loginNafath() {
        // National ID dialog: blank input and input shorter than 10 characters each show their own
        // message and keep the dialog open, while 10 or more characters close it and start
        // nafathSpRequest. Example: 123456789 (9 characters) is rejected and 1234567890 passes.
        // Only the length is checked here.
        try {
            Dialog nafathPatientIDDialog = new Dialog(this,R.style.Theme_Dialog_80);
            nafathPatientIDDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            nafathPatientIDDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            nafathPatientIDDialog.setCancelable(false);
            nafathPatientIDDialog.setContentView(R.layout.dialog_enter_patient_id);

            EditText nationalIdEditText = nafathPatientIDDialog.findViewById(R.id.etNationalId);

            nafathPatientIDDialog.findViewById(R.id.tvClose).setOnClickListener(v -> {
                nafathPatientIDDialog.dismiss();
            });

            nafathPatientIDDialog.findViewById(R.id.tvStart).setOnClickListener(v -> {
                String nationalID = nationalIdEditText.getText().toString().trim();
                if (nationalID.isEmpty()) {
                    showDialog(context.getResources().getString(R.string.empty_national_id_validation));
                    return;
                } else if (nationalID.length() < 10) {
                    showDialog(context.getResources().getString(R.string.enter_correct_national_id));
                    return;
                }
                nafathPatientIDDialog.dismiss();
                mLoginViewModel.nafathSpRequest(nationalID);
            });

            nafathPatientIDDialog.show();

        } catch (Exception exception) {

        }
    }

    @Override
    public void displayNafathVerificationStatus(String status, String materialAR, String materialEN, String patientID) {

        try {
            // Branches on status ignoring case: COMPLETED stores patientID and checks it, REJECTED
            // or EXPIRED shows the message in the current language, and WAITING opens a dialog
            // showing the same random value with a button to check again. Any other status does
            // nothing, and failures are swallowed.
            if (status.equalsIgnoreCase("COMPLETED")) {
                spRequest.setPersonId(patientID);
                mLoginViewModel.checkNafathID(spRequest);
            } else if (status.equalsIgnoreCase("REJECTED") ||
                    status.equalsIgnoreCase("EXPIRED")) {
                showDialog(mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? materialEN : materialAR);
            } else if (status.equalsIgnoreCase("WAITING")) {
                // Clears the flag so the next resume does not check again while this dialog is up.
                goingToNafath = false;
                Dialog nafathPatientIDDialog = new Dialog(this,R.style.Theme_Dialog_80);
                nafathPatientIDDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                nafathPatientIDDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nafathPatientIDDialog.setCancelable(false);
                nafathPatientIDDialog.setContentView(R.layout.dialog_scheck_nafath_verification);
                TextView randomtext = nafathPatientIDDialog.findViewById(R.id.randomTextView);
                // Shows the random value of the spRequest stored by the earlier displayRandomText
                // call.
                randomtext.setText(spRequest.getRandom());
                TextView message = nafathPatientIDDialog.findViewById(R.id.msg);

                if (mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                    message.setText(materialEN);
                } else {
                    message.setText(materialAR);
                }

                nafathPatientIDDialog.findViewById(R.id.tvClose).setOnClickListener(v -> {
                    nafathPatientIDDialog.dismiss();
                });

                nafathPatientIDDialog.findViewById(R.id.tvStart).setOnClickListener(v -> {
                    nafathPatientIDDialog.dismiss();
                    mLoginViewModel.checkNafathSpRequest(spRequest);
                });

                nafathPatientIDDialog.show();
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public void displayRandomText(SPRequest spRequest) {
        try {
            // Stores the request before anything else, because the start button and onResume read
            // spRequest later.
            this.spRequest = spRequest;
            Dialog randomDialog = new Dialog(this,R.style.Theme_Dialog_80);
            randomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            randomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            randomDialog.setCancelable(false);
            randomDialog.setContentView(R.layout.dialog_show_random);
            TextView titleTextView = randomDialog.findViewById(R.id.titleTextView);

            // Any language other than en gets the Arabic message.
            titleTextView.setText(mLoginViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? spRequest.getEnMessage() : spRequest.getArMessage());

            TextView randomTextView = randomDialog.findViewById(R.id.randomTextView);
            randomDialog.findViewById(R.id.tvClose).setOnClickListener(v -> {
                randomDialog.dismiss();
            });

            // With no random value, the number and the start button are hidden, leaving only
            // close.
            if (spRequest.getRandom() == null) {
                randomTextView.setVisibility(View.GONE);
                randomDialog.findViewById(R.id.tvStart).setVisibility(View.GONE);
            } else {
                randomTextView.setText(spRequest.getRandom());
                // Start sets goingToNafath before leaving, so onResume checks this request when
                // the user returns. It launches the app for the package named here if it is
                // installed, otherwise its store page through the market scheme, and otherwise the
                // same page over https when nothing handles market links.
                randomDialog.findViewById(R.id.tvStart).setOnClickListener(v -> {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("sa.gov.nic.myid");
                    goingToNafath = true;
                    randomDialog.dismiss();
                    if (intent != null) {
                        BaseActivity.context.startActivity(intent);
                    } else {
                        // the app is not installed, open its store page instead
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + "sa.gov.nic.myid")));
                        } catch (ActivityNotFoundException anfe) {

                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + "sa.gov.nic.myid")));
                        }

                    }
                });
            }
            randomDialog.show();

        } catch (Exception e) {

        }
    }

    @Override
    public void addSavedMrn(String savedMrn) {
        // A null saved number leaves whatever the field already holds.
        if (savedMrn != null)
            mActivityLoginBinding.medicalNumberEditText.setText(savedMrn);

    }

    @Override
    public void showDialog(String message) {
        // Routes view model messages to the shared alert dialog.
        showAlertDialog(message);
    }

}
