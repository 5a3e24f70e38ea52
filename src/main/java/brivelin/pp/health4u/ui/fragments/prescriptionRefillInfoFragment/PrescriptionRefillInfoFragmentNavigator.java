/*
 * Callbacks that the view model uses to make its screen act; PrescriptionRefillInfoFragment
 * implements all five.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

public interface PrescriptionRefillInfoFragmentNavigator {
    void beckImageView();

    void clearLinearLayout();

    void sendLinearLayout();

    void showAlert(String massage);

    void showPhcList();
}
