/*
 * Registers MessageInfoFragment in Dagger's class-keyed map of Android injector factories. The
 * private constructor means the module is never instantiated. The Binds method puts the
 * subcomponent's Builder into that map as an AndroidInjector.Factory. The subcomponent installs
 * MessageInfoFragmentModule and injects the fragment's members.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent.class)
public abstract class MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory {
  private MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory() {}

  /**
   * A lookup by MessageInfoFragment.class yields this Builder, which creates the subcomponent that
   * injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MessageInfoFragmentModule.class)
  public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {}
  }
}
