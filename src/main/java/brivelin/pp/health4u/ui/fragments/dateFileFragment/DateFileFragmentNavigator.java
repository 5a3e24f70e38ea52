/*
 * Calls the date view model forwards to its fragment: go back, or submit the chosen date.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

public interface DateFileFragmentNavigator {

    void beckImageView();

    void sendDatesLinearLayout();


}
