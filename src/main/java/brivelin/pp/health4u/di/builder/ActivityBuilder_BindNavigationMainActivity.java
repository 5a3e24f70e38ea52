/*
 * Holds the injection subcomponent for NavigationMainActivity and its Builder, the argument
 * bindAndroidInjectorFactory takes; its result type is a Factory for some Activity subtype.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindNavigationMainActivity {
  private ActivityBuilder_BindNavigationMainActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NavigationMainActivitySubcomponent.Builder builder);

  public interface NavigationMainActivitySubcomponent extends AndroidInjector<NavigationMainActivity> {
    @Override
    void inject(NavigationMainActivity instance);

    /**
     * create(instance) from AndroidInjector.Builder seeds the activity, then builds this
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NavigationMainActivity> {
    }
  }
}
