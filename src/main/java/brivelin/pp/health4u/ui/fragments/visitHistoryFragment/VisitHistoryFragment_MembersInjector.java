/*
 * Fills VisitHistoryFragment's injected field: injectMembers asks the provider for a
 * ViewModelProviderFactory on each call and stores it in the fragment's factory field, which the
 * fragment reads when it builds its view model.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class VisitHistoryFragment_MembersInjector implements MembersInjector<VisitHistoryFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VisitHistoryFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VisitHistoryFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VisitHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VisitHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      VisitHistoryFragment instance, ViewModelProviderFactory factory) {
    // Writes the field directly, so this class must stay in the fragment's package and the field
    // must stay non-private.
    instance.factory = factory;
  }
}
