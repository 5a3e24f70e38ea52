/*
 * Declares the Dagger subcomponent that injects DateFileFragment, and binds its builder into the
 * map of Android injector factories keyed by fragment class. That map lookup is how an injection
 * request for the fragment finds its injector.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.class)
public abstract class DateFileFragmentProvider_FileManagementFragmentFactory {

    /**
     * The private constructor keeps the module from being instantiated; Dagger uses only its
     * abstract binding.
     */
    private DateFileFragmentProvider_FileManagementFragmentFactory(){}

    /**
     * The ClassKey must match DateFileFragment exactly, because the factory is looked up by the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(DateFileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DateFileFragmentSubcomponent.Builder builder);

    /**
     * Installs DateFileFragmentModule; the builder comes from AndroidInjector.Builder.
     */
    @Subcomponent(modules = DateFileFragmentModule.class)
    public interface DateFileFragmentSubcomponent extends AndroidInjector<DateFileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DateFileFragment> { }
    }


}
