/*
 * Declares the typed view fields and the view-model slot for the health-care layout, plus the
 * static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_health_care, and each bind overload ends
 * in ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the view model and
 * refreshing the views is left to a subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentViewModel;

public abstract class FragmentHealthCareBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView reservationTextView;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected HealthCareFragmentViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass; _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected FragmentHealthCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, RecyclerView mainRecyclerView,
      TextView reservationTextView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.mainRecyclerView = mainRecyclerView;
    this.reservationTextView = reservationTextView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable HealthCareFragmentViewModel viewModel);

  @Nullable
  public HealthCareFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentHealthCareBinding>inflateInternal(inflater, R.layout.fragment_health_care, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCareBinding>inflateInternal(inflater, R.layout.fragment_health_care, null, false, component);
  }

  @NonNull
  public static FragmentHealthCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentHealthCareBinding)bind(component, view, R.layout.fragment_health_care);
  }
}
