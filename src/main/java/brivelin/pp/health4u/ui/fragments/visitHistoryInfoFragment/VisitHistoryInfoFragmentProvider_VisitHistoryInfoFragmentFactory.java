/*
 * Binds VisitHistoryInfoFragmentSubcomponent's builder as the Dagger AndroidInjector factory for
 * fragments, so VisitHistoryInfoFragment can be injected; the private constructor keeps the class
 * from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory {
	private VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory() {}

	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			VisitHistoryInfoFragmentSubcomponent.Builder builder
	);

	public interface VisitHistoryInfoFragmentSubcomponent extends AndroidInjector<VisitHistoryInfoFragment> {
		abstract class Builder extends AndroidInjector.Builder<VisitHistoryInfoFragment> {}
	}
}
