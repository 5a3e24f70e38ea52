/*
 * Declares the injection subcomponent for JobInfoPaymentActivity and the Builder that creates it;
 * the enclosing class holds no state and only groups these types.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindJobInfoPaymentActivity {
  private ActivityBuilder_BindJobInfoPaymentActivity() {}

  /**
   * Parameter type is a subtype of AndroidInjector.Factory, since AndroidInjector.Builder
   * implements that interface.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(JobInfoPaymentActivitySubcomponent.Builder builder);

  public interface JobInfoPaymentActivitySubcomponent extends AndroidInjector<JobInfoPaymentActivity> {
    @Override
    void inject(JobInfoPaymentActivity instance);

    abstract class Builder extends AndroidInjector.Builder<JobInfoPaymentActivity> {
    }
  }
}
