/*
 * Declares a subcomponent whose builder makes an AndroidInjector for VisitHistoryDetailsFragment,
 * and an abstract method that takes that builder as a Fragment injector factory. The private
 * constructor blocks direct instances.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/*
 * Binds the injector factory for {@link VisitHistoryDetailsFragment}.
 */
public abstract class VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory {
    private VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory() {}

    public interface VisitHistoryDetailsFragmentSubcomponent extends AndroidInjector<VisitHistoryDetailsFragment> {
        abstract class Builder extends AndroidInjector.Builder<VisitHistoryDetailsFragment> {
        }
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VisitHistoryDetailsFragmentSubcomponent.Builder builder);
}
