/*
 * Declares a Dagger subcomponent that injects TestResultFragment. It binds the subcomponent's
 * builder into the injector-factory map under the fragment's class, so injecting the fragment can
 * find the right factory.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent.class
)
public abstract class TestResultFragmentProvider_TestResultFragmentFragmentFactory {
  /**
   * Holds only abstract declarations, so it is never instantiated.
   */
  private TestResultFragmentProvider_TestResultFragmentFragmentFactory() {}

  /**
   * The ClassKey must be the exact fragment class being injected, or the map lookup will not reach
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(TestResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TestResultFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TestResultFragmentModule.class)
  public interface TestResultFragmentSubcomponent extends AndroidInjector<TestResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TestResultFragment> {}
  }
}
