/*
 * Holds typed references to the views of fragment_print_appointment and an
 * AppointmentFragmentPrintViewModel slot. Static factories inflate or bind that layout. The
 * constructor only stores the views it is handed, and the subclass supplies setViewModel and any
 * copying of model data into views. Every view field is final and marked non-null, so each view
 * must exist in the layout.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel;

public abstract class FragmentPrintAppointmentBinding extends ViewDataBinding {
  /**
   * Progress bar from the layout; it and every view field below are assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView appointmentDateTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView clinicNameTextView;

  @NonNull
  public final TextView clinicTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * The layout's three LinearLayouts are exposed as separate fields: dateTimeLayout,
   * fromToLinearLayout and optionsLinearLayout.
   */
  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TextView doctorTextView;

  @NonNull
  public final LinearLayout fromToLinearLayout;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final LinearLayout optionsLinearLayout;

  @NonNull
  public final TextView pendingTextView;

  @NonNull
  public final TextView sectionNameTextView;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set through the subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  protected AppointmentFragmentPrintViewModel mViewModel;

  /**
   * The argument order must match the subclass's call. Many parameters are TextViews, so swapping
   * two of them would still compile but would wire the wrong views to the fields.
   */
  protected FragmentPrintAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      TextView appointmentDateTextView, TextView cancelTextView, TextView clinicNameTextView,
      TextView clinicTextView, TextView dateTextView, LinearLayout dateTimeLayout,
      TextView doctorNameTextView, TextView doctorTextView, LinearLayout fromToLinearLayout,
      RelativeLayout mainRelativeLayout, LinearLayout optionsLinearLayout,
      TextView pendingTextView, TextView sectionNameTextView, TextView sectionTextView,
      TextView toolbarTitle) {
    // _localFieldCount is the number of observables the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.appointmentDateTextView = appointmentDateTextView;
    this.cancelTextView = cancelTextView;
    this.clinicNameTextView = clinicNameTextView;
    this.clinicTextView = clinicTextView;
    this.dateTextView = dateTextView;
    this.dateTimeLayout = dateTimeLayout;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorTextView = doctorTextView;
    this.fromToLinearLayout = fromToLinearLayout;
    this.mainRelativeLayout = mainRelativeLayout;
    this.optionsLinearLayout = optionsLinearLayout;
    this.pendingTextView = pendingTextView;
    this.sectionNameTextView = sectionNameTextView;
    this.sectionTextView = sectionTextView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AppointmentFragmentPrintViewModel viewModel);

  @Nullable
  public AppointmentFragmentPrintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrintAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPrintAppointmentBinding>inflateInternal(inflater, R.layout.fragment_print_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, returning a detached view.
    return ViewDataBinding.<FragmentPrintAppointmentBinding>inflateInternal(inflater, R.layout.fragment_print_appointment, null, false, component);
  }

  public static FragmentPrintAppointmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on the view coming from
    // fragment_print_appointment.
    return (FragmentPrintAppointmentBinding)bind(component, view, R.layout.fragment_print_appointment);
  }
}
