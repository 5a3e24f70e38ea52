/*
 * Declares typed view fields and a view-model slot for the fragment_preventive_test layout. Static
 * factories inflate or bind that layout and return the concrete binding. The subclass implements
 * setViewModel and decides how model changes reach the views.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestViewModel;

public abstract class FragmentPreventiveTestBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  protected PreventiveTestViewModel mViewModel;

  protected FragmentPreventiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, RecyclerView mainRecyclerView,
      RelativeLayout mainRelativeLayout, TextView noteTextView, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.mainRecyclerView = mainRecyclerView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.noteTextView = noteTextView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable PreventiveTestViewModel viewModel);

  @Nullable
  public PreventiveTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreventiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreventiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentPreventiveTestBinding>inflateInternal(inflater, R.layout.fragment_preventive_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreventiveTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreventiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<FragmentPreventiveTestBinding>inflateInternal(inflater, R.layout.fragment_preventive_test, null, false, component);
  }

  public static FragmentPreventiveTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreventiveTestBinding bind(@NonNull View view, @Nullable Object component) {
    // For views already inflated from fragment_preventive_test; the cast relies on the view
    // belonging to that layout.
    return (FragmentPreventiveTestBinding)bind(component, view, R.layout.fragment_preventive_test);
  }
}
