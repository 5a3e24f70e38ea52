package brivelin.pp.health4u.ui.fragments.messageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageFragmentProvider {
    /**
     * Has Dagger generate a subcomponent that injects MessageFragment's fields, such as
     * factory.
     */
    @ContributesAndroidInjector(modules = MessageFragmentModule.class)
    abstract MessageFragment messageFragmentProviderFactory();
}
