/*
 * Declares the view references and view model slot for the fragment_test_result_info layout,
 * leaving setViewModel to a subclass. The static inflate and bind methods all pass the layout id
 * to ViewDataBinding, which creates the concrete binding and returns it cast to this type. The
 * constructor stores each view once in a public final field, so callers reach the views directly
 * through the binding.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel;

public abstract class FragmentTestResultInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView hospitalTextView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView mailImageView;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView testDateTextView;

  @NonNull
  public final TextView testTypeTextView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView viewImageView;

  @NonNull
  public final ImageView viewsImageView;

  /**
   * Null until setViewModel is called. getViewModel returns this field as it stands.
   */
  @Bindable
  protected TestResultInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. Each view reference is assigned once and never changed.
   */
  protected FragmentTestResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView hospitalTextView, ViewPager mViewPager,
      ImageView mailImageView, RecyclerView recyclerViewResult, TextView resultTextView,
      TabLayout tabs, TextView testDateTextView, TextView testTypeTextView, TextView toolbarTitle,
      ImageView viewImageView, ImageView viewsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.hospitalTextView = hospitalTextView;
    this.mViewPager = mViewPager;
    this.mailImageView = mailImageView;
    this.recyclerViewResult = recyclerViewResult;
    this.resultTextView = resultTextView;
    this.tabs = tabs;
    this.testDateTextView = testDateTextView;
    this.testTypeTextView = testTypeTextView;
    this.toolbarTitle = toolbarTitle;
    this.viewImageView = viewImageView;
    this.viewsImageView = viewsImageView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TestResultInfoViewModel viewModel);

  @Nullable
  public TestResultInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default DataBindingComponent, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentTestResultInfoBinding>inflateInternal(inflater, R.layout.fragment_test_result_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<FragmentTestResultInfoBinding>inflateInternal(inflater, R.layout.fragment_test_result_info, null, false, component);
  }

  public static FragmentTestResultInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_test_result_info, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentTestResultInfoBinding)bind(component, view, R.layout.fragment_test_result_info);
  }
}
