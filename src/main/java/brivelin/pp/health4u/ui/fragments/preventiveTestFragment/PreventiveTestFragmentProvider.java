/*
 * Declares one abstract method returning a PreventiveTestFragment and has no other members.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

public abstract class PreventiveTestFragmentProvider {

    abstract PreventiveTestFragment providePreventiveTestFragmentFactory();


}
