/*
 * Declares the view fields of the fragment_navigate_url layout, a HajeerWebView, a ProgressBar and
 * a toolbar TextView, along with a bindable NavigateUrlFragmentViewModel that a subclass fills
 * through setViewModel. The static factories inflate that layout or bind an existing view, passing
 * DataBindingUtil's default component when none is given.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragmentViewModel;
import brivelin.pp.health4u.ui.views.HajeerWebView;

public abstract class FragmentNavigateUrlBinding extends ViewDataBinding {
  @NonNull
  public final HajeerWebView mainWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by getViewModel; stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected NavigateUrlFragmentViewModel mViewModel;

  /**
   * Stores the views the subclass resolved and passes the observable count to the base class.
   */
  protected FragmentNavigateUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HajeerWebView mainWebView, ProgressBar progressBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainWebView = mainWebView;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable NavigateUrlFragmentViewModel viewModel);

  public NavigateUrlFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavigateUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigateUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigateUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigateUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_navigate_url under root, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNavigateUrlBinding>inflateInternal(inflater, R.layout.fragment_navigate_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNavigateUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigateUrlBinding>inflateInternal(inflater, R.layout.fragment_navigate_url, null, false, component);
  }

  @Deprecated
  public static FragmentNavigateUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_navigate_url and casts the result to this type.
    return (FragmentNavigateUrlBinding)bind(component, view, R.layout.fragment_navigate_url);
  }
}
