/*
 * Holds typed references to the views of the activity_splash layout and the SplashViewModel
 * variable, and creates instances either by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the component overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_splash, which return the concrete binding. The caller then supplies the view
 * model through the abstract setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.splash.SplashViewModel;

/**
 * Abstract binding for the activity_splash layout: the splash image and text, and the update dialog
 * (hidden at first) with its page and its update and later buttons.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the concrete binding's view array and
   * keeps that reference for the binding's whole life.
   */
  public final TextView btnLater;

  public final TextView btnUpdate;

  public final RelativeLayout rlCheckUpdateDialog;

  public final ImageView splashImageImageView;

  public final TextView splashTextTextView;

  public final WebView webView;

  /**
   * Stays null until setViewModel stores a value; getViewModel only reads it.
   */
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater,
      TextView btnUpdate,
      RelativeLayout rlCheckUpdateDialog,
      ImageView splashImageImageView,
      TextView splashTextTextView,
      WebView webView) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.rlCheckUpdateDialog = rlCheckUpdateDialog;
    this.splashImageImageView = splashImageImageView;
    this.splashTextTextView = splashTextTextView;
    this.webView = webView;
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only give the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // The view must come from an activity_splash layout for the cast to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
