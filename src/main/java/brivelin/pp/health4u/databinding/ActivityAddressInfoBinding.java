/*
 * Holds typed handles to the views of the activity_address_info layout and a nullable
 * AddressInfoViewModel slot, and offers static factories that inflate or bind that layout. The
 * non-deprecated overloads only add DataBindingUtil's default component and delegate. The
 * deprecated ones do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_address_info, then cast the result to this type.
 * ActivityAddressInfoBindingImpl passes the concrete views to the constructor and implements
 * setViewModel, and getViewModel returns the value that setViewModel stored.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel;

public abstract class ActivityAddressInfoBinding extends ViewDataBinding {

  public final EditText city2EditText;

  /**
   * Receives both the city text and the city-state visibility in
   * ActivityAddressInfoBindingImpl.executeBindings, under separate dirty bits.
   */
  public final TextView cityEditText;

  public final TextView clinicNameTextView;

  public final EditText emailConfirmationEditText;

  public final EditText emailEditText;

  public final TextView mobilePhoneEditText;

  public final LinearLayout nearestClinicLinearLayout;

  public final EditText state2EditText;

  /**
   * Receives the governorate text and, separately, its visibility from the district-state flag.
   */
  public final TextView stateTextView;

  public final TextView toolbarTitle;

  /**
   * Written only by setViewModel in the subclass and possibly null; each read there null-checks
   * it.
   */
  protected AddressInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers;
   * ActivityAddressInfoBindingImpl passes 8.
   */
  protected ActivityAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText city2EditText, TextView cityEditText, TextView clinicNameTextView,
      EditText emailConfirmationEditText, EditText emailEditText, TextView mobilePhoneEditText,
      LinearLayout nearestClinicLinearLayout, EditText state2EditText, TextView stateTextView,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city2EditText = city2EditText;
    this.cityEditText = cityEditText;
    this.clinicNameTextView = clinicNameTextView;
    this.emailConfirmationEditText = emailConfirmationEditText;
    this.emailEditText = emailEditText;
    this.mobilePhoneEditText = mobilePhoneEditText;
    this.nearestClinicLinearLayout = nearestClinicLinearLayout;
    this.state2EditText = state2EditText;
    this.stateTextView = stateTextView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AddressInfoViewModel viewModel);

  @Nullable
  public AddressInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is null, attachToRoot is false and the
    // returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddressInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_info, null, false, component);
  }

  @NonNull
  public static ActivityAddressInfoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_info);
  }
}
