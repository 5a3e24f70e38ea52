/*
 * Declares how SplashActivity is injected, through a subcomponent with one inject method and a
 * Builder inherited from AndroidInjector.Builder.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * The Builder parameter doubles as an AndroidInjector.Factory for SplashActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Override
    void inject(SplashActivity instance);

    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}
