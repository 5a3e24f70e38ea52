/*
 * Supplies a TestResultInfoFragment with its ViewModelProviderFactory through Dagger: create wraps
 * a Provider, and injectMembers asks that provider for a factory on each call and passes it to
 * injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TestResultInfoFragment_MembersInjector implements MembersInjector<TestResultInfoFragment>
{
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public TestResultInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider)
    {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<TestResultInfoFragment> create(Provider<ViewModelProviderFactory> factoryProvider)
    {
        return new TestResultInfoFragment_MembersInjector(factoryProvider);
    }

    /**
     * Assigns the fragment's factory field directly, so that field must stay visible from this
     * package; being static, it can be used without an injector instance.
     */
    public static void injectFactory(TestResultInfoFragment instance, ViewModelProviderFactory factory)
    {
        instance.factory = factory;
    }

    public void injectMembers(TestResultInfoFragment instance)
    {
        injectFactory(instance, factoryProvider.get());
    }
}
