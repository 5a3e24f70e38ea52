/*
 * Sets the injected factory on a GroupsSurveyFragment through Dagger's MembersInjector contract.
 * injectMembers takes a fresh ViewModelProviderFactory from the provider on each call and passes
 * it to injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class GroupsSurveyFragment_MembersInjector implements MembersInjector<GroupsSurveyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupsSurveyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupsSurveyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupsSurveyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupsSurveyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GroupsSurveyFragment instance, ViewModelProviderFactory factory) {
    // Writes the package-private field directly, which only works because this class shares the
    // fragment's package.
    instance.factory = factory;
  }
}
