/*
 * An empty Dagger module listed for the fragment's injector; it adds no bindings.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import dagger.Module;

@Module
public class TestResultFragmentModule {
}
