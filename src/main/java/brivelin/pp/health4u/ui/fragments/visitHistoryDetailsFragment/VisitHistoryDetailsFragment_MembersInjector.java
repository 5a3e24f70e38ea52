/*
 * Fills the fragment's package-private factory field. injectMembers asks the Provider for a
 * ViewModelProviderFactory on each call and passes it to the static injectFactory, which assigns
 * the field directly. create wraps the constructor.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

@SuppressWarnings("ALL")
public final class VisitHistoryDetailsFragment_MembersInjector
        implements MembersInjector<VisitHistoryDetailsFragment> {
    private final Provider<brivelin.pp.health4u.ViewModelProviderFactory> factoryProvider;

    public VisitHistoryDetailsFragment_MembersInjector(
            Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<VisitHistoryDetailsFragment> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new VisitHistoryDetailsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(VisitHistoryDetailsFragment instance) {
        // Must run before getViewModel, which hands factory to ViewModelProviders.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(
            VisitHistoryDetailsFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
