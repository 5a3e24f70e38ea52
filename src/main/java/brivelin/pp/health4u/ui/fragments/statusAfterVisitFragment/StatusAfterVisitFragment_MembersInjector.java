/*
 * Fills the fragment's injected field. On each call, injectMembers takes one
 * ViewModelProviderFactory from the held Provider and hands it to injectFactory, which writes it
 * straight into the package-private factory field. create is a static shortcut for the
 * constructor. Injection must happen before getViewModel reads factory.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class StatusAfterVisitFragment_MembersInjector
    implements MembersInjector<StatusAfterVisitFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StatusAfterVisitFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StatusAfterVisitFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StatusAfterVisitFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StatusAfterVisitFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StatusAfterVisitFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
