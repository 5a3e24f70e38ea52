/*
 * Fills the factory field of a HealthCareChangePhoneFragment with a ViewModelProviderFactory taken
 * from a provider. create and the constructor both just keep that provider.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class HealthCareChangePhoneFragment_MembersInjector
        implements MembersInjector<HealthCareChangePhoneFragment> {

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public HealthCareChangePhoneFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HealthCareChangePhoneFragment> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new HealthCareChangePhoneFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(HealthCareChangePhoneFragment instance) {
        // The provider is asked on each injection; this class holds no factory of its own.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(HealthCareChangePhoneFragment instance, ViewModelProviderFactory factory) {
        // A plain field write, so the fragment's factory field must be visible from this package.
        instance.factory = factory;
    }
}
