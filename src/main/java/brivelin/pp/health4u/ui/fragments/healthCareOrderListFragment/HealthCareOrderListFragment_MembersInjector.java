/*
 * Injects HealthCareOrderListFragment by asking the provider for a ViewModelProviderFactory on
 * each injectMembers call. The result is written straight into the fragment's factory field, which
 * therefore cannot be private.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class HealthCareOrderListFragment_MembersInjector implements MembersInjector<HealthCareOrderListFragment> {


	private final Provider<ViewModelProviderFactory> factoryProvider;


	public HealthCareOrderListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
		this.factoryProvider = factoryProvider;
	}

	public static MembersInjector<HealthCareOrderListFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
		return new HealthCareOrderListFragment_MembersInjector(factoryProvider);
	}

	/**
	 * The field is set directly, without any check on the value.
	 */
	public static void injectFactory(HealthCareOrderListFragment instance, ViewModelProviderFactory factory) {
		instance.factory = factory;
	}


	@Override
	public void injectMembers(HealthCareOrderListFragment instance) {
		injectFactory(instance, factoryProvider.get());
	}
}
