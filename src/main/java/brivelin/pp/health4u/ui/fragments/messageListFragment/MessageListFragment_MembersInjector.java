/*
 * Injects a MessageListFragment by taking a ViewModelProviderFactory from the provider and writing
 * it into the fragment's factory field; injectMembers asks the provider again on each call.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MessageListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MessageListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly from this class, so factory must stay visible to the package.
   */
  public static void injectFactory(MessageListFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
