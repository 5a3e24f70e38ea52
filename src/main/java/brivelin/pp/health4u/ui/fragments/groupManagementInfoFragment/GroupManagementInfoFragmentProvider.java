/*
 * Abstract hook declaring a GroupManagementInfoFragment factory method, with no state or body.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

public abstract class GroupManagementInfoFragmentProvider {
    abstract GroupManagementInfoFragment groupManagementInfoFragmentFactory();
}
