/*
 * Uses ContributesAndroidInjector to give FileManagementFragment its own injector subcomponent, so
 * Dagger's Android injection can fill the fragment's @Inject fields.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provides the android injector for FileManagementFragment.
 */
@Module
public abstract class FileManagementFragmentProvider {

    @ContributesAndroidInjector
    abstract FileManagementFragment fileManagementFragmentFactory();
}
