/*
 * Dagger module whose ContributesAndroidInjector method declares an injector subcomponent for
 * MessageInfoFragment with MessageInfoFragmentModule installed.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class MessageInfoFragmentProvider {

    @ContributesAndroidInjector(modules = MessageInfoFragmentModule.class)
    abstract MessageInfoFragment messageInfoFragmentProviderFactory();

}
