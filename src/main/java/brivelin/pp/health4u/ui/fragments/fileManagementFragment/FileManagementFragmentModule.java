/*
 * Empty Dagger module installed in the fragment's subcomponent, so the subcomponent adds no
 * bindings of its own.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

import dagger.Module;

@Module
public class FileManagementFragmentModule {

}
