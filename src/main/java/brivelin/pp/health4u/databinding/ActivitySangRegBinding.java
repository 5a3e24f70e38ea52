/*
 * Declares the view fields and factory methods for the activity_sang_reg layout: a container, an
 * ImageView, a ProgressBar, a toolbar with a title and a WebView, plus a SangRegViewModel slot.
 * The inflate and bind methods either inflate R.layout.activity_sang_reg or attach to an already
 * inflated view. The shorter overloads pass the default binding component to the deprecated ones.
 * setViewModel is abstract, and getViewModel returns whatever was last stored in mViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegViewModel;

public abstract class ActivitySangRegBinding extends ViewDataBinding {
  public final ConstraintLayout contentContainer;

  public final ImageView imageView2;

  public final ProgressBar progressBar;

  public final ConstraintLayout toolbar2;

  public final TextView toolbarTitle;

  public final WebView webView;

  /**
   * Written by setViewModel in the concrete class and null until one is set.
   */
  protected SangRegViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class uses, forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivitySangRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, ImageView imageView2, ProgressBar progressBar,
      ConstraintLayout toolbar2, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.toolbar2 = toolbar2;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(SangRegViewModel viewModel);

  public SangRegViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySangRegBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySangRegBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySangRegBinding>inflateInternal(inflater, R.layout.activity_sang_reg, root, attachToRoot, component);
  }

  public static ActivitySangRegBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySangRegBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySangRegBinding>inflateInternal(inflater, R.layout.activity_sang_reg, null, false, component);
  }

  public static ActivitySangRegBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySangRegBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_sang_reg.
    return (ActivitySangRegBinding)bind(component, view, R.layout.activity_sang_reg);
  }
}
