/*
 * Empty class with no members; it declares nothing for the reservation screen.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

public class ReservationModule {

}
