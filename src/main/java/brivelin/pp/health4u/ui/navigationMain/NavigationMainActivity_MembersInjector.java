/*
 * Dagger member injector for NavigationMainActivity that fills two package-visible fields: the
 * DispatchingAndroidInjector for its fragments and the ViewModelProviderFactory. Each
 * injectMembers call takes values from both Providers and writes them through the static setters,
 * which can also be called on their own.
 */
package brivelin.pp.health4u.ui.navigationMain;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class NavigationMainActivity_MembersInjector implements MembersInjector<NavigationMainActivity> {
    /**
     * Providers are held instead of values, so each injection asks the graph again, and whatever
     * scoping the bindings declare still applies.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public NavigationMainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ViewModelProviderFactory> factoryProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NavigationMainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ViewModelProviderFactory> factoryProvider) {
        return new NavigationMainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
    }

    public static void injectFactory(NavigationMainActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectFragmentDispatchingAndroidInjector(NavigationMainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    /**
     * The fragment injector goes in before the factory; both must be set before the activity
     * injects its fragments or builds its view model.
     */
    public void injectMembers(NavigationMainActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
