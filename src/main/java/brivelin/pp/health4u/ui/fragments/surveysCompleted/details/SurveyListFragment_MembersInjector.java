/*
 * Sets the injected factory on a SurveyListFragment through Dagger's MembersInjector contract.
 * injectMembers pulls a ViewModelProviderFactory from the provider on each call and hands it to
 * injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SurveyListFragment_MembersInjector implements MembersInjector<SurveyListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SurveyListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SurveyListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SurveyListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SurveyListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SurveyListFragment instance, ViewModelProviderFactory factory) {
    // Assigns the package-private field directly, which depends on this class sharing the
    // fragment's package.
    instance.factory = factory;
  }
}
