/*
 * Manages app-wide startup and a two-minute inactivity logout timer. onCreate sets the static
 * context, runs Dagger injection, starts networking, registers for process and per-activity
 * lifecycle events and begins a Firebase Remote Config fetch. Each created or resumed activity
 * passes through navigationActivity. For the listed screens it stores the activity as the
 * ApplicationCallas target and makes sure the shared timer exists. For any other screen it cancels
 * the timer. When the timer runs out, the stored target is asked to log out, in one of two ways
 * chosen by whether the process is in the background.
 */
package brivelin.pp.health4u;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.di.component.DaggerAppComponent;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.navigationMain.UpdateTimerInApplicationClass;
import brivelin.pp.health4u.ui.newService.ServiceActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;
import brivelin.pp.health4u.utils.AppLogger;

import org.xmlpull.v1.XmlPullParser;

import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import net.time4j.android.ApplicationStarter;

public class BaseApp extends MultiDexApplication implements HasActivityInjector, Application.ActivityLifecycleCallbacks, LifecycleObserver, UpdateTimerInApplicationClass {
    public final static long TWO_MINUTES = 120000;
    /**
     * 60,000 ms per minute times 60 times 12 gives 43,200,000 ms.
     */
    public final static long TWELVE_HOURS = (60 * 1000) * 60 * 12;
    public final static long HALF_MINUTES = 30000;
    public final static long ONE_MINUTES = 60000;
    private static Context mContext;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    @Inject
    CalligraphyConfig mCalligraphyConfig;

    /**
     * Starts at 120,000 ms; the timer is built with this value and updateTimer resets it to the
     * same amount.
     */
    private long time = getTime();

    /**
     * Static and built once, so every screen shares one countdown; its callbacks act on the
     * BaseApp instance that created it.
     */
    private static CountDownTimer countDownTimer;
    private static boolean isLanguageChanged = false;
    private static boolean isAppInBackground = false;
    /**
     * The latest screen bound by navigationActivity; the logout methods forward to it and do
     * nothing while it is null.
     */
    private ApplicationCallas applicationCallas;
    private static FirebaseRemoteConfig mFirebaseRemoteConfig = null;

    public static FirebaseRemoteConfig firebaseRemoteConfig() {
        return mFirebaseRemoteConfig;
    }

    public static Context getContext() {
        return mContext;
    }


