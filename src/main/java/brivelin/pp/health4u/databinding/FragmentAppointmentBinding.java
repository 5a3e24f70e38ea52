/*
 * Declares typed view fields and a bindable view model slot for the fragment_appointment layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_appointment, using
 * DataBindingUtil's default component unless one is passed. Subclasses supply setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel;

/**
 * Abstract because setViewModel is left to subclasses.
 */
public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout clinicLinearLayout;

  @NonNull
  public final TextView clinicNameTextView;

  @NonNull
  public final LinearLayout dayLinearLayout;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TextView doctorTextView;

  @NonNull
  public final TextView facilityTextView;

  @NonNull
  public final LinearLayout fisLinearLayout;

  @NonNull
  public final RelativeLayout footerRelativeLayout;

  @NonNull
  public final LinearLayout hospitalLinearLayout;

  @NonNull
  public final TextView searchChangeTextView;

  @NonNull
  public final FrameLayout searchLinearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it, or null before any model is set.
   */
  @Bindable
  protected AppointmentFragmentViewModel mViewModel;

  /**
   * The view arguments are positional. Several share a type (TextView, LinearLayout), so swapping
   * two of them still compiles but wires the wrong views. _localFieldCount sizes the base class's
   * observable slots.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout clinicLinearLayout,
      TextView clinicNameTextView, LinearLayout dayLinearLayout, TextView dayTextView,
      TextView doctorNameTextView, TextView doctorTextView, TextView facilityTextView,
      LinearLayout fisLinearLayout, RelativeLayout footerRelativeLayout,
      LinearLayout hospitalLinearLayout, TextView searchChangeTextView,
      FrameLayout searchLinearLayout, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.clinicLinearLayout = clinicLinearLayout;
    this.clinicNameTextView = clinicNameTextView;
    this.dayLinearLayout = dayLinearLayout;
    this.dayTextView = dayTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorTextView = doctorTextView;
    this.facilityTextView = facilityTextView;
    this.fisLinearLayout = fisLinearLayout;
    this.footerRelativeLayout = footerRelativeLayout;
    this.hospitalLinearLayout = hospitalLinearLayout;
    this.searchChangeTextView = searchChangeTextView;
    this.searchLinearLayout = searchLinearLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AppointmentFragmentViewModel viewModel);

  @Nullable
  public AppointmentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated in favour of the ones that fetch the default
    // component.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from fragment_appointment.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
