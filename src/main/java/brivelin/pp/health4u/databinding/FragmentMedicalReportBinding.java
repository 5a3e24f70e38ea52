/*
 * Declares the binding type for the fragment_medical_report layout. It exposes that layout's
 * toolbarTitle view and a MedicalReportFragmentViewModel slot, and its static inflate and bind
 * methods resolve the layout through ViewDataBinding. A concrete subclass supplies setViewModel
 * and the actual binding work.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel;

public abstract class FragmentMedicalReportBinding extends ViewDataBinding {

  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and may return null.
   */
  protected MedicalReportFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots the
   * subclass can register.
   */
  protected FragmentMedicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MedicalReportFragmentViewModel viewModel);

  @Nullable
  public MedicalReportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The layout is inflated with no parent, so it is
    // not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_report, null, false, component);
  }

  public static FragmentMedicalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view that is the root of fragment_medical_report and
    // casts it to this type.
    return (FragmentMedicalReportBinding)bind(component, view, R.layout.fragment_medical_report);
  }
}
