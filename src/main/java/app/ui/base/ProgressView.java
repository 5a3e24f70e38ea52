/*
 * Contract for screens that can show and hide a loading indicator.
 */
package app.ui.base;

public interface ProgressView {
    void showProgress();

    void hideProgress();
}
