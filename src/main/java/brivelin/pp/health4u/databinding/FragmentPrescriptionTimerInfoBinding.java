/*
 * Declares the two views of the prescription timer info layout, mainRecyclerView and toolbarTitle,
 * with its bindable variables, plus static methods that inflate fragment_prescription_timer_info
 * or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. setViewModel and setEnabled are
 * left to a subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoViewModel;

public abstract class FragmentPrescriptionTimerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backs getViewModel. The subclass setter is expected to store it here.
   */
  @Bindable
  protected PrescriptionTimerInfoViewModel mViewModel;

  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The two views are stored
   * once and never reassigned.
   */
  protected FragmentPrescriptionTimerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainRecyclerView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerView = mainRecyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable PrescriptionTimerInfoViewModel viewModel);

  @Nullable
  public PrescriptionTimerInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default component through the four-argument overload.
   */
  @NonNull
  public static FragmentPrescriptionTimerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionTimerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionTimerInfoBinding>inflateInternal(inflater, R.layout.fragment_prescription_timer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, via the overload that takes a component.
   */
  @NonNull
  public static FragmentPrescriptionTimerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionTimerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionTimerInfoBinding>inflateInternal(inflater, R.layout.fragment_prescription_timer_info, null, false, component);
  }

  /**
   * Binds an already inflated root of fragment_prescription_timer_info using the default
   * component.
   */
  public static FragmentPrescriptionTimerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionTimerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrescriptionTimerInfoBinding)bind(component, view, R.layout.fragment_prescription_timer_info);
  }
}
