/*
 * Declares no members at all.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

public class FragmentDrawerModule {

}
