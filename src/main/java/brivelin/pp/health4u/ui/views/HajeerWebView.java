/*
 * Wraps WebView with JavaScript on and a client that reports page load results to an optional
 * EventsHandler. The view is built with the application context. When the main frame fails to
 * load, the page is replaced by a centred local HTML message from the could_not_load_page string.
 * After that the handler's onError is called. When any page finishes, its onLoadingFinished is
 * called.
 */
package brivelin.pp.health4u.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import brivelin.pp.health4u.R;

public class HajeerWebView extends WebView {

    public interface EventsHandler {
        void onLoadingFinished();

        void onError();

        void onPageStarted();
    }

    /**
     * Optional; every callback checks it for null, so it can be set or cleared at any time.
     */
    private EventsHandler eventsHandler = null;


    public HajeerWebView(Context context) {
        // The view is given the application context rather than the one passed in, in all three
        // constructors.
        super(context.getApplicationContext());
        initial();
    }

    public HajeerWebView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
        initial();
    }

    public HajeerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context.getApplicationContext(), attrs, defStyleAttr);
        initial();
    }

    private void initial() {

        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);

        setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Also fires for the local error page, since it is loaded into this same view.
                if (eventsHandler != null) {
                    eventsHandler.onLoadingFinished();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                // Errors for subresources such as images or scripts are ignored; only a failed
                // main document replaces the page.
                if (!request.isForMainFrame()) {
                    return;
                }

                String html = "<html>"
                        + "<body>"
                        + "<div"
                        + " style=\"position: absolute;"
                        + "left: 50%;"
                        + " top: 50%;"
                        + " text-align: center;"
                        + "\">"

                        + view.getContext().getString(R.string.could_not_load_page)

                        + "</div>"
                        + "</body>"
                        + "</html>";

                // The failed page is cleared first, then the message is loaded with no base URL,
                // so it has no origin to load relative links from.
                view.loadUrl("about:blank");

                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                view.invalidate();

                if (eventsHandler != null) {
                    eventsHandler.onError();
                }
            }
        });
    }

    public void setEventsHandler(EventsHandler eventsHandler) {
        this.eventsHandler = eventsHandler;
    }
}
