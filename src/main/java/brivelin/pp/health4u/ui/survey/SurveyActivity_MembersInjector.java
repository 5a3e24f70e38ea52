/*
 * Fills SurveyActivity's injected factory field from a Provider. create wraps the provider,
 * injectMembers fetches one factory per call, and injectFactory writes it straight into the field,
 * which must therefore not be private.
 */
package brivelin.pp.health4u.ui.survey;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public SurveyActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SurveyActivity> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new SurveyActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SurveyActivity instance) {
        // Calls get() once per injection; whether each call returns the same factory depends on
        // how the provider is bound.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SurveyActivity instance,
                                     ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
