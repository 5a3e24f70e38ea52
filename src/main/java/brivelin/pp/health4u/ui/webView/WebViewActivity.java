/*
 * Loads a URL passed in the starting intent into a WebView with JavaScript and DOM storage on, and
 * shows the intent's title in the bar above it. start builds that intent. onCreate binds the view
 * model, sets the title and installs a WebViewClient that raises the loading flag when a page
 * starts and clears it when the page finishes; only then does it load the URL. The back button,
 * routed through the view model's navigator, closes the activity.
 */
package brivelin.pp.health4u.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.ActivityWebViewBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;

/**
 * Shows a web page inside the app, under a bar with the page's title and a back button.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewModel> implements WebViewNavigator {

    /**
     * Intent extra keys shared by start and onCreate.
     */
    private static final String URL_EXTRA = "URL_EXTRA";
    private static final String TITLE_EXTRA = "TITLE_EXTRA";

    @Inject
    ViewModelProviderFactory factory;
    private WebViewModel webViewModel;
    private ActivityWebViewBinding activityWebViewBinding;

    public static void start(Context context, String url) {
        // An empty title leaves the bar blank.
        start(context, url, "");
    }

    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra(URL_EXTRA, url);
        starter.putExtra(TITLE_EXTRA, title);
        context.startActivity(starter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public WebViewModel getViewModel() {
        webViewModel = ViewModelProviders.of(this, factory).get(WebViewModel.class);
        return webViewModel;
    }

    @Override
    public void beckImageView() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // webViewModel was assigned by getViewModel during super.onCreate and must be set before
        // this line.
        webViewModel.setNavigator(this);
        activityWebViewBinding = getViewDataBinding();
        activityWebViewBinding.setViewModel(webViewModel);
        webViewModel.getTitle().set(getIntent().getStringExtra(TITLE_EXTRA));

        activityWebViewBinding.webView.getSettings().setJavaScriptEnabled(true);
        activityWebViewBinding.webView.getSettings().setDomStorageEnabled(true);
        // A WebViewClient keeps link navigation inside this WebView rather than handing it to a
        // browser. It is installed before loadUrl so the first page's start and finish are
        // reported.
        activityWebViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                webViewModel.setIsLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewModel.setIsLoading(false);
            }
        });
        activityWebViewBinding.webView.loadUrl(getIntent().getStringExtra(URL_EXTRA));
    }
}
