/*
 * Declares the binding type for the activity_transparent_date layout. It exposes two
 * RelativeLayouts as final fields and holds a TransparentDateViewModel. The non-deprecated inflate
 * and bind factories pass the default DataBindingUtil component to the deprecated overloads, which
 * do the inflating or binding. A concrete subclass supplies setViewModel and the rebind logic.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateViewModel;

public abstract class ActivityTransparentDateBinding extends ViewDataBinding {
  public final RelativeLayout activityMain;

  public final RelativeLayout calendarTopViewRelativeLayout;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  protected TransparentDateViewModel mViewModel;

  protected ActivityTransparentDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, RelativeLayout calendarTopViewRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.calendarTopViewRelativeLayout = calendarTopViewRelativeLayout;
  }

  public abstract void setViewModel(TransparentDateViewModel viewModel);

  /**
   * Returns the stored model as is, or null if none was set.
   */
  public TransparentDateViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTransparentDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated view is added to root; otherwise root only helps build
   * its layout params.
   */
  public static ActivityTransparentDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentDateBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attach mean the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityTransparentDateBinding>inflateInternal(inflater, R.layout.activity_transparent_date, null, false, component);
  }

  @Deprecated
  public static ActivityTransparentDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityTransparentDateBinding>inflateInternal(inflater, R.layout.activity_transparent_date, root, attachToParent, component);
  }

  public static ActivityTransparentDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentDateBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the layout id selects the binding implementation.
    return (ActivityTransparentDateBinding)bind(component, view, R.layout.activity_transparent_date);
  }
}
