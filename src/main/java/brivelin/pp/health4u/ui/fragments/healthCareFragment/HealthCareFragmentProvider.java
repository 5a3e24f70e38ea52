/*
 * Declares one package-private abstract method that returns a HealthCareFragment.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

public abstract class HealthCareFragmentProvider {

    abstract HealthCareFragment healthCareFragmentProviderFactory();

}
