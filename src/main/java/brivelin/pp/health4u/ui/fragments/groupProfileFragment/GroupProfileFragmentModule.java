/*
 * Holds no bindings for this fragment's scope.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

public class GroupProfileFragmentModule {
}
