/*
 * Fills the factory field of a HealthCareFragment from a provider; getViewModel later passes that
 * field to ViewModelProviders.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class HealthCareFragment_MembersInjector implements MembersInjector<HealthCareFragment> {

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public HealthCareFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HealthCareFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new HealthCareFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(HealthCareFragment instance) {
        // The provider is asked on each injection; this class holds no factory of its own.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(HealthCareFragment instance, ViewModelProviderFactory factory) {
        // A plain field write, so it must happen before getViewModel runs, and the field must be
        // visible from this package.
        instance.factory = factory;
    }
}
