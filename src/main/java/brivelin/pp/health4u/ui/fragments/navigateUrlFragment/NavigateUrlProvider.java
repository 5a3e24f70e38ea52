/*
 * Declares one package-private abstract method whose return type is NavigateUrlFragment.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

public abstract class NavigateUrlProvider {
    abstract NavigateUrlFragment provideNavigateUrlModuleFactory();
}
