/*
 * Abstract class whose only method is abstract and returns an AppointmentDateFragment.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

public abstract class AppointmentDateProvider {

    abstract AppointmentDateFragment provideAppointmentDateProviderFactory();

}
