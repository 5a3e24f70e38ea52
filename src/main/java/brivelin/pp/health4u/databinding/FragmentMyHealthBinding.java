/*
 * Holds references to the views of the fragment_my_health layout, including two charts, three
 * ViewPagers with their TabLayouts, two RecyclerViews and several EditTexts, plus a bindable
 * MyHealthFragmentViewModel. A subclass supplies setViewModel and the view instances through the
 * protected constructor. The static factories either inflate fragment_my_health or bind an already
 * inflated view, and the overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take one.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel;

public abstract class FragmentMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final EditText blodBEditText;

  @NonNull
  public final EditText blodEEditText;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ViewPager mViewPagerDate;

  @NonNull
  public final ViewPager mViewPagerWheat;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final ImageView oldImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sideRecyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TabLayout tabsDate;

  @NonNull
  public final TabLayout tabsWheat;

  @NonNull
  public final EditText tallEditText;

  @NonNull
  public final LinearLayout tollbarLinearLayout;

  @NonNull
  public final ImageView toolTipImageImageView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText valueEditText;

  @NonNull
  public final EditText wheatEditText;

  /**
   * Bindable field read by getViewModel; it is assigned only by the subclass's setViewModel, and
   * stays null until that is called.
   */
  @Bindable
  protected MyHealthFragmentViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored as they are; _localFieldCount is handed to the
   * base class as the number of observables the subclass will register.
   */
  protected FragmentMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, HorizontalBarChart barChart, EditText blodBEditText,
      EditText blodEEditText, LineChart lineChart, ViewPager mViewPager, ViewPager mViewPagerDate,
      ViewPager mViewPagerWheat, ImageView newImageView, ImageView oldImageView,
      RecyclerView recyclerView, RecyclerView sideRecyclerView, TabLayout tabs, TabLayout tabsDate,
      TabLayout tabsWheat, EditText tallEditText, LinearLayout tollbarLinearLayout,
      ImageView toolTipImageImageView, TextView toolbarTitle, EditText valueEditText,
      EditText wheatEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.barChart = barChart;
    this.blodBEditText = blodBEditText;
    this.blodEEditText = blodEEditText;
    this.lineChart = lineChart;
    this.mViewPager = mViewPager;
    this.mViewPagerDate = mViewPagerDate;
    this.mViewPagerWheat = mViewPagerWheat;
    this.newImageView = newImageView;
    this.oldImageView = oldImageView;
    this.recyclerView = recyclerView;
    this.sideRecyclerView = sideRecyclerView;
    this.tabs = tabs;
    this.tabsDate = tabsDate;
    this.tabsWheat = tabsWheat;
    this.tallEditText = tallEditText;
    this.tollbarLinearLayout = tollbarLinearLayout;
    this.toolTipImageImageView = toolTipImageImageView;
    this.toolbarTitle = toolbarTitle;
    this.valueEditText = valueEditText;
    this.wheatEditText = wheatEditText;
  }

  /**
   * Implemented by the subclass, which decides how a new view model is pushed into the views.
   */
  public abstract void setViewModel(@Nullable MyHealthFragmentViewModel viewModel);

  public MyHealthFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the overload it calls shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHealthBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_my_health, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_my_health under root and returns the
    // binding for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, null, false, component);
  }

  @Deprecated
  public static FragmentMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the base bind method works from the layout id
    // fragment_my_health.
    return (FragmentMyHealthBinding)bind(component, view, R.layout.fragment_my_health);
  }
}
