/*
 * Declares the injector for NationalitiesActivity, pairing a subcomponent whose inject fills the
 * activity with a Builder inherited wholesale from AndroidInjector.Builder.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindNationalitiesActivity {
  /**
   * Private constructor blocks instantiation; every other member is abstract or a nested type.
   */
  private ActivityBuilder_BindNationalitiesActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NationalitiesActivitySubcomponent.Builder builder);

  public interface NationalitiesActivitySubcomponent extends AndroidInjector<NationalitiesActivity> {
    @Override
    void inject(NationalitiesActivity instance);

    abstract class Builder extends AndroidInjector.Builder<NationalitiesActivity> {
    }
  }
}
