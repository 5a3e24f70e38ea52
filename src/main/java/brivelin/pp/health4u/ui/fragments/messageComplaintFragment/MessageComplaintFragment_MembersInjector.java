/*
 * Fills the view-model factory field of MessageComplaintFragment from a Provider. create wraps the
 * provider in a new injector. injectMembers asks the provider for a ViewModelProviderFactory on
 * each call and passes it to injectFactory, which writes it directly into the fragment's factory
 * field.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MessageComplaintFragment_MembersInjector implements MembersInjector<MessageComplaintFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public MessageComplaintFragment_MembersInjector(Provider<ViewModelProviderFactory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<MessageComplaintFragment> create(Provider<ViewModelProviderFactory> provider) {
        return new MessageComplaintFragment_MembersInjector(provider);
    }

    public void injectMembers(MessageComplaintFragment messageComplaintFragment) {
        injectFactory(messageComplaintFragment, this.factoryProvider.get());
    }

    public static void injectFactory(MessageComplaintFragment messageComplaintFragment, ViewModelProviderFactory viewModelProviderFactory) {
        messageComplaintFragment.factory = viewModelProviderFactory;
    }
}
