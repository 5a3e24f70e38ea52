/*
 * Empty Dagger module for this fragment's subcomponent; it contributes no bindings.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

import dagger.Module;

@Module
public class DateFileFragmentModule {

}
