/*
 * Holds the subcomponent that injects ServiceActivity and its abstract Builder; the enclosing
 * class has no state and no public constructor.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.newService.ServiceActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindServiceActivity {
  private ActivityBuilder_BindServiceActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ServiceActivitySubcomponent.Builder builder);

  public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {
    @Override
    void inject(ServiceActivity instance);

    /**
     * Its create(instance), from AndroidInjector.Builder, seeds the activity then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ServiceActivity> {
    }
  }
}
