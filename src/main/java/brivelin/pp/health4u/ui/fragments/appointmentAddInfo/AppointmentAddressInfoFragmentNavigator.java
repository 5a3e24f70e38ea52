/*
 * Callbacks the address-info view model uses to send its fragment back, show messages, and report
 * booking results.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

public interface AppointmentAddressInfoFragmentNavigator {
    void beckImageView();
    void showDialog(String value);
    void showDialogState(String message,boolean isDental);
    void navigateToReservation(boolean isDental);
}
