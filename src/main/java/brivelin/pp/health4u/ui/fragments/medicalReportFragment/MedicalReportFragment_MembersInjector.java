/*
 * Sets the ViewModelProviderFactory on a MedicalReportFragment for Dagger member injection.
 * injectMembers asks the provider for a factory on each call and hands it to injectFactory, which
 * assigns the fragment's package-visible factory field; create builds a new injector around a
 * provider.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MedicalReportFragment_MembersInjector implements MembersInjector<MedicalReportFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public MedicalReportFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(MedicalReportFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static MembersInjector<MedicalReportFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new MedicalReportFragment_MembersInjector(factoryProvider);
    }

    public static void injectFactory(MedicalReportFragment instance, ViewModelProviderFactory factory) {
        // This direct assignment is why MedicalReportFragment keeps the field non-private.
        instance.factory = factory;
    }
}
