/*
 * Fills ElgInfoFragment's factory field: injectMembers takes a value from factoryProvider on each
 * call and assigns it through injectFactory, which other code can also call directly with a ready
 * factory.
 */
package brivelin.pp.health4u.ui.fragments.elgInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ElgInfoFragment_MembersInjector implements MembersInjector<ElgInfoFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ElgInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ElgInfoFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ElgInfoFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ElgInfoFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ElgInfoFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
