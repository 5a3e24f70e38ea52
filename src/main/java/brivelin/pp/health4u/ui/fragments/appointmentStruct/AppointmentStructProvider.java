/*
 * Abstract class declaring one package-private method that returns an AppointmentStructFragment.
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

public abstract class AppointmentStructProvider {

    abstract AppointmentStructFragment provideAppointmentStructProviderFactory();

}
