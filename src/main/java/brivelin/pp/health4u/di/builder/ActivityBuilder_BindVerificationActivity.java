/*
 * Declares the injector for VerificationActivity, imported from the verfication package: a
 * subcomponent with inject, and its abstract Builder.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.verfication.VerificationActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindVerificationActivity {
  private ActivityBuilder_BindVerificationActivity() {}

  /**
   * The Builder it takes is also an AndroidInjector.Factory, through AndroidInjector.Builder.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Builder builder);

  public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
    @Override
    void inject(VerificationActivity instance);

    abstract class Builder extends AndroidInjector.Builder<VerificationActivity> {
    }
  }
}
