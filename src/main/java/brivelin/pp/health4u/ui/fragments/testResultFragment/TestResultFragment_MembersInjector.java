/*
 * Fills TestResultFragment's ViewModelProviderFactory field. injectMembers takes a value from the
 * Provider on every call and passes it to injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TestResultFragment_MembersInjector implements MembersInjector<TestResultFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TestResultFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TestResultFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TestResultFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TestResultFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TestResultFragment instance, ViewModelProviderFactory factory) {
    // Writes the field directly, so factory must stay non-private and in this package.
    // getViewModel reads it later to build the view model.
    instance.factory = factory;
  }
}
