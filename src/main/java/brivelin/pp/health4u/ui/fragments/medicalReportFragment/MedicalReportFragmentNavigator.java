/*
 * Callbacks the view model invokes on its fragment for back and three menu actions.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

public interface MedicalReportFragmentNavigator {

    void beckImageView();
    void externalClinicLinearLayout();
    void overNightLinearLayout();
    void addNewReservationDateView();
}
