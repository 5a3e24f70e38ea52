/*
 * Declares the typed binding for the activity_new_record layout: it holds a NewRecordViewModel and
 * exposes no view fields. Its static inflate and bind methods wrap the ViewDataBinding
 * inflateInternal and bind calls, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.newRecord.NewRecordViewModel;

public abstract class ActivityNewRecordBinding extends ViewDataBinding {

  /**
   * This is the value that getViewModel returns, and subclasses assign it in setViewModel.
   */
  @Bindable
  protected NewRecordViewModel mViewModel;

  protected ActivityNewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NewRecordViewModel viewModel);

  @Nullable
  public NewRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the layout is not attached to any root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout gets inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRecordBinding>inflateInternal(inflater, R.layout.activity_new_record, null, false, component);
  }

  @NonNull
  public static ActivityNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_record. If it was not, the returned
    // binding will not be of this type.
    return (ActivityNewRecordBinding)bind(component, view, R.layout.activity_new_record);
  }
}
