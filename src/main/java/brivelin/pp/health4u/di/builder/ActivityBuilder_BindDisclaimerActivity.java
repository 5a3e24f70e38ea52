/*
 * Injector declaration for DisclaimerActivity: the subcomponent injects one activity instance, and
 * its Builder is the argument bindAndroidInjectorFactory takes.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindDisclaimerActivity {
  private ActivityBuilder_BindDisclaimerActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DisclaimerActivitySubcomponent.Builder builder);

  public interface DisclaimerActivitySubcomponent extends AndroidInjector<DisclaimerActivity> {
    @Override
    void inject(DisclaimerActivity instance);

    /**
     * Empty: create(instance), inherited from AndroidInjector.Builder, seeds the activity and
     * builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<DisclaimerActivity> {
    }
  }
}
