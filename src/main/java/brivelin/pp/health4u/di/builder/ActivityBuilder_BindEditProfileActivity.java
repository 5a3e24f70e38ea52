/*
 * Declares the subcomponent that injects EditProfileActivity, with a Builder that
 * bindAndroidInjectorFactory takes as its parameter.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Abstract and privately constructed, so it is never instantiated or extended.
 */
public abstract class ActivityBuilder_BindEditProfileActivity {
  private ActivityBuilder_BindEditProfileActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);

  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Override
    void inject(EditProfileActivity instance);

    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
    }
  }
}