    /**
     * Applies default settings and the XML defaults, then replaces the settings with a one-hour
     * minimum fetch interval (3600 s), so a fetch within an hour of the last one can be served
     * from cache. On a successful fetch the values are activated and the defaults XML is read back
     * through getFirebaseRemoteMap.
     */
    private void getFireBaseConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600);
        mFirebaseRemoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        mFirebaseRemoteConfig.fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activate();
                    getFirebaseRemoteMap(getContext(), R.xml.remote_config_defaults);
                }
                // Runs after every fetch, whether it succeeded or not.
                Log.e("d", "d");
            }
        });
    }

    private long getTime() {
        return TWO_MINUTES;
    }

    public static void setContext(Context mContext) {
        BaseApp.mContext = mContext;
    }

    public static void setLanguageChanged(boolean languageChanged) {
        isLanguageChanged = languageChanged;
    }

    public static void setIsAppInBackground(boolean isAppInBackground) {
        BaseApp.isAppInBackground = isAppInBackground;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before anything else so getContext returns this application to code run during the
        // rest of startup.
        mContext = this;

        // Fills the @Inject fields; activityInjector returns null until this has run.
        DaggerAppComponent.builder().application(this).build().inject(this);

        AppLogger.init();

        AndroidNetworking.initialize(getApplicationContext());

        // Feeds onAppForegrounded and onAppBackgrounded, which decide how the timer's onFinish
        // logs out.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        getFireBaseConfig();

        ApplicationStarter.initialize(this, true);
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        navigationActivity(activity);
    }

    /**
     * Called on both create and resume. A Splash screen whose user is not marked logged out forces
     * logoutClear, unless isLanguageChanged is set, so a restart after a language change keeps the
     * session. Main, settings and profile screens always bind and init the timer. Service,
     * verification, web view and disclaimer screens do so only when the data manager is present
     * and the user is not logged out. Any other activity cancels the timer. A failed cast to
     * ApplicationCallas, or any other exception, is swallowed and leaves the bound screen
     * unchanged.
     */
    private void navigationActivity(Activity activity) {
        try {
            if (activity instanceof SplashActivity) {
                if (null != ((SplashActivity) activity).getDataManager() && ((SplashActivity) activity).getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    if (!isLanguageChanged) {
                        applicationCallas = (ApplicationCallas) activity;
                        logoutClear();
                    }
                }

            } else if (activity instanceof NavigationMainActivity) {
                applicationCallas = (ApplicationCallas) activity;
                initTimer();

            } else if (activity instanceof SettingsActivity) {
                applicationCallas = (ApplicationCallas) activity;
                initTimer();

            } else if (activity instanceof EditProfileActivity) {
                applicationCallas = (ApplicationCallas) activity;
                initTimer();

            } else if (activity instanceof ServiceActivity) {
                if (null != ((ServiceActivity) activity).getDataManager() && ((ServiceActivity) activity).getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    applicationCallas = (ApplicationCallas) activity;
                    initTimer();
                }

            } else if (activity instanceof VerificationActivity) {
                if (null != ((VerificationActivity) activity).getDataManager() && ((VerificationActivity) activity).getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    applicationCallas = (ApplicationCallas) activity;
                    initTimer();
                }
            } else if (activity instanceof WebViewActivity) {
                if (null != ((WebViewActivity) activity).getDataManager() && ((WebViewActivity) activity).getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    applicationCallas = (ApplicationCallas) activity;
                    initTimer();
                }
            }
            else if (activity instanceof DisclaimerActivity) {
                if (null != ((DisclaimerActivity) activity).getDataManager() && ((DisclaimerActivity) activity).getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    applicationCallas = (ApplicationCallas) activity;
                    initTimer();
                }
            }
            else {
                // Cancels without clearing the field, so a later initTimer finds it non-null and
                // keeps the same instance; it runs again only through updateTimer.
                cancelTimer();
            }


        } catch (Exception ignore) {
            ignore.getMessage();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        navigationActivity(activity);

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * All three logout methods cancel the timer first so it cannot fire again, then call a
     * different ApplicationCallas method; this variant is used when the timer ends while the app
     * is in the foreground.
     */
    public void logout() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        if (null != applicationCallas) {
            applicationCallas.logOutFromApplication();
        }
    }

    /**
     * Reached from navigationActivity when a Splash screen opens with a user who is still marked
     * logged in.
     */
    public void logoutClear() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != applicationCallas) {
            applicationCallas.logOutFromApplicationClear();
        }

    }

    /**
     * Reached from the timer's onFinish when the process is in the background.
     */
    public void logoutClearClose() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != applicationCallas) {
            applicationCallas.logOutFromApplicationWithClose();
        }

    }

    /**
     * Walks the XML resource as pull-parser events and treats each text node inside a key element
     * as a key name. It pairs that name with the key's current Remote Config string value; for
     * example, text min_version inside key maps min_version to its fetched or default value. A
     * repeated key overwrites the same entry. Returns null if parsing throws, and the parser is
     * closed in either case.
     */
    public Map<String, String> getFirebaseRemoteMap(Context context, int resourceId) {
        Map<String, String> dataMap = new HashMap<>();
        boolean isRootData = false;
        XmlResourceParser parser = context.getResources().getXml(resourceId);

        try {
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                // These two flags track whether the parser is between an opening and a closing key
                // tag.
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals("key")) isRootData = true;
                if (eventType == XmlPullParser.END_TAG && parser.getName().equals("key")) isRootData = false;
                if (eventType == XmlPullParser.TEXT && isRootData) {

                    final String KEY = parser.getText();

                    dataMap.put(KEY, FirebaseRemoteConfig.getInstance().getValue(KEY).asString());
                }
                parser.next();
                eventType = parser.getEventType();
            }
        } catch (Exception ignore) {
            return null;
        } finally {
            parser.close();
        }
        return dataMap;
    }

    /**
     * Process-wide callbacks from ProcessLifecycleOwner, so ON_STOP reflects the whole app going
     * to the background, not a single screen stopping.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        setIsAppInBackground(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        setIsAppInBackground(true);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreDestroyed(activity);
    }


    /**
     * Creates the timer only once and does not start it, so counting begins at the first
     * updateTimer call. The duration is fixed from time when the timer is built: 120,000 ms, with
     * a tick every 1000 ms.
     */
    public void initTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Lowers the field by a second per tick; the running timer keeps the duration
                    // it was built with.
                    time = time - 1000;
                }

                @Override
                public void onFinish() {
                    // isAppInBackground picks the variant: logout in the foreground,
                    // logoutClearClose in the background.
                    if (!isAppInBackground) {
                        logout();
                    } else {
                        logoutClearClose();
                    }
                }
            };
        }
    }

    private void cancelTimer() {
        try {
            if (null != countDownTimer)
                try {
                    countDownTimer.cancel();
                } catch (Exception ex) {
                }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Resets time to 120,000 ms and restarts the shared timer from its full duration; cancelling
     * before starting stops the earlier countdown. Nothing happens before initTimer has built the
     * timer.
     */
    public void updateTimer() {
        try {
            this.time = getTime();

            if (null != countDownTimer)
                try {
                    countDownTimer.cancel();
                    countDownTimer.start();
                } catch (Exception ex) {
                }

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Empty, so calls from fragments have no effect on the timer.
     */
    @Override
    public void updateTimerByFragment() {

    }
}
