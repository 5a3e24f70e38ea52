/*
 * Injector types for NewRecordActivity: a subcomponent whose inject supplies the activity's
 * dependencies, and its Builder, taken by bindAndroidInjectorFactory.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.newRecord.NewRecordActivity;

import dagger.android.AndroidInjector;

/**
 * Abstract with only a private constructor, so it is never instantiated.
 */
public abstract class ActivityBuilder_BindNewRecordActivity {
  private ActivityBuilder_BindNewRecordActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewRecordActivitySubcomponent.Builder builder);

  public interface NewRecordActivitySubcomponent extends AndroidInjector<NewRecordActivity> {
    @Override
    void inject(NewRecordActivity instance);

    abstract class Builder extends AndroidInjector.Builder<NewRecordActivity> {
    }
  }
}
