/*
 * Declares one package-private abstract method that yields a ReservationFragment, with no body
 * here.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

public abstract class ReservationProvider {
    abstract ReservationFragment provideReservationModuleFactory();
}
