/*
 * Dagger member injector that writes a ViewModelProviderFactory into the package-visible factory
 * field of NationalitiesActivity, taking a value from the Provider on each injectMembers call.
 */
package brivelin.pp.health4u.ui.nationalities;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NationalitiesActivity_MembersInjector implements MembersInjector<NationalitiesActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public NationalitiesActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NationalitiesActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new NationalitiesActivity_MembersInjector(factoryProvider);
    }

    /**
     * Writes the field directly, which is why factory is not private; this must run before
     * getViewModel reads it.
     */
    public static void injectFactory(NationalitiesActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public void injectMembers(NationalitiesActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }
}
