/*
 * Callbacks that PrescriptionTimerViewModel makes on its screen: going back, showing a message,
 * and handling the date and time taps.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

public interface PrescriptionTimerFragmentNavigator {

    void beckImageView();

    void showDialog(String message);

    void setFromDateTextView();

    void setToDateTextView();

    void setTimeLinearLayout();


}
