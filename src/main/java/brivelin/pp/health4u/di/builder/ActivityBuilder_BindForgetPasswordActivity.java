/*
 * Provides the injector types for ForgetPasswordActivity: a subcomponent whose inject populates
 * the activity, and a Builder that stays abstract with no added members.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindForgetPasswordActivity {
  private ActivityBuilder_BindForgetPasswordActivity() {}

  /**
   * The Builder argument is itself an AndroidInjector.Factory for ForgetPasswordActivity, through
   * AndroidInjector.Builder.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Override
    void inject(ForgetPasswordActivity instance);

    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
    }
  }
}
