/*
 * Runs the app's launch screen. It stops at once on a device where RootBeer reports root, reads
 * the extras passed by the clearAndStart helpers, and sets the splash image and text for the
 * stored language. It then takes one of three paths. A URI or a "view"="dulani" extra starts the
 * PenguininPlugAndPlay flow with a clinic id and MRN. Otherwise it registers the Firebase
 * messaging token and, five seconds later, checks a Remote Config version to show an optional or a
 * forced update dialog. When no dialog blocks, SplashViewModel.startCachingConfigurations routes
 * to openLogInActivity or openMainActivity from the stored login mode, and both repeat the root
 * check.
 */
package brivelin.pp.health4u.ui.splash;

import com.google.android.gms.tasks.Task;
import f0.logging.AppLogger2;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonElement;
import com.scottyab.rootbeer.RootBeer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivitySplashBinding;
import brivelin.pp.health4u.penguinin.PenguininPlugAndPlay;
import brivelin.pp.health4u.penguinin.PenguninInterface;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.AppConstants;
import brivelin.pp.health4u.utils.Util;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import com.google.android.gms.tasks.OnCompleteListener;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator, ApplicationCallas {
    /**
     * Filled either from the URI path in checkDeepLink or from the "mrn" and "MED_SRV_CD" extras
     * in onCreate, then read by launchDulani: clinicId goes to setPoi, and patientMRN goes to
     * start once the plug-in reports ready.
     */
    String patientMRN = null, clinicId = null;
    /**
     * Extra keys written by the clearAndStart overloads and read back in getIntents. onCreate also
     * treats the mere presence of SURVEY_EXTRA as a reason to skip sending the messaging token.
     */
    public final static String SURVEY_EXTRA = "SURVEY_EXTRA";
    public final static String END_SESSION = "END_SESSION";
    public final static String VERIFICATION_EXTRA = "VERIFICATION_EXTRA";
    @Inject
    AppDataManager appDataManager;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Pieces of a hyphenated path segment; only the first two are read.
     */
    String[] deepArray;
    /**
     * Read from the starting intent in getIntents, defaulting to false and null when absent, and
     * passed unchanged to LoginActivity.start.
     */
    private boolean surveyState, endSession;
    private VerificationsModel verificationsModel;
    private ActivitySplashBinding mActivitySplashBinding;
    private SplashViewModel mSplashViewModel;

    /**
     * Built at field initialisation with this activity as its context. Its isRooted() result gates
     * onCreate, openLogInActivity and openMainActivity.
     */
    RootBeer rootBeer = new RootBeer(this);

    /**
     * Created during field initialisation, so it posts to the looper of the thread that builds the
     * activity. onCreate queues the delayed update check on it, and onDestroy clears it.
     */
    private final Handler updateHandler = new Handler();

    /**
     * Splits the URI's last path segment into a clinic id and an MRN, then launches the plug-in.
     * Example: ".../12-345" gives clinicId "12" and patientMRN "345", and "1-2-3" also uses only
     * "1" and "2". A segment without a hyphen is kept in AppConstants.deepLinkReceivedData, with
     * clinicId "0" and the literal "Its MRN" as the MRN. A null segment, or a trailing hyphen such
     * as "12-", throws; the exception is logged and the plug-in is not launched.
     */
    private void checkDeepLink(Uri data) {
        String mrn = "";
        try {
            String id = data.getLastPathSegment();
            if (!id.contains("-")){
                AppConstants.deepLinkReceivedData = id;
                clinicId = "0";
                mrn = "Its MRN";
            }else {
                deepArray = id.split("-");
                clinicId = deepArray[0];
                mrn = deepArray[1];
            }

            patientMRN = mrn;

            launchDulani();
        } catch (Exception e) {
            AppLogger2.tag("deepLinkDataException:").error(null, e.getMessage());
        }
    }


    /**
     * Restarts the splash screen as the only activity in a fresh task, with no transition
     * animation. The context must be an Activity, because it is cast for overridePendingTransition
     * after the start.
     */
    public static void clearAndStart(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Same restart, also carrying the survey flag, the end-session flag and the verification
     * model, which getIntents reads back and openLogInActivity forwards to login.
     */
    public static void clearAndStart(Context context, boolean surveyState, Boolean endState, VerificationsModel verificationsModel) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(SURVEY_EXTRA, surveyState);
        intent.putExtra(END_SESSION, endState);
        intent.putExtra(VERIFICATION_EXTRA, verificationsModel);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Variant without the end-session flag, so getIntents reads endSession as false.
     */
    public static void clearAndStart(Context context, boolean surveyState, VerificationsModel verificationsModel) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(SURVEY_EXTRA, surveyState);
        intent.putExtra(VERIFICATION_EXTRA, verificationsModel);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Registers the stored messaging token with the backend through insertFcmToken on an IO
     * thread, observed on the main thread. The token is read from the "PN_SharedPref" preferences,
     * so sendFcmToken must save it there first. MRN, etprPtNo and the registration code stay empty
     * strings when the user or verification model is absent. The request carries today's local
     * date in dd-MMM-yyyy form. Success and failure are only logged, and an exception thrown while
     * building the call is caught and logged as well.
     */
    private void doFcmCall() {
        String userMrn = "", etprPtNo = "", TAG = "FcmToken";
        SharedPreferences pref = getSharedPreferences("PN_SharedPref", MODE_PRIVATE);
        String fcmToken = pref.getString("token", null);
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            Date date = Calendar.getInstance().getTime();
            String formattedDate = dateFormat.format(date);

            if (getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null) {
                userMrn = getDataManager().getUserObject().getResult().getMrn();
                etprPtNo = getDataManager().getUserObject().getResult().getEtprPtNo();
            }
            String regCode = "";
            if (getDataManager().getVerificationModel() != null)
                regCode = getDataManager().getVerificationModel().getReagenCode();

            mSplashViewModel.getRepository().insertFcmToken("Android", Build.VERSION.RELEASE,
                    mSplashViewModel.getDataManager().getLanguage(), "30636", userMrn, etprPtNo, regCode
                    , formattedDate, "Y", fcmToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<JsonElement>() {
                        @Override
                        public void onError(@NotNull Throwable e) {
                            Log.d("FcmTokenTag", "onError called, and the throwable is: ", e);
                        }

                        @Override
                        public void onSubscribe(@NotNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NotNull JsonElement response) {
                            Log.d("FcmTokenTag", "onSuccess called, and the response is: " + response.toString());
                        }
                    });
        } catch (Exception e) {
            Log.d(TAG, "exception occured, and the error is: " + e.getMessage());
        }
    }

    /**
     * Must run before either navigation method, because openLogInActivity forwards these values.
     */
    private void getIntents() {
        Intent intent = getIntent();
        surveyState = intent.getBooleanExtra(SURVEY_EXTRA, false);
        endSession = intent.getBooleanExtra(END_SESSION, false);
        this.verificationsModel = intent.getParcelableExtra(VERIFICATION_EXTRA);
    }

    /**
     * Hands control to PenguininPlugAndPlay, marking the call as coming from the splash screen and
     * passing clinicId to setPoi before init. When the plug-in is ready it starts with patientMRN
     * and the stored language. When it is dismissed the user goes to login, and its alert requests
     * are shown by this activity.
     */
    private void launchDulani() {

        PenguininPlugAndPlay.isCommingFromSplash = true;
        PenguininPlugAndPlay.setPoi(clinicId);
        PenguininPlugAndPlay.init(BaseActivity.context, SplashActivity.this, new PenguninInterface() {

            @Override
            public void onPenReady() {
                PenguininPlugAndPlay.getInstance().start(BaseActivity.context, patientMRN, getDataManager().getLanguage());
            }

            @Override
            public void onPenDismissed() {
                openLogInActivity();
                finish();

            }

            @Override
            public void showAlertDialog(String msg) {

                SplashActivity.this.showAlertDialog(msg);

            }

        });
    }

    /**
     * Fetches the current messaging token asynchronously; a failed task or a null token ends with
     * nothing done. The token is saved to preferences before doFcmCall, because that method reads
     * it back from there rather than taking it as an argument. Exceptions here are swallowed.
     */
    private void sendFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) return;
            if (task.getResult() == null) return;
            try {
                String newToken = Objects.requireNonNull(task.getResult());
                getSharedPreferences("PN_SharedPref", MODE_PRIVATE).edit()
                        .putString("token", newToken).apply();
                doFcmCall();
            } catch (Exception ignored) {

            }
        });
    }

    private void splashLanguage() {
        try {
            if (mSplashViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                mActivitySplashBinding.splashImageImageView.setImageResource(R.drawable.ngha_en);
                mActivitySplashBinding.splashTextTextView.setText("© Copyright " + Calendar.getInstance().get(Calendar.YEAR) + " \nExample Organization \nCare Department");
            } else {

                mActivitySplashBinding.splashImageImageView.setImageResource(R.drawable.ngha_ar);
                mActivitySplashBinding.splashTextTextView.setText("© حقوق النشر " + Calendar.getInstance().get(Calendar.YEAR) + "\nإدارة الرعاية" + "\nالمنظمة النموذجية");

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows an update prompt driven by Firebase Remote Config, or else continues to
     * startCachingConfigurations. It runs five seconds after onCreate. If rlCheckUpdateDialog is
     * not found, the activity simply finishes.
     */
    public void checkUpdate() {
        boolean isEnglish = getDataManager().getLanguage().equalsIgnoreCase("en");

        RelativeLayout updateDialog = findViewById(R.id.rlCheckUpdateDialog);

        if (updateDialog == null) {
            finish();
            return;
        }

        WebView webView = findViewById(R.id.webView);
        TextView btnUpdate = findViewById(R.id.btnUpdate);
        TextView btnLater = findViewById(R.id.btnLater);
        String update_later;

        // Layout direction and button labels follow the same "en" test as splashLanguage.
        if (isEnglish) {
            updateDialog.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            btnUpdate.setText("Update");
            update_later = "Later";

        } else {
            updateDialog.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            btnUpdate.setText("تحديث");
            update_later = "لاحقا";
        }

        btnLater.setText(update_later);

        // Opens the store app's page for this package. If that start throws, for example because
        // no app handles market: URIs, it opens the web store page instead. The activity finishes
        // in both cases.
        btnUpdate.setOnClickListener(view -> {
            String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                finish();
            } catch (Exception anfe) {
                anfe.printStackTrace();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                finish();
            }
        });

        // Dismissing the optional prompt resumes the normal route to the login or main screen.
        btnLater.setOnClickListener(view -> mSplashViewModel.startCachingConfigurations(BaseActivity.context));

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configBuilder = new FirebaseRemoteConfigSettings.Builder();

        // Fetched values are cached and reused for up to 3600 seconds, one hour, before a new
        // fetch.
        configBuilder.setMinimumFetchIntervalInSeconds(3600);

        mFirebaseRemoteConfig.setConfigSettingsAsync(configBuilder.build());
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Registering with the activity ties the listener to its lifecycle, so the listener is
        // removed when the activity stops.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {


                try {

                    if (task.isSuccessful()) {

                        // Android_version must hold a JSON object with a "version" string and the
                        // message keys used below. A malformed value throws and lands in the
                        // catch, which continues without a prompt.
                        JSONObject jsonObject = new JSONObject(mFirebaseRemoteConfig.getValue("Android_version").asString());

                        // The installed version is compared as this fixed string, and only its
                        // first two numbers are used.
                        String versionCode = "7.0.1";

                        String[] current_array = versionCode.split("\\.");
                        String[] firebase_array = jsonObject.getString("version").split("\\.");

                        // Worked cases against 7.0.1: remote 8.0.0 has a higher major number and
                        // shows a forced prompt with Later hidden. 7.2.0 has the same major and a
                        // higher minor, so it shows an optional prompt. 7.0.9 and 6.5.0 fall
                        // through to caching. Only the first two parts are compared, so the third
                        // number is never checked.
                        if (Integer.parseInt(firebase_array[0]) == Integer.parseInt(current_array[0])) {
                            if (Integer.parseInt(firebase_array[1]) == Integer.parseInt(current_array[1])) {

                            } else if (Integer.parseInt(firebase_array[1]) > Integer.parseInt(current_array[1])) {
                                webView.loadData(jsonObject.getString(isEnglish ? "optonal_en_msg" : "optonal_ar_msg"), "text/html", "UTF-8");
                                updateDialog.setVisibility(View.VISIBLE);
                                return;

                            }

                        } else if (Integer.parseInt(firebase_array[0]) > Integer.parseInt(current_array[0])) {
                            webView.loadData(jsonObject.getString(isEnglish ? "force_en_msg" : "force_ar_msg"), "text/html", "UTF-8");
                            btnLater.setVisibility(View.GONE);
                            updateDialog.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Reached when no prompt is shown, including when the remote version is
                        // lower.
                        mSplashViewModel.startCachingConfigurations(BaseActivity.context);

                    } else {

                        // A failed fetch does not block startup.
                        mSplashViewModel.startCachingConfigurations(BaseActivity.context);

                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mSplashViewModel.startCachingConfigurations(BaseActivity.context);

                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    /**
     * Sets mSplashViewModel, which onCreate and the navigation and logout methods use without a
     * null check, so this must run before them.
     */
    @Override
    public SplashViewModel getViewModel() {
        mSplashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return mSplashViewModel;
    }

    /**
     * Finishes first and starts login only when rootBeer.isRooted() is false; otherwise the app simply
     * closes.
     */
    @Override
    public void openLogInActivity() {
        finish();
        if (!rootBeer.isRooted()) {
            // Forwards the survey state, end-session flag and verification model read in
            // getIntents.
            LoginActivity.start(this, surveyState, endSession, verificationsModel);
        }
    }

    /**
     * Same order and isRooted() check as openLogInActivity.
     */
    @Override
    public void openMainActivity() {
        finish();
        if (!rootBeer.isRooted()) {
            // Starts from BaseActivity.context, which onResume sets to this activity.
            NavigationMainActivity.start(BaseActivity.context);
        }
    }

    @Override
    public void logOutFromApplication() {
        Util.logOut(this, mSplashViewModel.getDataManager(), mSplashViewModel.getCompositeDisposable(), mSplashViewModel.getRepository());
    }

    @Override
    public void logOutFromApplicationWithClose() {
    }

    /**
     * Clears the session only when the stored login mode is not the logged-out value, so the call
     * does nothing once logged out.
     */
    @Override
    public void logOutFromApplicationClear() {
        if (getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            Util.logOutClear(this, mSplashViewModel.getDataManager(), mSplashViewModel.getCompositeDisposable(), mSplashViewModel.getRepository());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When isRooted() is true the task is removed. The navigation methods repeat this check before
        // opening any screen.
        if (rootBeer.isRooted()) {
            Toast.makeText(BaseActivity.context, getString(R.string.rooted_device), Toast.LENGTH_LONG).show();
            finishAndRemoveTask();
            return;
        }

        // Extras are read first so that a later navigation can forward them.
        getIntents();

        // The locale is applied before splashLanguage sets the localised views.
        Util.changeLang(BaseActivity.context, getDataManager().getLanguage());
        mActivitySplashBinding = getViewDataBinding();
        // init gives the view model a context for its error toasts, and setNavigator lets it call
        // back into openLogInActivity and openMainActivity.
        mSplashViewModel.init(this);
        mSplashViewModel.setNavigator(this);
        splashLanguage();

        // Three mutually exclusive launch paths. A URI goes to checkDeepLink. An extra "view"
        // equal to "dulani" takes the MRN and clinic from "mrn" and "MED_SRV_CD". Anything else
        // runs the normal startup with the token registration and the update check.
        Intent data = getIntent();
        Uri dataSrc = data.getData();
        Bundle deepLink = data.getExtras();

        if (dataSrc != null) {
            checkDeepLink(dataSrc);
        } else if (deepLink != null && deepLink.containsKey("view") && deepLink.getString("view").equals("dulani")) {
            patientMRN = deepLink.getString("mrn");
            clinicId = deepLink.getString("MED_SRV_CD");
            launchDulani();
        } else {
            // Restarts that carry SURVEY_EXTRA, even with the value false, skip the token
            // registration.
            if (!getIntent().hasExtra(SURVEY_EXTRA))
                sendFcmToken();
            // The update check waits 5000 ms, and onDestroy removes the callback so it cannot run
            // on a destroyed activity.
            updateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkUpdate();
                }
            }, 5 * 1000);
        }

    }

    @Override
    public void passArray(ArrayList<RegionModel> arrayList) {

    }

    /**
     * Logs "NavigationMainActivity -> onRequestPermissionsResult", getting the method name from
     * the anonymous object's enclosing method. It relaunches the plug-in when request code 1010
     * comes back, whatever the grant results are.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String TAG = NavigationMainActivity.class.getSimpleName();
        Object object = new Object() {
        };
        String methodName = object.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", TAG + " -> " + methodName);
        if (requestCode == 1010) {
            launchDulani();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the shared BaseActivity.context pointing at this activity. The Toast in onCreate,
        // launchDulani, checkUpdate and openMainActivity all read it.
        BaseActivity.context = this;
    }

    @Override
    protected void onDestroy() {
        updateHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns the length of the longest run of characters with no repeat, using the builder as a
     * sliding window. A new character is appended. A repeat first records the window if it is the
     * longest so far, then drops everything up to and including the earlier copy. Example
     * "abcabcbb": "abc" is recorded, the window then slides through "bca", "cab", "abc", "cb" and
     * "b", and the result is 3. An empty string gives 0, and null throws.
     */
    public int lengthOfLongestSubstring(String s) {
        StringBuilder bobTheHandyBuilder = new StringBuilder();
        String longestString = "";
        int cursor = 0;
        while (cursor < s.length()) {
            if (bobTheHandyBuilder.indexOf(String.valueOf(s.charAt(cursor))) == -1) {
                bobTheHandyBuilder.append(s.charAt(cursor));
                cursor += 1;
            } else {
                if (bobTheHandyBuilder.length() > longestString.length()) {
                    longestString = bobTheHandyBuilder.toString();
                }
                bobTheHandyBuilder.delete(0, bobTheHandyBuilder.indexOf(String.valueOf(s.charAt(cursor))) + 1);
            }
        }
        // The final window is checked here because the loop records a window only when a repeat
        // ends it. For "abcd" nothing is recorded inside the loop, and this returns 4.
        return bobTheHandyBuilder.length() > longestString.length() ? bobTheHandyBuilder.toString().length() : longestString.length();
    }

}
