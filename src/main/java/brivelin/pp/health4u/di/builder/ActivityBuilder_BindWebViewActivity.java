/*
 * Holds the subcomponent that injects WebViewActivity and the Builder that creates it, grouped in
 * a class that is never instantiated.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.webView.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindWebViewActivity {
  private ActivityBuilder_BindWebViewActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Override
    void inject(WebViewActivity instance);

    /**
     * Empty: create(instance), from AndroidInjector.Builder, seeds the WebViewActivity and builds.
     */
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
    }
  }
}
