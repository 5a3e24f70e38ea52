/*
 * Performs field injection for DateFileFragment. Each injection takes a ViewModelProviderFactory
 * from the provider and assigns it to the fragment's package-private factory field, which
 * getViewModel later reads.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class DateFileFragment_MembersInjector implements MembersInjector<DateFileFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public DateFileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<DateFileFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new DateFileFragment_MembersInjector((factoryProvider));
    }

    @Override
    public void injectMembers(DateFileFragment instance) {
        // Calls get() once per injected instance, so each fragment receives whatever the provider
        // returns at that moment.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * A direct field write, possible only because the field is not private and this class is in
     * the same package.
     */
    public static void injectFactory(DateFileFragment instance, ViewModelProviderFactory factory) {
        (instance).factory = factory;
    }
}
