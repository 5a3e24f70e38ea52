/*
 * Declares the subcomponent that injects SettingsActivity; the outer class is named after
 * bindTransparentSettingsActivity, while the nested types take the activity's own name.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindTransparentSettingsActivity {
  private ActivityBuilder_BindTransparentSettingsActivity() {}

  /**
   * Its parameter is SettingsActivitySubcomponent.Builder, not a TransparentSettings type.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Override
    void inject(SettingsActivity instance);

    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
  }
}
