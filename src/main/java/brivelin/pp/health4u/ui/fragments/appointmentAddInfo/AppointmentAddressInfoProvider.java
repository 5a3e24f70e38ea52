/*
 * Abstract class with one package-private abstract method that returns an
 * AppointmentAddressInfoFragment.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

public abstract class AppointmentAddressInfoProvider {
    abstract AppointmentAddressInfoFragment provideAppointmentAddressInfoProviderFactory();
}
