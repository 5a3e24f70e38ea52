/*
 * Tells Dagger to build an injector subcomponent for MessageListFragment that uses
 * MessageListFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageListFragmentProvider {
    @ContributesAndroidInjector(modules = MessageListFragmentModule.class)
    abstract MessageListFragment messageListFragmentProviderFactory();
}
