/*
 * Dagger Android wiring for TestResultInfoFragment. It declares a subcomponent that injects the
 * fragment, the subcomponent's Builder, and an abstract binding from that builder to a fragment
 * injector factory. The private constructor blocks direct instantiation.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory {
    private TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TestResultInfoFragmentSubcomponent.Builder builder);

    public interface TestResultInfoFragmentSubcomponent extends AndroidInjector<TestResultInfoFragment> {
        @Override
        void inject(TestResultInfoFragment fragment);

        abstract class Builder extends AndroidInjector.Builder<TestResultInfoFragment> {
        }
    }
}
