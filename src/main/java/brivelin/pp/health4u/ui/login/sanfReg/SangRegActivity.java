/*
 * Shows an external login page in a WebView, with the page language taken from the saved app
 * language, and keeps the touched field visible above the soft keyboard. A touch listener records
 * where the user last touched, and a scroll listener records the current scroll offset. The
 * keyboard listener reads both to shift the page up once when the keyboard opens and back by the
 * same amount when it closes. The back key and the back image both lead to a quit confirmation,
 * and WebView cookies are cleared when the screen is destroyed.
 */
package brivelin.pp.health4u.ui.login.sanfReg;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.KeyboardHeightProvider;
import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.ActivitySangRegBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;

public class SangRegActivity extends BaseActivity<ActivitySangRegBinding, SangRegViewModel> implements SangRegNavigator {
    private static final String TAG = "SangRegActivity";
    @Inject
    ViewModelProviderFactory factory;
    private SangRegViewModel sangRegViewModel;
    private ActivitySangRegBinding activitySangRegBinding;

    /**
     * Latest vertical scroll offset from the scroll listener; it stays 0 below API 23, where that
     * listener is never installed.
     */
    int y = 0;
    /**
     * Keyboard height used for the last upward shift, so the downward shift undoes exactly that
     * amount.
     */
    int keyboardH = 0;
    /**
     * True until the first scroll event, which resets the page to the top.
     */
    boolean firstScrolling = true;

    /**
     * Y of the latest touch inside the web view, in pixels.
     */
    int touchY = 0;
    /**
     * Pixel margin required between the touch point and the keyboard height, and also added to the
     * upward shift.
     */
    int threshold = 100;

    /**
     * True while the page is shifted up for the keyboard; it blocks a second shift and makes the
     * restore run only once.
     */
    boolean scrolled;

    @Override
    public void beckImageView() {

        onBackPressed();

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sang_reg;
    }

    @Override
    public SangRegViewModel getViewModel() {

        // The view model comes from the injected factory and is cached in sangRegViewModel for
        // onCreate.
        sangRegViewModel = ViewModelProviders.of(this, factory).get(SangRegViewModel.class);
        return sangRegViewModel;
    }

    @Override
    public void onBackPressed() {
        // Confirming finishes the activity; cancelling only closes the dialog, so the loaded page
        // stays as it is.
        showAlertDialogLogOut(getString(R.string.quit_session), new Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                finish();
            }
        }, new Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sangRegViewModel is assigned only in getViewModel, so this needs getViewModel to have
        // run already, or it throws NullPointerException.
        sangRegViewModel.setNavigator(this);
        activitySangRegBinding = getViewDataBinding();
        activitySangRegBinding.setLifecycleOwner(this);
        activitySangRegBinding.setViewModel(sangRegViewModel);

        activitySangRegBinding.webView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                touchY = (int) event.getY();
                // Returning false leaves the touch for the WebView to handle as usual.
                return false;
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        activitySangRegBinding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int scrolledY, int i2, int i3) {
                // The first scroll event snaps the page back to the top once; later events only
                // record the offset.
                if (firstScrolling) {
                    firstScrolling = false;
                    activitySangRegBinding.webView.setScrollY(0);
                }
                y = scrolledY;
            }
        });
        }

        // Pads the container by the keyboard height and scrolls the web view so the touched field stays visible
        new KeyboardHeightProvider(this,getWindowManager(), activitySangRegBinding.contentContainer, new KeyboardHeightProvider.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int height, boolean isVisible, boolean isLandscape) {
                if (isVisible) {

                    activitySangRegBinding.contentContainer.setPadding(0, 0, 0, height);

                    // Shifts only when the touch lies lower than the keyboard height plus the
                    // margin. With touchY 900 and height 600, 900 - 100 = 800 > 600, so from y 200
                    // the page scrolls to 200 + 600 + 100 = 900.
                    if (touchY - threshold > height) {
                        if (scrolled) return;
                        scrolled = true;
                        keyboardH = height;
                        int y1 = y+keyboardH+threshold;
                        Log.d("aszdfdsf", "Y1=" + y + "        " +y1 + "");
                        activitySangRegBinding.webView.setScrollY(y1);
                    }
                } else {
                    if (isVisible) return;

                    activitySangRegBinding.contentContainer.setPadding(0, 0, 0, 0);

                    // Restores only after a shift. Continuing the example, if y reads 900, the
                    // page goes back to 900 - 600 - 100 = 200.
                    if (!scrolled) return;
                    scrolled = false;
                    int y2 = y - keyboardH - threshold;
                    Log.d("aszdfdsf", "Y2=" + y + "        " + y2 + "");
                    activitySangRegBinding.webView.setScrollY(y2);
                }
            }
        });

        // A set system property replaces the default address; the p1 placeholder in either one is
        // then swapped for a language code.
        String url = System.getProperty("health4u.sangReg.url", "https://login.portal.example/_iam/IAMLogin.aspx?lang=p1&dev=mr");
        // The case of "en" is ignored here, and any other language gets ar.
        if (sangRegViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
            url = url.replace("p1", "en");
        } else {
            url = url.replace("p1", "ar");
        }
        // JavaScript, content access and DOM storage are enabled before the page is loaded.
        activitySangRegBinding.webView.getSettings().setJavaScriptEnabled(true);
        activitySangRegBinding.webView.getSettings().setAllowContentAccess(true);
        activitySangRegBinding.webView.getSettings().setDomStorageEnabled(true);
        activitySangRegBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is hidden once loading finishes; the cookie lookup only logs
                // whether cookies exist for the URL.
                activitySangRegBinding.progressBar.setVisibility(View.GONE);
                CookieManager ckMng = CookieManager.getInstance();
                String HttpOnly_Cookies = ckMng.getCookie(url);

                Log.d(TAG, "Cookies present: " + (HttpOnly_Cookies != null));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "0: " + request.getUrl().toString());
                // Returning the default result lets the WebView load every link itself; the URL is
                // only logged.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d(TAG, "1: " + error.getErrorCode() + ": " + error.getDescription());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d(TAG, "2: " + errorCode + ": " + description + "\nFail URL: " + failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.d(TAG, "3: " + request.getUrl() + ".  error" + errorResponse.toString());
            }
        });
        activitySangRegBinding.webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // On API 22 and above, all WebView cookies are removed and the store is flushed to disk;
        // on older versions they are left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
        super.onDestroy();
    }
}
