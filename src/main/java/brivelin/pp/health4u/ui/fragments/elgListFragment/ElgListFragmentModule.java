/*
 * Empty class that declares no fields, methods or constructors.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

public class ElgListFragmentModule {

}
