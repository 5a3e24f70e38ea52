/*
 * Supplies VisitHistoryInfoFragment with its ViewModelProviderFactory through field injection.
 * injectMembers takes a value from the provider on each call and writes it to the package-private
 * factory field, which getViewModel needs, so injection must happen before the view model is
 * requested.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class VisitHistoryInfoFragment_MembersInjector implements MembersInjector<VisitHistoryInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VisitHistoryInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VisitHistoryInfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VisitHistoryInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VisitHistoryInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VisitHistoryInfoFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
