/*
 * Declares one abstract method returning a ProfileFragment and nothing else.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

public abstract class ProfileFragmentProvider {

    abstract ProfileFragment provideProfileFragmentFactory();


}
