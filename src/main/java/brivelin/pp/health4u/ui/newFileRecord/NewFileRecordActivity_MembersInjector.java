/*
 * Dagger members injector that assigns the activity's package-private factory field. It sits in
 * the same package as the activity so that it can reach that field directly.
 */
package brivelin.pp.health4u.ui.newFileRecord;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NewFileRecordActivity_MembersInjector implements MembersInjector<NewFileRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewFileRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewFileRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewFileRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewFileRecordActivity instance) {
    // Takes a value from the provider on every injection and writes it into the given instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewFileRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
