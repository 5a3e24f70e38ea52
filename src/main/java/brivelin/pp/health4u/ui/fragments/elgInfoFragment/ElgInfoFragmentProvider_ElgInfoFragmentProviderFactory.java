/*
 * Declares the Dagger subcomponent that injects ElgInfoFragment, and binds its builder into the
 * map of Android injector factories keyed by fragment class. That map lookup is how an injection
 * request for the fragment finds its injector.
 */
package brivelin.pp.health4u.ui.fragments.elgInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.class)
public abstract class ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory {

    /**
     * The private constructor keeps the module from being instantiated; Dagger uses only its
     * abstract binding.
     */
    private ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory(){}

    /**
     * The ClassKey must match ElgInfoFragment exactly, because the factory is looked up by the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(ElgInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ElgInfoFragmentSubcomponent.Builder builder);

    /**
     * Installs ElgInfoFragmentModule; the builder comes from AndroidInjector.Builder.
     */
    @Subcomponent(modules = ElgInfoFragmentModule.class)
    public interface ElgInfoFragmentSubcomponent extends AndroidInjector<ElgInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ElgInfoFragment> { }
    }


}
