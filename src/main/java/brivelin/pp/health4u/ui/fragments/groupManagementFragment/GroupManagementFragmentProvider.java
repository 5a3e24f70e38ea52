/*
 * Uses ContributesAndroidInjector to give GroupManagementFragment its own injector subcomponent,
 * so Dagger's Android injection can fill the fragment's @Inject fields.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provides the android injector for GroupManagementFragment.
 */
@Module
public abstract class GroupManagementFragmentProvider {

    @ContributesAndroidInjector
    abstract GroupManagementFragment groupManagementFragmentFactory();
}
