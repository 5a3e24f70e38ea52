/*
 * Declares the typed view holder for the fragment_clinic_appointment layout: four public final
 * views, among them a range CalendarPickerView and a ContentLoadingProgressBar, plus a bindable
 * AppointmentFragmentClinicViewModel whose setter a subclass supplies. Callers get an instance
 * from an inflate overload, which inflates that layout, or from bind, which wraps an existing view
 * tree. They then set the view model.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentFragmentClinicViewModel;

public abstract class FragmentClinicAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final LinearLayout searchLinearLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected AppointmentFragmentClinicViewModel mViewModel;

  /**
   * Views come in already resolved and are stored once; the final fields keep them fixed for the
   * life of the binding.
   */
  protected FragmentClinicAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      CalendarPickerView calendar, LinearLayout searchLinearLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.calendar = calendar;
    this.searchLinearLayout = searchLinearLayout;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AppointmentFragmentClinicViewModel viewModel);

  @Nullable
  public AppointmentFragmentClinicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached, so layout params on the layout's root
    // element are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClinicAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, Object component) {
    // Every inflate path ends here with R.layout.fragment_clinic_appointment; the component
    // argument is passed through unchanged.
    return ViewDataBinding.<FragmentClinicAppointmentBinding>inflateInternal(inflater, R.layout.fragment_clinic_appointment, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClinicAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentClinicAppointmentBinding>inflateInternal(inflater, R.layout.fragment_clinic_appointment, null, false, component);
  }

  public static FragmentClinicAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicAppointmentBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a fragment_clinic_appointment layout, so that bind
    // returns this binding type.
    return (FragmentClinicAppointmentBinding)bind(component, view, R.layout.fragment_clinic_appointment);
  }
}
