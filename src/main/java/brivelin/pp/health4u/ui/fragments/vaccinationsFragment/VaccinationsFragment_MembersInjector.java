/*
 * Sets the package-visible factory field of VaccinationsFragment from a Provider. injectMembers
 * asks the Provider for a value on each call and hands it to injectFactory, which assigns it
 * directly. This has to happen before the fragment's getViewModel reads the field.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class VaccinationsFragment_MembersInjector implements MembersInjector<VaccinationsFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public VaccinationsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<VaccinationsFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new VaccinationsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(VaccinationsFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(VaccinationsFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
