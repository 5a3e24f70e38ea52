/*
 * Fills SelfAssessmentFragment's injected field. injectMembers asks the provider for a
 * ViewModelProviderFactory and writes it into the fragment's factory field, which is why that
 * field is package-visible rather than private. The static injectFactory sets the same field from
 * an instance the caller already holds.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SelfAssessmentFragment_MembersInjector
    implements MembersInjector<SelfAssessmentFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SelfAssessmentFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelfAssessmentFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SelfAssessmentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelfAssessmentFragment instance) {
    // A new get() call is made on every injection, so whether fragments share one factory depends
    // on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      SelfAssessmentFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
