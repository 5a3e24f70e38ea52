/*
 * Assigns JobInfoPaymentActivity's package-private factory field. create wraps a Provider, and
 * every injectMembers call takes one ViewModelProviderFactory from it and sets it through the
 * static injectFactory. The factory must be in place before getViewModel runs, since that method
 * passes it to ViewModelProviders.
 */
package brivelin.pp.health4u.ui.jobInfoPayment;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class JobInfoPaymentActivity_MembersInjector
    implements MembersInjector<JobInfoPaymentActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public JobInfoPaymentActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobInfoPaymentActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new JobInfoPaymentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobInfoPaymentActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobInfoPaymentActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
