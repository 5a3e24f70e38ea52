/*
 * Supplies the activity's package-private factory field from a Provider of
 * ViewModelProviderFactory. injectMembers takes a value from the provider on each call and assigns
 * it through injectFactory. This must happen before getViewModel reads factory, or the view model
 * lookup receives null.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ContactCaseManagerActivity_MembersInjector implements MembersInjector<ContactCaseManagerActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ContactCaseManagerActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ContactCaseManagerActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ContactCaseManagerActivity_MembersInjector(factoryProvider);
    }

    public void injectMembers(ContactCaseManagerActivity instance) {
        injectFactory(instance, this.factoryProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector instance.
     */
    public static void injectFactory(ContactCaseManagerActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
