/*
 * Callback the URL view model uses to pass the back action to its view; NavigateUrlFragment
 * implements it.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

public interface NavigateUrlFragmentNavigator {
    void beckImageView();
}
