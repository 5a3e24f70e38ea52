/*
 * Dagger members injector that fills EditProfileActivity's factory field. injectMembers takes a
 * value from the provider on every call and passes it to injectFactory, which writes the
 * package-private field directly.
 */
package brivelin.pp.health4u.ui.editProfile;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EditProfileActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditProfileActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
