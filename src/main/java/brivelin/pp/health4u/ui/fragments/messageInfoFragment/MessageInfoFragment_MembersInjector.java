/*
 * Fills MessageInfoFragment's injected field. injectMembers takes a ViewModelProviderFactory from
 * the Provider each time it is called and assigns it through injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MessageInfoFragment_MembersInjector
    implements MembersInjector<MessageInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MessageInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageInfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MessageInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MessageInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MessageInfoFragment instance, ViewModelProviderFactory factory) {
    // Writing the field directly works only because factory is package-private and this class is
    // in the same package.
    instance.factory = factory;
  }
}
