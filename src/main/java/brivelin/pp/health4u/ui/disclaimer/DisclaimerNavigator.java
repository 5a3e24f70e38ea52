/*
 * Callbacks the disclaimer view model uses to drive its activity.
 */
package brivelin.pp.health4u.ui.disclaimer;

public interface DisclaimerNavigator {

    void startNavigation();

    void close();

    void acceptTextView();

    void declineTextView();

}
