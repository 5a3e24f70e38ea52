/*
 * Declares one package-private abstract method returning a FragmentDrawerSide.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

public abstract class FragmentDrawerProvider {

    abstract FragmentDrawerSide fragmentDrawerSideFactory();
}
