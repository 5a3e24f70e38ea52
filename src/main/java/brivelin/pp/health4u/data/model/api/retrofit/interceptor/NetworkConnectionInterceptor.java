/*
 * Guards each HTTP call: it checks connectivity before sending, forwards the request, and reports
 * every failure before throwing a CustomException. intercept checks isConnected and isVpnInUse,
 * then calls handleChainRequest, which absorbs transport exceptions and returns null; the status
 * checks follow. Failures are logged to Crashlytics and Analytics. Through showMessage they also
 * clear loading flags and post an Alerter banner to the main thread, at most once per 7000 ms via
 * the shared lastAlertShown. A 401 wipes stored preferences except the language and restarts at
 * the splash screen.
 */
package brivelin.pp.health4u.data.model.api.retrofit.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.splash.SplashActivity;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http2.ConnectionShutdownException;

/**
 * Callers only ever get back a response whose code() is exactly 200; every other outcome shows an
 * alert or ends the session, and throws CustomException.
 */
public class NetworkConnectionInterceptor implements Interceptor {


    /**
     * Time in milliseconds of the last banner let through by showMessage. It is static, so the
     * throttle is shared by every interceptor instance, and 0 means none has been shown yet.
     */
    public static long lastAlertShown = 0L;

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {

            String msg = "";
            AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(BaseApp.getContext(), "baseApppref");
            Response response = null;
            // When offline, the request is never sent; the VPN check only chooses between banner
            // type 0 and type 1 and the exception message.
            if (!isConnected()) {

                if (isVpnInUse()) {
                    logToCrashlytics(chain, "No internet connection(VPN)", "", ".... ExtraData: " + msg);
                    showMessage(0);

                    throw new CustomException("No Internet Connection(VPN)");

                } else {
                    logToCrashlytics(chain, "No internet connection", "", ".... ExtraData: " + msg);

                    showMessage(1);
                    throw new CustomException("No Internet Connection");
                }
            } else {

                response = handleChainRequest(chain);
                // Null means proceed failed or was canceled; handleChainRequest has already logged
                // and alerted for failures, but not for cancellation.
                if (response == null) throw new CustomException("Bad Request");
                // Every non-200 path below throws and never hands the response on, so its body is
                // closed here to free the connection; code() still works after close.
                if (response.code() != 200) response.close();

                if (response.code() == 401) {
                    String lang = appPreferencesHelper.getLanguage();
                    appPreferencesHelper.clearAll();
                    appPreferencesHelper.setLanguage(lang);
                    SplashActivity.clearAndStart(BaseApp.getContext(), false, true, null);

                    throw new CustomException("Session time out");
                }
                // Any other code counts as an error, not just 4xx and 5xx: a 204 or 201 is also
                // logged with its code, shown as banner type 3 and thrown as 'Bad request'.
                if (response.code() != 200) {

                    Log.d("NetworkInter", "6");

                    logToCrashlytics(chain, "Server error response", "" + response.code(), ".... ExtraData: " + msg);
                    showMessage(3);

                    throw new CustomException("Bad request");

                } else {

                    Request request = chain.request();
                    request.url();

                    return response;
                }

            }
        } catch (Exception exp) {
            // Java's precise rethrow lets this compile: only IOException or unchecked exceptions
            // can escape the try block, and intercept's throws clause covers them.
            throw exp;

        }

    }

    /**
     * Turns any exception from proceed into a null return, so this method never throws itself. The
     * specific catches must stay above their supertype IOException, or the compiler rejects them
     * as unreachable.
     */
    private Response handleChainRequest(Chain chain) {
        String msg = "";
        Response response = null;
        Request request = chain.request();

        try {

            response = chain.proceed(request);


        } catch (SocketTimeoutException e) {
            msg = "Timeout - Please check your internet connection ... " + e.toString();
        } catch (UnknownHostException e) {
            msg = "Unable to make a connection. Please check your internet ... " + e.toString();
        } catch (ConnectionShutdownException e) {
            msg = "Connection shutdown. Please check your internet ... " + e.toString();
        } catch (IOException e) {
            // Canceled or closed calls return null at once with no log or banner, though intercept
            // will still throw 'Bad Request' for them.
            if ("Canceled".equalsIgnoreCase(e.getMessage()) || "Socket closed".equalsIgnoreCase(e.getMessage())) {
                return null;
            }
            msg = "Server is unreachable, please try again later. ... " + e.toString();
        } catch (IllegalStateException e) {

            msg = e.toString();

        } catch (Exception e) {

            msg = e.toString();
        }
        // Reached for every absorbed exception except cancellation; msg carries the exception text
        // into the Crashlytics record, and the banner is type 0 if a VPN is active, else type 2.
        if (response == null) {

            logToCrashlytics(chain, "Server didn't respond", "", ".... ExtraData: " + msg);
            showMessage(isVpnInUse() ? 0 : 2);
        }

        return response;

    }

    /**
     * Reports one failure three ways: a Crashlytics log line, a non-fatal RuntimeException
     * carrying the same text, and an Analytics event named server_error. Any exception is
     * swallowed, so reporting can never change what intercept returns or throws.
     */
    private void logToCrashlytics(Chain chain, String exceptionType, String responseCode, String extraData) {
        try {

            String dateNow = new SimpleDateFormat("dd-MM-yyyy  hh:mm aa", Locale.ENGLISH).format(new Date(System.currentTimeMillis()));

            String msg = "Exception type is: " + exceptionType +
                    "\nResponseCode is: " + responseCode +
                    "\nDatetime is: " + dateNow + "\n" +
                    chain.call().request().toString() + "\n" + extraData;


            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            crashlytics.log(msg);
            crashlytics.recordException(new RuntimeException(msg));

            Bundle params = new Bundle();
            params.putString("platform", "Android");
            params.putString("request_datetime", dateNow);
            params.putString("request", chain.call().request().toString());
            FirebaseAnalytics.getInstance(BaseApp.getContext()).logEvent("server_error", params);

        } catch (Exception exp) {

        }

    }


    /**
     * Banner types are 0 for VPN, 1 for offline, 2 for no server response and 3 for an error
     * status; any other type yields an empty title and text. Loading flags are cleared before the
     * throttle check, so even a suppressed banner ends the spinner.
     */
    private void showMessage(int type) {
        try {

            // If the context from BaseApp.getContext() is not a BaseActivity, the cast throws, the
            // outer catch logs it and no banner is shown.
            BaseActivity activity = (BaseActivity) BaseApp.getContext();
            if (activity != null) hideLoadingDialog(activity);

            long currentTime = System.currentTimeMillis();
            // Throttle example: last shown at 10000 and now at 15000 gives 5000, under 7000, so it
            // returns; at 17000 the gap is exactly 7000 and the banner shows.
            if ( (lastAlertShown != 0 && (currentTime - lastAlertShown) < 7000))
                return ;


            lastAlertShown = currentTime;


            int iconColor = activity.getResources().getColor(R.color.white);
            final String title;
            final String text;

            switch (type) {
                default:
                    title = "";
                    text = "";
                    break;
                case 3: // Something went wrong
                    title = activity.getResources().getString(R.string.ooops);
                    text = activity.getString(R.string.something_went_wrong_kindly_try_again_later);
                    break;
                case 0://vpn
                    title = activity.getResources().getString(R.string.ooops_vpn);
                    text = activity.getResources().getString(R.string.no_internet_connection_found_becuase_vpn);
                    break;
                case 1://No internet
                    title = activity.getResources().getString(R.string.ooops);
                    text = activity.getResources().getString(R.string.no_internet_connection_found_ncheck_your_connection);
                    break;
                case 2://server not responded
                    title = activity.getResources().getString(R.string.sorry);
                    text = activity.getResources().getString(R.string.service_is_temporarily_unavailable);
                    break;
            }
            final int bgColor = (type == 0 || type == 1) ? R.color.red_alert : R.color.orange_alert;


            // intercept usually runs off the main thread. This Handler on the main looper receives
            // one message via obtainMessage().sendToTarget(), so the Alerter work runs on the UI
            // thread, where Android views must be touched.
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        Alerter alerter = Alerter.create(activity);
                        alerter.setIconColorFilter(iconColor);
                        alerter.setTitle(title);
                        alerter.setText(text);
                        alerter.setTitleAppearance(R.style.AlertTextAppearanceTitle);
                        alerter.setTextAppearance(R.style.AlertTextAppearanceText);
                        alerter.setBackgroundColorRes(bgColor);
                        alerter.enableSwipeToDismiss();
                        alerter.setDuration(4000);
                        alerter.setContentGravity(Gravity.START);

                        alerter.show();


                    } catch (Exception exp) {
                        Log.d("NetworkInter",exp.toString());
                    }

                }
            }.obtainMessage().sendToTarget();
        }catch (Exception exp)
        {
            Log.d("NetworkInter",exp.toString());
        }

    }

    /**
     * False when there is no active network or it is not yet connected; being public and static,
     * it needs only BaseApp's context, not an interceptor.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Reports a VPN only on API 23 and up, where getActiveNetwork exists; older versions, a null
     * capabilities object or any exception all give false.
     */
    private boolean isVpnInUse() {
        try {
            boolean vpnInUse = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                ConnectivityManager cm = (ConnectivityManager) BaseApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                vpnInUse = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);


            } else {
                vpnInUse = false;

            }
            return vpnInUse;

        } catch (Exception exp) {

        }
        return false;

    }


    private Fragment getCurrentFragment() {
        BaseActivity act = (BaseActivity) BaseApp.getContext();
        if (act.getClass().getSimpleName().equals("NavigationMainActivity")) {

            FragmentManager fm = act.getSupportFragmentManager();
            if (fm != null) {
                return fm.findFragmentById(R.id.containerBbody);

            }
        }
        return null;
    }

    /**
     * For NavigationMainActivity, this first clears the loading flag of the fragment in
     * containerBbody, then the activity's own. An exception in the fragment step, such as a
     * fragment that is not a BaseFragment, skips the activity step too.
     */
    private void hideLoadingDialog(BaseActivity act) {

        try {

            if (act.getClass().getSimpleName().equals("NavigationMainActivity")) {

                FragmentManager fm = act.getSupportFragmentManager();
                if (fm != null) {
                    BaseFragment fragment = (BaseFragment) fm.findFragmentById(R.id.containerBbody);
                    if (fragment != null) {
                        if (fragment != null) fragment.getViewModel().setIsLoading(false);
                    }
                }
            }
            act.getViewModel().setIsLoading(false);

        } catch (Exception exp) {
            Log.d("NetworkInter", exp.toString());

        }
    }

    /**
     * An IOException, so OkHttp and Retrofit pass it to the caller as an ordinary call failure,
     * such as an RxJava onError. The message is kept in its own field because the super
     * constructor receives none, and getMessage returns it.
     */
    public class CustomException extends IOException {
        private String msg;

        public CustomException(String msg) {
            this.msg = msg;
        }

        @Override
        public String getMessage() {
            return msg;
        }
    }

}
