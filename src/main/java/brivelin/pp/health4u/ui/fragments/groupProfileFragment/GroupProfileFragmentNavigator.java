/*
 * Callbacks that GroupProfileViewModel triggers on its fragment for button taps and permission API
 * results.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

public interface GroupProfileFragmentNavigator {
    void beckImageView();
    void cancelLinearLayout();
    void changesCanceled();
    void changesSaved();
    void dateChangeImageView();
    void externalLinearLayout();
    void overNightLinearLayout();
    void saveLinearLayout();
    void showDialog(String message);
}
