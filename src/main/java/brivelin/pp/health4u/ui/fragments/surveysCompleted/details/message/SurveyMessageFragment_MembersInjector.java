/*
 * Copies a ViewModelProviderFactory from the provider into the fragment's package-private factory
 * field. Dagger calls injectMembers during injection, and the field must be set before the
 * fragment's getViewModel uses it.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SurveyMessageFragment_MembersInjector implements MembersInjector<SurveyMessageFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SurveyMessageFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SurveyMessageFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new SurveyMessageFragment_MembersInjector(factoryProvider);}

  @Override
  public void injectMembers(SurveyMessageFragment instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SurveyMessageFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
