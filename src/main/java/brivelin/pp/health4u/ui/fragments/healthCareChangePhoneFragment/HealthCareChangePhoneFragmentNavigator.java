/*
 * Callbacks the change-phone fragment implements: one message dialog and four click actions.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

public interface HealthCareChangePhoneFragmentNavigator {

    void showDialog(String message);

    void beckImageView();

    void closeLinearLayout();

    void orderLinearLayout();

    void locationImageView();
}
