/*
 * Empty class with no members; it adds no bindings.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

public class ProfileFragmentModule {

}
