/*
 * Sets the fragment's package-private factory field from a provider, which is why that field is
 * not private. Each injectMembers call asks the provider for a value and hands it to
 * injectFactory, which assigns the field directly.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class AskDoctorFragment_MembersInjector implements MembersInjector<AskDoctorFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AskDoctorFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskDoctorFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AskDoctorFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskDoctorFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AskDoctorFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
