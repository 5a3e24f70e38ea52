/*
 * Injects the ViewModelProviderFactory into PendingSurveyFragment's package-private factory field.
 * Each injectMembers call takes a value from the Provider. This must run before the fragment's
 * getViewModel, which passes the factory to ViewModelProviders.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PendingSurveyFragment_MembersInjector
        implements MembersInjector<PendingSurveyFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public PendingSurveyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PendingSurveyFragment> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new PendingSurveyFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PendingSurveyFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so the class must stay in the fragment's package. Being static,
     * it can be called without an injector instance.
     */
    public static void injectFactory(PendingSurveyFragment instance,
                                     ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
