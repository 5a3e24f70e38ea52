/*
 * Abstract holder declaring one method that returns the clinic appointment fragment.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

public abstract class AppointmentClinicProvider {

    abstract AppointmentClinicFragment provideAppointmentClinicProviderFactory();

}
