/*
 * Fills ProfileFragment's injected field: each injectMembers call takes a ViewModelProviderFactory
 * from the provider and writes it into the fragment.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ProfileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ProfileFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so ProfileFragment's factory field must stay non-private and this
     * class must stay in the same package.
     */
    public static void injectFactory(ProfileFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
