/*
 * Empty class in the appointment print package; it declares no members.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

public class AppointmentPrintModule {

}
