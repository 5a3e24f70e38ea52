/*
 * Injector declaration for MapActivity: a subcomponent with a single inject method, built by a
 * nested abstract Builder.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.mapActivity.MapActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindMapActivity {
  private ActivityBuilder_BindMapActivity() {}

  /**
   * Accepts the Builder, which is an AndroidInjector.Factory of MapActivity through
   * AndroidInjector.Builder.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MapActivitySubcomponent.Builder builder);

  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Override
    void inject(MapActivity instance);

    abstract class Builder extends AndroidInjector.Builder<MapActivity> {
    }
  }
}
