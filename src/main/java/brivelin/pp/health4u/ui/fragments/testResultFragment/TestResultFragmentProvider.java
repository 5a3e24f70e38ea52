/*
 * Asks Dagger Android to build an injector for TestResultFragment that uses
 * TestResultFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TestResultFragmentProvider {
    @ContributesAndroidInjector(modules = TestResultFragmentModule.class)
    abstract TestResultFragment testResultFragmentFragmentFactory();
}
