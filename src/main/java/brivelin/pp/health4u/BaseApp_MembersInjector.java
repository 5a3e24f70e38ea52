package brivelin.pp.health4u;

import android.app.Activity;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

import z.a;
import z.b.c;

public final class BaseApp_MembersInjector implements a<BaseApp> {
  private final Provider<c<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public BaseApp_MembersInjector(
      Provider<c<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static a<BaseApp> create(
      Provider<c<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new BaseApp_MembersInjector(
        activityDispatchingAndroidInjectorProvider, mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Each provider is queried once per injectMembers call, and the results are assigned in this
    // order.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      BaseApp instance, c<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectMCalligraphyConfig(
      BaseApp instance, CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
