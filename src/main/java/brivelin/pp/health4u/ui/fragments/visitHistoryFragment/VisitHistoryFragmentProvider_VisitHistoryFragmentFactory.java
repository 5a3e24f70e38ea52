/*
 * Ties VisitHistoryFragment to Dagger's AndroidInjector: a subcomponent type injects the fragment,
 * and its builder is offered as that fragment's injector factory.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class VisitHistoryFragmentProvider_VisitHistoryFragmentFactory {
    /**
     * The constructor is private and the class is abstract, so it is never instantiated.
     */
    private VisitHistoryFragmentProvider_VisitHistoryFragmentFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VisitHistoryFragmentSubcomponent.Builder builder);

    public interface VisitHistoryFragmentSubcomponent extends AndroidInjector<VisitHistoryFragment> {
        abstract class Builder extends AndroidInjector.Builder<VisitHistoryFragment> {
        }
    }
}
