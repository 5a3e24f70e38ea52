/*
 * Declares the item_notification_main binding, which declares no view fields. It holds a
 * MainItemViewModel reference that a subclass sets through setViewModel and that getViewModel
 * returns. The inflate overloads without a component use DataBindingUtil's default component and
 * end in inflateInternal with the layout id. bind looks up and casts the binding for a view that
 * is already inflated.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainItemViewModel;

/**
 * Abstract binding for the item_notification_main layout, one row of the notification list.
 */
public abstract class ItemNotificationMainBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel returns it exactly as the subclass stored it.
   */
  protected MainItemViewModel mViewModel;

  protected ItemNotificationMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MainItemViewModel viewModel);

  public MainItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemNotificationMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot is passed to inflateInternal unchanged; each shorter inflate overload reaches
    // either this method or the one below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNotificationMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_main, null, false, component);
  }

  public static ItemNotificationMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMainBinding bind(View view, Object component) {
    // Casts the binding found for a view of the item_notification_main layout to this type.
    return (ItemNotificationMainBinding)bind(component, view, R.layout.item_notification_main);
  }
}
