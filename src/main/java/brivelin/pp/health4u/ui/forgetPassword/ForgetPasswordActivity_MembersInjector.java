/*
 * Dagger members injector that sets the package-visible factory field of a ForgetPasswordActivity.
 * Each injectMembers call asks the provider for a fresh value, so whether instances share one
 * factory depends on that provider.
 */
package brivelin.pp.health4u.ui.forgetPassword;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForgetPasswordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
