/*
 * Dagger module that registers the MessageListFragment subcomponent. It binds the subcomponent's
 * builder into the map of fragment injector factories under the MessageListFragment class key, so
 * AndroidInjection can find the right injector when the fragment is created. The subcomponent
 * injects MessageListFragment, filling fields such as its ViewModelProviderFactory, and its
 * builder is an abstract class extending AndroidInjector.Builder.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MessageListFragmentProvider_MessageListFragmentProviderFactory
            .MessageListFragmentSubcomponent.class
)
public abstract class MessageListFragmentProvider_MessageListFragmentProviderFactory {
    /**
     * A private constructor, since the class only holds Dagger declarations.
     */
    private MessageListFragmentProvider_MessageListFragmentProviderFactory() {
    }

    @ClassKey(MessageListFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent for {@link MessageListFragment}.
     */
    @Subcomponent(modules = MessageListFragmentModule.class)
    public interface MessageListFragmentSubcomponent
            extends AndroidInjector<MessageListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageListFragment> {
        }
    }
}
