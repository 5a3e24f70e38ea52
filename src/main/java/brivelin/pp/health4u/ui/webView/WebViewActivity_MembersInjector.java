/*
 * Injects WebViewActivity the same way MessageFragment_MembersInjector injects its fragment, with
 * one provider held for all injections.
 */
package brivelin.pp.health4u.ui.webView;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

/**
 * Dagger members injector that sets WebViewActivity.factory, which getViewModel passes to
 * ViewModelProviders.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WebViewActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Resolves the factory at injection time, then delegates to injectFactory, which can also be
    // called directly when a factory is already in hand.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebViewActivity instance, ViewModelProviderFactory factory) {
    // Plain field assignment; the activity's factory field must stay visible to this package.
    instance.factory = factory;
  }
}
