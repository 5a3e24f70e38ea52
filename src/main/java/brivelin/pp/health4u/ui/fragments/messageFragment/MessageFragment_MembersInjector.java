/*
 * Dagger members injector for MessageFragment: each injection takes a ViewModelProviderFactory
 * from the held provider and writes it into the fragment's factory field.
 */
package brivelin.pp.health4u.ui.fragments.messageFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MessageFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MessageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Calls get() once per injection; whether instances are shared depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MessageFragment instance,
      ViewModelProviderFactory factory) {
    // Direct field write, so factory must stay visible within this package.
    instance.factory = factory;
  }
}
