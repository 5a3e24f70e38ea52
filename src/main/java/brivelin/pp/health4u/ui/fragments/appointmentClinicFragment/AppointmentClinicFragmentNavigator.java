/*
 * Callbacks through which the clinic appointment view model drives its screen.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

public interface AppointmentClinicFragmentNavigator {

    void beckImageView();

    void searchLinerLayout();

    void navigateToReservation(boolean isDental);

    void showDialog(String message);
}
