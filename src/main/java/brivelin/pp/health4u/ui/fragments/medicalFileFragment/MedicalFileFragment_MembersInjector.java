/*
 * Sets the ViewModelProviderFactory on a MedicalFileFragment for Dagger member injection.
 * injectMembers asks the provider for a factory on every call and passes it to injectFactory,
 * which writes the fragment's factory field directly; create wraps a provider in a new injector.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MedicalFileFragment_MembersInjector implements MembersInjector<MedicalFileFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public MedicalFileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(MedicalFileFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static MembersInjector<MedicalFileFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new MedicalFileFragment_MembersInjector(factoryProvider);
    }

    public static void injectFactory(MedicalFileFragment instance, ViewModelProviderFactory factory) {
        // Writing the field directly means it cannot be private in MedicalFileFragment.
        instance.factory = factory;
    }
}
