/*
 * Fills the fragment's injected factory field. injectMembers asks the stored provider for a
 * ViewModelProviderFactory on every call and writes it through injectFactory. The static create
 * and injectFactory methods let callers build the injector, or set the field, without a
 * constructor call.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionRefillInfoFragment_MembersInjector implements MembersInjector<PrescriptionRefillInfoFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public PrescriptionRefillInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PrescriptionRefillInfoFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new PrescriptionRefillInfoFragment_MembersInjector(factoryProvider);
    }

    public static void injectFactory(PrescriptionRefillInfoFragment instance, ViewModelProviderFactory factory) {
        // The field has no access modifier, so it can be written directly only from this package.
        // getViewModel depends on this having happened before it runs.
        instance.factory = factory;
    }

    public void injectMembers(PrescriptionRefillInfoFragment instance) {
        injectFactory(instance, this.factoryProvider.get());
    }
}
