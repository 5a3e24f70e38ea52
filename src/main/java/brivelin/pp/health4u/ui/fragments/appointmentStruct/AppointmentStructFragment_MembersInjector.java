/*
 * Implements Dagger's MembersInjector for AppointmentStructFragment. It holds a provider of
 * ViewModelProviderFactory and, on each injection, assigns the provider's current factory to the
 * fragment's package-private factory field.
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AppointmentStructFragment_MembersInjector implements MembersInjector<AppointmentStructFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public AppointmentStructFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AppointmentStructFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new AppointmentStructFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AppointmentStructFragment instance) {
        // Calls get() on each injection, so each fragment receives whatever the provider returns
        // at that moment.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(AppointmentStructFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
