/*
 * Declares the binding for the management file layout: it holds the toolbar title view and the
 * bindable view model, and offers static inflate and bind helpers. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_management_file, and overloads without a component
 * argument use DataBindingUtil's default component. A subclass supplies setViewModel.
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
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementViewModel;

public abstract class FragmentManagementFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected FileManagementViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass will
   * register.
   */
  protected FragmentManagementFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable FileManagementViewModel viewModel);

  @Nullable
  public FileManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManagementFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, together with this layout's resource id.
    return ViewDataBinding.<FragmentManagementFileBinding>inflateInternal(inflater, R.layout.fragment_management_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagementFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementFileBinding>inflateInternal(inflater, R.layout.fragment_management_file, null, false, component);
  }

  public static FragmentManagementFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not this class's two-argument bind, and
    // casts the result.
    return (FragmentManagementFileBinding)bind(component, view, R.layout.fragment_management_file);
  }
}
