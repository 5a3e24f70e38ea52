/*
 * Dagger-android module that contributes an injector for MyHealthFragment built with
 * MyHealthFragmentModule, so the fragment can be injected by its class.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyHealthFragmentProvider {


    @ContributesAndroidInjector (modules = MyHealthFragmentModule.class)
    abstract MyHealthFragment myHealthFragmentProviderFactory();

}
