/*
 * Declares the injector for SangRegActivity: a subcomponent whose inject fills the activity, and a
 * Builder passed to bindAndroidInjectorFactory.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSangRegActivity {
  private ActivityBuilder_BindSangRegActivity() {}

  /**
   * That Builder argument already implements AndroidInjector.Factory, inherited through
   * AndroidInjector.Builder.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SangRegActivitySubcomponent.Builder builder);

  public interface SangRegActivitySubcomponent extends AndroidInjector<SangRegActivity> {
    @Override
    void inject(SangRegActivity instance);

    abstract class Builder extends AndroidInjector.Builder<SangRegActivity> {
    }
  }
}
