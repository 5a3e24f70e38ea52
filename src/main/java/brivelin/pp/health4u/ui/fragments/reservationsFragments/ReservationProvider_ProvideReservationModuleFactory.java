/*
 * Ties ReservationFragment to its Dagger injector: a subcomponent interface typed to that
 * fragment, whose Builder is bound as the fragment's AndroidInjector.Factory.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ReservationProvider_ProvideReservationModuleFactory {
    /**
     * A private constructor on an abstract class blocks instances and any subclass declared
     * outside this class.
     */
    private ReservationProvider_ProvideReservationModuleFactory() {
    }

    /**
     * Binds the {@link ReservationFragmentSubcomponent.Builder} as the injector factory of {@link ReservationFragment}.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReservationFragmentSubcomponent.Builder builder);

    /**
     * The nested Builder inherits from AndroidInjector.Builder, which takes the fragment instance
     * and builds the injector for it.
     */
    public interface ReservationFragmentSubcomponent extends AndroidInjector<ReservationFragment> {
        public abstract class Builder extends AndroidInjector.Builder<ReservationFragment> {
        }
    }
}
