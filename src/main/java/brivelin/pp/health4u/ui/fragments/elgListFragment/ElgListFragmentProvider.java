/*
 * Declares one package-private abstract method that returns an ElgListFragment.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

public abstract class ElgListFragmentProvider {

    abstract ElgListFragment elgListFragmentProviderFactory();
}
