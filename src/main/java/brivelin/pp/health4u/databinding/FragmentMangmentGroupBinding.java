/*
 * Declares the binding for the group management layout: it holds the toolbar title view and the
 * bindable GroupManagementViewModel, and offers static inflate and bind helpers. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_mangment_group, and overloads without a
 * component argument use DataBindingUtil's default component. A subclass supplies setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementViewModel;

public abstract class FragmentMangmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected GroupManagementViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass will
   * register.
   */
  protected FragmentMangmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable GroupManagementViewModel viewModel);

  @Nullable
  public GroupManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMangmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMangmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMangmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, together with this layout's resource id.
    return ViewDataBinding.<FragmentMangmentGroupBinding>inflateInternal(inflater, R.layout.fragment_mangment_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMangmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMangmentGroupBinding>inflateInternal(inflater, R.layout.fragment_mangment_group, null, false, component);
  }

  public static FragmentMangmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMangmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not this class's two-argument bind, and
    // casts the result.
    return (FragmentMangmentGroupBinding)bind(component, view, R.layout.fragment_mangment_group);
  }
}
