/*
 * Ties ProfileFragment to an injector: the nested subcomponent's builder serves as the
 * AndroidInjector.Factory for it. The private constructor keeps the holder class from being
 * instantiated.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentProvider_ProvideProfileFragmentFactory {
    private ProfileFragmentProvider_ProvideProfileFragmentFactory() {

    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
