/*
 * Declares no members, so it holds no bindings and no state.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

public class AppointmentDateModule {
}
