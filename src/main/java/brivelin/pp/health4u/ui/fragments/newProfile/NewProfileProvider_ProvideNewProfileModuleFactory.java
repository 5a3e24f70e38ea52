/*
 * Links NewProfileFragment to Dagger Android injection. A subcomponent interface with an abstract
 * Builder builds an AndroidInjector for the fragment, and an abstract binding exposes that builder
 * as an injector factory.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class NewProfileProvider_ProvideNewProfileModuleFactory {
    /**
     * The private constructor stops the class from being instantiated.
     */
    private NewProfileProvider_ProvideNewProfileModuleFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewProfileFragmentSubcomponent.Builder builder);

    public interface NewProfileFragmentSubcomponent extends AndroidInjector<NewProfileFragment> {
        abstract class Builder extends AndroidInjector.Builder<NewProfileFragment> {
        }
    }
}
