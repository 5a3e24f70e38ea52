/*
 * Callbacks the view model invokes on its screen through getNavigator, covering clicks, image
 * selection, image reset and result dialogs.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

public interface HealthCareOrderImageFragmentNavigator {
    void dateFilterView();
    void addNewReservationDateView();
    void orderLinearLayout();
    void beckImageView();
    void imageOneImageView();
    void imageTowImageView();
    void resetImages();
    void showDialog(String messages);
    void allLinearLayout();
    void emergencyLinearLayout();
    void externalLinearLayout();
    void overNightLinearLayout();
}
