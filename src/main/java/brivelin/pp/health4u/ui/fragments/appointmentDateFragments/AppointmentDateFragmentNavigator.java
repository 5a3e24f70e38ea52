/*
 * Callbacks through which the appointment-date fragment receives date and slot lists, back
 * requests, booking outcomes and messages; AppointmentDateFragment implements every one of them.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.DoctorsModel;

public interface AppointmentDateFragmentNavigator {

    void cancelLinerLayout();

    void beckImageView();

    void doctorsArray(ArrayList<DoctorsModel> doctorsModelArrayList);

    void datesArray(ArrayList<String> datesStringArray);

    void requestLinerLayout();

    void navigateToReservation(boolean isDentalAppointment);

    void showDialog(String message);

    void showDialogState(String message, boolean isDentalAppointment);
}
