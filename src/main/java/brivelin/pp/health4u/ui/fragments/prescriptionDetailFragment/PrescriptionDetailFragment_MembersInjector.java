/*
 * Puts a ViewModelProviderFactory into the fragment's package-private factory field through
 * Dagger's MembersInjector. The instance keeps a Provider and asks it for a value on each
 * injectMembers call. The static injectFactory does the assignment, and that field must be
 * injected before getViewModel uses it.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionDetailFragment_MembersInjector implements MembersInjector<PrescriptionDetailFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public PrescriptionDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PrescriptionDetailFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new PrescriptionDetailFragment_MembersInjector(factoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PrescriptionDetailFragment instance) {
        injectFactory(instance, this.factoryProvider.get());
    }

    /**
     * Works only because the field is not private and this class shares the fragment's package.
     */
    public static void injectFactory(PrescriptionDetailFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
