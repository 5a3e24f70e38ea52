/*
 * Empty class that declares no fields, methods or behavior.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

public class AppointmentAddressInfoModule {
}
