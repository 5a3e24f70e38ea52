/*
 * Fills PreventiveTestFragment's injected field: each injectMembers call takes a
 * ViewModelProviderFactory from the provider and writes it into the fragment.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PreventiveTestFragment_MembersInjector implements MembersInjector<PreventiveTestFragment> {

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public PreventiveTestFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PreventiveTestFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new PreventiveTestFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PreventiveTestFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's factory field must stay non-private and this
     * class must stay in the fragment's package.
     */
    public static void injectFactory(PreventiveTestFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
