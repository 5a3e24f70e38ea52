/*
 * Declares the injection subcomponent for TransparentDateActivity and the Builder that
 * bindAndroidInjectorFactory takes as its only argument.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindTransparentDateActivity {
  private ActivityBuilder_BindTransparentDateActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransparentDateActivitySubcomponent.Builder builder);

  public interface TransparentDateActivitySubcomponent extends AndroidInjector<TransparentDateActivity> {
    @Override
    void inject(TransparentDateActivity instance);

    /**
     * No added members; AndroidInjector.Builder supplies create, which seeds the activity and
     * builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<TransparentDateActivity> {
    }
  }
}
