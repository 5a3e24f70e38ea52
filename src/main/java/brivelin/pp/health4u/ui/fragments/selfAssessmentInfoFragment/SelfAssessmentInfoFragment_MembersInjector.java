/*
 * Injects the view model factory field of a SelfAssessmentInfoFragment. Each injectMembers call
 * takes a factory from the provider and writes it into the fragment.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SelfAssessmentInfoFragment_MembersInjector implements MembersInjector<SelfAssessmentInfoFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public SelfAssessmentInfoFragment_MembersInjector(
            Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SelfAssessmentInfoFragment> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment_MembersInjector(factoryProvider);
    }

    public static void injectFactory(SelfAssessmentInfoFragment instance,
                                     ViewModelProviderFactory factory) {
        // Writes the package-private field directly, which only compiles from the fragment's own
        // package.
        instance.factory = factory;
    }

    @Override
    public void injectMembers(SelfAssessmentInfoFragment instance) {
        // Calls the provider on every injection, so whether each fragment gets a new factory
        // depends on that provider.
        injectFactory(instance, factoryProvider.get());
    }
}
