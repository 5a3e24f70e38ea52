/*
 * Dagger members injector for MapActivity. Each injectMembers call draws one
 * ViewModelProviderFactory from the stored provider and places it in the activity's factory field.
 * The static injectFactory does the assignment alone, and create builds an injector around a given
 * provider.
 */
package brivelin.pp.health4u.ui.mapActivity;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MapActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MapActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MapActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
