/*
 * Member injector for AppointmentPrintFragment: on each call, injectMembers takes a factory from
 * the stored provider and writes it into the fragment's package-private factory field, which
 * getViewModel then reads. create builds an injector around a provider, and injectFactory sets the
 * field directly.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AppointmentPrintFragment_MembersInjector implements MembersInjector<AppointmentPrintFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public AppointmentPrintFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<AppointmentPrintFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new AppointmentPrintFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AppointmentPrintFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(AppointmentPrintFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
