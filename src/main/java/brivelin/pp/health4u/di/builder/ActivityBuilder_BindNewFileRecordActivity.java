/*
 * Declares how NewFileRecordActivity gets injected: a subcomponent exposing inject for that
 * activity, and an empty abstract Builder that produces the subcomponent.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindNewFileRecordActivity {
  private ActivityBuilder_BindNewFileRecordActivity() {}

  /**
   * The Builder argument is already an AndroidInjector.Factory of NewFileRecordActivity through
   * AndroidInjector.Builder.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewFileRecordActivitySubcomponent.Builder builder);

  public interface NewFileRecordActivitySubcomponent extends AndroidInjector<NewFileRecordActivity> {
    @Override
    void inject(NewFileRecordActivity instance);

    abstract class Builder extends AndroidInjector.Builder<NewFileRecordActivity> {
    }
  }
}
