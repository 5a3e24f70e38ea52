/*
 * Declares the binding type for the activity_web_view layout. It exposes the layout's progress
 * bar, toolbar title and WebView as final fields and holds a WebViewModel. The static inflate and
 * bind factories pass the default DataBindingUtil component to the deprecated overloads, which
 * inflate or bind R.layout.activity_web_view. A concrete subclass supplies setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.webView.WebViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar addressLookingUp;

  public final TextView toolbarTitle;

  public final WebView webView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may watch; the three views are stored
   * unchanged.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(WebViewModel viewModel);

  public WebViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attach leave adding getRoot() to a hierarchy to the caller.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // With attachToParent true the inflated view is added to root; otherwise root only helps build
    // its layout params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToParent, component);
  }

  public static ActivityWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the layout id selects the implementation that is
    // returned.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
