/*
 * Supplies VerificationActivity with its ViewModelProviderFactory: injectMembers takes a factory
 * from the provider and writes it into the activity's package-visible factory field, which
 * getViewModel then uses to build the view model.
 */
package brivelin.pp.health4u.ui.verfication;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public VerificationActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<VerificationActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new VerificationActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(VerificationActivity instance) {
        // The provider is asked again for each activity injected.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(VerificationActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
