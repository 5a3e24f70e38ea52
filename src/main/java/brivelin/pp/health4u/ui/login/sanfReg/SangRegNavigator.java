/*
 * Callback through which the registration view model passes the back-image action to its screen.
 */
package brivelin.pp.health4u.ui.login.sanfReg;

public interface SangRegNavigator {
    void beckImageView();
}
