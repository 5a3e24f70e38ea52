/*
 * Binding for the prescription-detail layout that exposes nine of its views, including a progress
 * bar, a view pager with a dots row, a recycler view inside a nested scroll view, and a toolbar
 * with its title. It holds two bindable variables, an enabled flag and a view model, which an
 * implementing subclass must store through setEnabled and setViewModel. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take an explicit
 * component. Those overloads call inflateInternal or bind with
 * R.layout.fragment_prescription_detail.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel;

public abstract class FragmentPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView mailImageView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Defaults to false until setEnabled runs; getEnabled returns the stored value, with no dirty
   * tracking in this class.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected PrescriptionDetailViewModel mViewModel;

  protected FragmentPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, LinearLayout dots,
      ImageView mailImageView, RecyclerView mainRecyclerView, NestedScrollView nestedScrollView2,
      LinearLayout secondView, Toolbar toolbar, TextView toolbarTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.dots = dots;
    this.mailImageView = mailImageView;
    this.mainRecyclerView = mainRecyclerView;
    this.nestedScrollView2 = nestedScrollView2;
    this.secondView = secondView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass can store the flag and trigger a rebind for expressions that use it.
   */
  public abstract void setEnabled(boolean enabled);

  /**
   * Abstract for the same reason: the subclass stores the model and marks it dirty.
   */
  public abstract void setViewModel(@Nullable PrescriptionDetailViewModel viewModel);

  public boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public PrescriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Explicit-component form; root and attachToRoot are passed through to inflateInternal
    // unchanged.
    return ViewDataBinding.<FragmentPrescriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_prescription_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPrescriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_prescription_detail, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_prescription_detail; the cast below fails for a
   * view from any other layout.
   */
  public static FragmentPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPrescriptionDetailBinding)bind(bindingComponent, view, R.layout.fragment_prescription_detail);
  }
}
