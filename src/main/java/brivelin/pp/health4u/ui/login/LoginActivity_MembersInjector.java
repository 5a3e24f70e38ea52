/*
 * Dagger members injector for LoginActivity. It keeps a Provider of ViewModelProviderFactory, and
 * on injectMembers it takes one factory from that provider and writes it into the activity's
 * package-visible factory field. The static create and injectFactory offer the same path without
 * calling the constructor directly.
 */
package brivelin.pp.health4u.ui.login;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
