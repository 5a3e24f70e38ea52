/*
 * Supplies the three injected members of GroupManagementInfoFragment: its GroupAdapter, its
 * LinearLayoutManager and its ViewModelProviderFactory. One Provider per member is held, and
 * injectMembers pulls a value from each and writes it straight into the fragment's fields.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector, so injectMembers must be called with an existing fragment
 * instance and only assigns fields; it does not construct the fragment.
 */
public final class GroupManagementInfoFragment_MembersInjector implements MembersInjector<GroupManagementInfoFragment> {
    private final Provider<GroupAdapter> groupAdapterProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<ViewModelProviderFactory> factoryProvider;

    public GroupManagementInfoFragment_MembersInjector(Provider<GroupAdapter> groupAdapterProvider,
                                                       Provider<LinearLayoutManager> mLayoutManagerProvider,
                                                       Provider<ViewModelProviderFactory> factoryProvider) {
        this.groupAdapterProvider = groupAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor, letting callers obtain the injector
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<GroupManagementInfoFragment> create(Provider<GroupAdapter> groupAdapterProvider,
                                                        Provider<LinearLayoutManager> mLayoutManagerProvider,
                                                        Provider<ViewModelProviderFactory> factoryProvider) {
        return new GroupManagementInfoFragment_MembersInjector(groupAdapterProvider, mLayoutManagerProvider, factoryProvider);
    }

    /**
     * The static inject helpers write one field directly, so each target field must be visible to
     * this package and not private.
     */
    public static void injectFactory(GroupManagementInfoFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectGroupAdapter(GroupManagementInfoFragment instance, GroupAdapter groupAdapter) {
        instance.groupAdapter = groupAdapter;
    }

    public static void injectMLayoutManager(GroupManagementInfoFragment instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    @Override
    public void injectMembers(GroupManagementInfoFragment instance) {
        // Each Provider.get() is called once per injection, so whether the fragment shares or gets
        // fresh instances depends on how the providers were bound.
        injectGroupAdapter(instance, groupAdapterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
    }
}
