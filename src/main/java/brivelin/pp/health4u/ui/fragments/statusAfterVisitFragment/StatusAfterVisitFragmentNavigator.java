/*
 * Callback the view model uses to ask its fragment to go back.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

public interface StatusAfterVisitFragmentNavigator {

    void beckImageView();
}
