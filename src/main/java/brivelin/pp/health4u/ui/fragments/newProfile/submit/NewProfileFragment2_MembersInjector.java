/*
 * Fills the fragment's factory field from a provider. injectMembers calls the provider's get each
 * time and writes the result straight into the field.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NewProfileFragment2_MembersInjector implements MembersInjector<NewProfileFragment2> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewProfileFragment2_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewProfileFragment2> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewProfileFragment2_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewProfileFragment2 instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-visible and this
   * class sits in the same package.
   */
  public static void injectFactory(NewProfileFragment2 instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
