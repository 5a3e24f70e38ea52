/*
 * Abstract class declaring one package-private method that returns an AppointmentPrintFragment.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

public abstract class AppointmentPrintProvider {

    abstract AppointmentPrintFragment provideAppointmentPrintProviderFactory();

}
