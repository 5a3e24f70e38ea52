/*
 * Ties PreventiveTestFragment to an injector: the nested subcomponent's builder serves as the
 * AndroidInjector.Factory for it. The private constructor keeps the holder class from being
 * instantiated.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory {
    private PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory() {

    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreventiveTestFragmentSubcomponent.Builder builder);

    public interface PreventiveTestFragmentSubcomponent extends AndroidInjector<PreventiveTestFragment> {

        abstract class Builder extends AndroidInjector.Builder<PreventiveTestFragment> {
        }
    }
}
