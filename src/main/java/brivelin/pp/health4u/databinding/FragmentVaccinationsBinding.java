/*
 * Declares the typed view handles and view-model slot for the vaccinations layout, along with
 * static factories that either inflate fragment_vaccinations or bind an already inflated view to
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and both
 * bind overloads end in the base bind call. The concrete subclass supplies setViewModel and writes
 * the model into mViewModel, which getViewModel reads back.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentViewModel;

public abstract class FragmentVaccinationsBinding extends ViewDataBinding {
  /**
   * Progress bar whose visibility follows the view model's isLoading flag; the subclass sets it to
   * VISIBLE or GONE on each rebind.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final HorizontalScrollView mainFrameLayout;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last model passed to setViewModel and stays null until then; the subclass's click
   * handler skips its call while this is null.
   */
  @Bindable
  protected VaccinationsFragmentViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the views are kept in final fields,
   * so they stay fixed for the life of this binding.
   */
  protected FragmentVaccinationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageView checkedImageView,
      HorizontalScrollView mainFrameLayout, RecyclerView mainRecyclerView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.checkedImageView = checkedImageView;
    this.mainFrameLayout = mainFrameLayout;
    this.mainRecyclerView = mainRecyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable VaccinationsFragmentViewModel viewModel);

  @Nullable
  public VaccinationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
   * reaches the same inflateInternal call.
   */
  @NonNull
  public static FragmentVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vaccinations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vaccinations, null, false, component);
  }

  public static FragmentVaccinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, which is cast here to this layout's binding
    // type.
    return (FragmentVaccinationsBinding)bind(component, view, R.layout.fragment_vaccinations);
  }
}
