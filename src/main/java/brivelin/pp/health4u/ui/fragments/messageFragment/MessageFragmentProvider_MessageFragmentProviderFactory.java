package brivelin.pp.health4u.ui.fragments.messageFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MessageFragment's injector factory in the class-keyed map that AndroidInjection
 * uses to inject fragments.
 */
@Module(
    subcomponents =
        MessageFragmentProvider_MessageFragmentProviderFactory
            .MessageFragmentSubcomponent.class
)
public abstract class MessageFragmentProvider_MessageFragmentProviderFactory {
    /**
     * Not meant to be instantiated; it holds only abstract bindings.
     */
    private MessageFragmentProvider_MessageFragmentProviderFactory() {
    }

    /**
     * Binds the subcomponent builder as the factory returned for the MessageFragment class
     * key.
     */
    @ClassKey(MessageFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent for {@link MessageFragment}.
     */
    @Subcomponent(modules = MessageFragmentModule.class)
    public interface MessageFragmentSubcomponent
            extends AndroidInjector<MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}
