/*
 * Binds a Dagger AndroidInjector subcomponent for VaccinationsFragment. bindAndroidInjectorFactory
 * exposes the subcomponent's Builder as an injector factory for Fragment types, and the private
 * constructor stops the class from being instantiated outside itself.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory {
    private VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VaccinationsFragmentSubcomponent.Builder builder);

    public interface VaccinationsFragmentSubcomponent extends AndroidInjector<VaccinationsFragment> {
        abstract class Builder extends AndroidInjector.Builder<VaccinationsFragment> {
        }
    }
}
