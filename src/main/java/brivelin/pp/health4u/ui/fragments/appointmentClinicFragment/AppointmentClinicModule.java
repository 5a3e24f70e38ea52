/*
 * Declares no members, so as shown it adds no bindings.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

public class AppointmentClinicModule {
}
