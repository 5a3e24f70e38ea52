/*
 * Declares the views and bindable variables of the prescription timer layout, plus static methods
 * that inflate that layout or bind an existing view of it. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_prescription_timer, so the
 * library supplies the concrete binding. A subclass supplies setViewModel and setEnabled.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerViewModel;

public abstract class FragmentPrescriptionTimerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final NumberPicker timeNumberPicker;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backs getViewModel. The subclass setter writes it and marks the binding dirty.
   */
  @Bindable
  protected PrescriptionTimerViewModel mViewModel;

  /**
   * Read back by getEnabled.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments are
   * stored in the public final fields and never reassigned.
   */
  protected FragmentPrescriptionTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, NumberPicker hourPicker, NumberPicker minPicker,
      NumberPicker timeNumberPicker, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
    this.timeNumberPicker = timeNumberPicker;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable PrescriptionTimerViewModel viewModel);

  @Nullable
  public PrescriptionTimerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentPrescriptionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionTimerBinding>inflateInternal(inflater, R.layout.fragment_prescription_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the overload that takes a component.
   */
  @NonNull
  public static FragmentPrescriptionTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionTimerBinding>inflateInternal(inflater, R.layout.fragment_prescription_timer, null, false, component);
  }

  /**
   * Binds an existing root view of fragment_prescription_timer using the default component.
   */
  public static FragmentPrescriptionTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrescriptionTimerBinding)bind(component, view, R.layout.fragment_prescription_timer);
  }
}
