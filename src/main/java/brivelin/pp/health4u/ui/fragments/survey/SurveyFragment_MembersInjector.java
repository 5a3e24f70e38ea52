package brivelin.pp.health4u.ui.fragments.survey;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

/**
 * Injects the ViewModelProviderFactory into SurveyFragment's package-private factory field, taking
 * a value from the Provider on each injectMembers call. This has to happen before getViewModel
 * uses the factory.
 */
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public SurveyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SurveyFragment> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new SurveyFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SurveyFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Sets the field directly, which requires this class to share the fragment's package; being
     * static, it can be used without an injector.
     */
    public static void injectFactory(SurveyFragment instance,
                                     ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
