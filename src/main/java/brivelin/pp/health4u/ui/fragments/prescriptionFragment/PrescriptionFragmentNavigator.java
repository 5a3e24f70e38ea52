package brivelin.pp.health4u.ui.fragments.prescriptionFragment;

/**
 * Callbacks the prescription view model invokes on its fragment for going back, for each menu
 * entry and for showing alerts.
 */
public interface PrescriptionFragmentNavigator {

     void beckImageView();
     void emergencyLinearLayout();
     void externalClinicLinearLayout();
     void overNightLinearLayout();
     void refillLinearLayout();
     void showAlert(String alertBody);
}
