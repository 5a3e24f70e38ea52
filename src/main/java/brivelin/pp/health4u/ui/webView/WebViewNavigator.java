/*
 * Lets the web view model ask its activity to close the page.
 */
package brivelin.pp.health4u.ui.webView;

public interface WebViewNavigator {

    void beckImageView();
}
