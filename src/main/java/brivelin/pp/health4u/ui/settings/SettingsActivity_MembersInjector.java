/*
 * Sets the factory field of a SettingsActivity from a Provider, taking a new value from the
 * provider on every injectMembers call.
 */
package brivelin.pp.health4u.ui.settings;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public SettingsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new SettingsActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Assigns the package-private field directly, which works only from this same package.
     */
    public static void injectFactory(SettingsActivity instance, ViewModelProviderFactory factory){
        instance.factory = factory;
    }
}
