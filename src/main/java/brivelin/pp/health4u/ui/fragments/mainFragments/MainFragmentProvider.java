/*
 * Abstract binding point for MainFragment; it declares one method and holds no state.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

public abstract class MainFragmentProvider {

    abstract MainFragment provideBlogFragmentFactory();

}
