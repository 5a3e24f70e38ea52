/*
 * Empty class in the appointment struct package; it declares no members.
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

public class AppointmentStructModule {

}
