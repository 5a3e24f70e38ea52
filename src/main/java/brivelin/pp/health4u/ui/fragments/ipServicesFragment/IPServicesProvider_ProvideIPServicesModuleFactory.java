/*
 * Puts the IPServicesFragment subcomponent builder into Dagger's multibound map of injector
 * factories, keyed by the fragment's class, so an injection lookup for that class finds it. The
 * subcomponent installs IPServicesModule, and its Builder adds nothing to AndroidInjector.Builder.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent.class)
public abstract class IPServicesProvider_ProvideIPServicesModuleFactory
{
    /**
     * Private so no instance is made; Dagger only reads the annotations.
     */
    private IPServicesProvider_ProvideIPServicesModuleFactory()
    {
    }

    @Binds
    @IntoMap
    @ClassKey(IPServicesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IPServicesFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = IPServicesModule.class)
    public interface IPServicesFragmentSubcomponent extends AndroidInjector<IPServicesFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IPServicesFragment>
        {
        }
    }
}
