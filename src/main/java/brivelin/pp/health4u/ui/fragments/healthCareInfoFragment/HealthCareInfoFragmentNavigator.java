/*
 * Callbacks the view model makes into its fragment for going back, the cancel view and message
 * dialogs.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

public interface HealthCareInfoFragmentNavigator {
  void cancelLinearLayout();
  void beckImageView();
    void showDialog(String message);
}
