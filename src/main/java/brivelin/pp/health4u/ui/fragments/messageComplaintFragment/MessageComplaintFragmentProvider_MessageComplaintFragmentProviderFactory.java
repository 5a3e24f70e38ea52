/*
 * Declares a Dagger Android subcomponent for injecting MessageComplaintFragment, with a Builder
 * based on AndroidInjector.Builder. An abstract method maps that Builder to an
 * AndroidInjector.Factory for fragments, and the private constructor prevents instances.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory {
    private MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageComplaintFragmentSubcomponent.Builder builder);

    public interface MessageComplaintFragmentSubcomponent extends AndroidInjector<MessageComplaintFragment> {
        abstract class Builder extends AndroidInjector.Builder<MessageComplaintFragment> {

        }
    }
}
