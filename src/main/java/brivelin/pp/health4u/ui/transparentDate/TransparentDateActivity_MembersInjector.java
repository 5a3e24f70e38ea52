/*
 * Fills TransparentDateActivity's injected factory field from a Provider. create wraps the
 * provider, injectMembers fetches one factory per call and passes it to injectFactory, which
 * writes it straight into the field; that field must therefore not be private.
 */
package brivelin.pp.health4u.ui.transparentDate;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TransparentDateActivity_MembersInjector implements MembersInjector<TransparentDateActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public TransparentDateActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<TransparentDateActivity> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new TransparentDateActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(TransparentDateActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(TransparentDateActivity instance,
                                     ViewModelProviderFactory factory) {
        // Assigns directly, so it replaces any factory set by an earlier injection.
        instance.factory = factory;
    }
}
