/*
 * Dagger module that has Dagger create an injector subcomponent for the submit fragment, built
 * with the empty module.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NewProfileProvider2 {

    @ContributesAndroidInjector(modules = NewProfileModule2.class)
    abstract NewProfileFragment2 provideNewProfileModule2Factory();
}
