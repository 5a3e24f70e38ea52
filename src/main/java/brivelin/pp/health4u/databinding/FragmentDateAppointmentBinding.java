/*
 * Declares the typed view holder for the fragment_date_appointment layout: twelve public final
 * views, including a search EditText, a RecyclerView inside a NestedScrollView, a CalendarView
 * from the app's own views package and an empty-state TextView. It also holds a bindable
 * AppointmentFragmentDateViewModel. The constructor only stores views resolved elsewhere, and
 * setViewModel is abstract, so how a model updates the views is decided by a subclass. The static
 * inflate and bind overloads all target R.layout.fragment_date_appointment, either inflating a new
 * tree or wrapping an existing one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel;
import brivelin.pp.health4u.ui.views.CalendarView;

public abstract class FragmentDateAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final CalendarView calendarPicker;

  @NonNull
  public final LinearLayout cancelREHBLinearLayout;

  @NonNull
  public final View divView;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final LinearLayout mainSearchLinearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noValueTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout requestREHBLinearLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last model given to setViewModel; it stays null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected AppointmentFragmentDateViewModel mViewModel;

  /**
   * Each argument is assigned to the matching final field once; _localFieldCount tells the base
   * class how many observable slots the subclass will track.
   */
  protected FragmentDateAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      CalendarView calendarPicker, LinearLayout cancelREHBLinearLayout, View divView,
      ImageView ivFind, LinearLayout mainSearchLinearLayout, NestedScrollView nestedScrollView,
      TextView noValueTextView, RecyclerView recyclerView, LinearLayout requestREHBLinearLayout,
      EditText searchEditText, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.calendarPicker = calendarPicker;
    this.cancelREHBLinearLayout = cancelREHBLinearLayout;
    this.divView = divView;
    this.ivFind = ivFind;
    this.mainSearchLinearLayout = mainSearchLinearLayout;
    this.nestedScrollView = nestedScrollView;
    this.noValueTextView = noValueTextView;
    this.recyclerView = recyclerView;
    this.requestREHBLinearLayout = requestREHBLinearLayout;
    this.searchEditText = searchEditText;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AppointmentFragmentDateViewModel viewModel);

  @Nullable
  public AppointmentFragmentDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached and must
    // be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_date_appointment. With
    // attachToParent true and a non-null root, the tree is added to root.
    return ViewDataBinding.<FragmentDateAppointmentBinding>inflateInternal(inflater, R.layout.fragment_date_appointment, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and attachToParent false.
    return ViewDataBinding.<FragmentDateAppointmentBinding>inflateInternal(inflater, R.layout.fragment_date_appointment, null, false, component);
  }

  public static FragmentDateAppointmentBinding bind(@NonNull View view) {
    // Fills in the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateAppointmentBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a fragment_date_appointment layout, so that bind
    // yields this binding type.
    return (FragmentDateAppointmentBinding)bind(component, view, R.layout.fragment_date_appointment);
  }
}
