/*
 * Fills the @Inject-marked factory field of NewRecordActivity under Dagger's MembersInjector
 * contract. The Provider is kept from construction; each injectMembers call asks it for a factory
 * and assigns it through injectFactory, which writes the field directly and so depends on that
 * field not being private.
 */
package brivelin.pp.health4u.ui.newRecord;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NewRecordActivity_MembersInjector implements MembersInjector<NewRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewRecordActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewRecordActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
