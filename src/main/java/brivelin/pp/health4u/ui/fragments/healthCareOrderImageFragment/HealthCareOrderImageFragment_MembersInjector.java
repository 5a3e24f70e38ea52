/*
 * Dagger members injector that fills HealthCareOrderImageFragment's @Inject factory field with a
 * ViewModelProviderFactory taken from the provider on each injectMembers call. injectFactory
 * writes the package-private field directly, which works because this class is in the fragment's
 * package. The factory has to be in place before getViewModel runs.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import brivelin.pp.health4u.ViewModelProviderFactory;

/**
 * A {@link MembersInjector} for {@link HealthCareOrderImageFragment}.
 *
 */
public final class HealthCareOrderImageFragment_MembersInjector
    implements MembersInjector<HealthCareOrderImageFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HealthCareOrderImageFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthCareOrderImageFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HealthCareOrderImageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HealthCareOrderImageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Field injection for the {@link HealthCareOrderImageFragment#factory} field.
   *
   */
  public static void injectFactory(HealthCareOrderImageFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
