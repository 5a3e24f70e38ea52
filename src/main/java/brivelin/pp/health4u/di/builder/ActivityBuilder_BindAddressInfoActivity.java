/*
 * Declares the injector for AddressInfoActivity: a subcomponent whose inject fills that activity's
 * dependencies, created through its nested Builder.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindAddressInfoActivity {
  private ActivityBuilder_BindAddressInfoActivity() {}

  /**
   * Its Builder argument is itself an AndroidInjector.Factory, since AndroidInjector.Builder
   * implements that interface.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddressInfoActivitySubcomponent.Builder builder);

  public interface AddressInfoActivitySubcomponent extends AndroidInjector<AddressInfoActivity> {
    @Override
    void inject(AddressInfoActivity instance);

    abstract class Builder extends AndroidInjector.Builder<AddressInfoActivity> {
    }
  }
}
