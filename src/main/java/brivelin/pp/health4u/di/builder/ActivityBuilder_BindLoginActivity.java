/*
 * Declares the subcomponent that injects LoginActivity and its Builder, the sole parameter of
 * bindAndroidInjectorFactory.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Override
    void inject(LoginActivity instance);

    /**
     * No members: building and seeding the LoginActivity come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
