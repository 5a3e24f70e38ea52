/*
 * Binds the fragment's subcomponent builder into the map of injector factories, keyed by
 * AskDoctorFragment.class. A lookup by fragment class can then build this subcomponent and inject
 * the fragment's fields. The subcomponent uses AskDoctorModule, and the private constructor keeps
 * this module from being created.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class AskDoctorProvider_ProvideAskDoctorModuleFactory {

    private AskDoctorProvider_ProvideAskDoctorModuleFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(AskDoctorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AskDoctorFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AskDoctorModule.class)
    public interface AskDoctorFragmentSubcomponent extends AndroidInjector<AskDoctorFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskDoctorFragment> {

        }
    }
}
