/*
 * Callbacks through which the home view model asks its host to change screen.
 */
package brivelin.pp.health4u.ui.homeFragment;

public interface HomeNavigator {

    void openLoginActivity();

    void openMainActivity();
}
