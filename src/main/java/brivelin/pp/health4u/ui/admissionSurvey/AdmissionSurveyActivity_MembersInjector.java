/*
 * Performs field injection into AdmissionSurveyActivity. It keeps a provider of
 * ViewModelProviderFactory, and each injectMembers call takes one factory from that provider. That
 * factory is assigned to the activity's package-visible factory field, which the activity then
 * uses in getViewModel to obtain its view model.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AdmissionSurveyActivity_MembersInjector implements MembersInjector<AdmissionSurveyActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public AdmissionSurveyActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AdmissionSurveyActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new AdmissionSurveyActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AdmissionSurveyActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(AdmissionSurveyActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
