/*
 * Empty Dagger module installed in the fragment's injector subcomponent. It contributes no
 * bindings.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import dagger.Module;

@Module
public class MessageInfoFragmentModule {

}
