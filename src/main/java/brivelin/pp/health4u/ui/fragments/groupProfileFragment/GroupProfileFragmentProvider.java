/*
 * Declares the abstract method that yields a GroupProfileFragment.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

public abstract class GroupProfileFragmentProvider {
    abstract GroupProfileFragment groupManagementFragmentFactory();
}
