/*
 * Declares the subcomponent that injects RelativesActivity and the nested Builder that constructs
 * it; the outer class just groups them.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.relatives.RelativesActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindRelativesActivity {
  private ActivityBuilder_BindRelativesActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RelativesActivitySubcomponent.Builder builder);

  public interface RelativesActivitySubcomponent extends AndroidInjector<RelativesActivity> {
    @Override
    void inject(RelativesActivity instance);

    /**
     * Left empty: seeding the RelativesActivity and building come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<RelativesActivity> {
    }
  }
}
