/*
 * Declares the binding type for the fragment_medical_report_insert layout. It exposes that
 * layout's buttons, edit texts, reason text view, progress bar, guidelines and toolbar views, plus
 * a MedicalReportInsertFragmentViewModel slot. A concrete subclass passes the views into the
 * constructor and implements setViewModel. The static inflate and bind methods resolve the layout
 * through ViewDataBinding.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentViewModel;

public abstract class FragmentMedicalReportInsertBinding extends ViewDataBinding {

  public final AppCompatButton BtnCancel;

  public final AppCompatButton BtnOK;

  public final AppCompatEditText ETHospitalName;

  public final AppCompatEditText ETMessage;

  public final AppCompatTextView TVReasonName;

  public final ContentLoadingProgressBar addressLookingUp;

  public final Guideline end;

  public final Guideline start;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, including null.
   */
  protected MedicalReportInsertFragmentViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so callers read the same instances for the
   * whole life of the binding. _localFieldCount goes to the base class as the number of observable
   * slots the subclass can register.
   */
  protected FragmentMedicalReportInsertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton BtnCancel, AppCompatButton BtnOK,
      AppCompatEditText ETHospitalName, AppCompatEditText ETMessage,
      AppCompatTextView TVReasonName, ContentLoadingProgressBar addressLookingUp, Guideline end,
      Guideline start, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancel = BtnCancel;
    this.BtnOK = BtnOK;
    this.ETHospitalName = ETHospitalName;
    this.ETMessage = ETMessage;
    this.TVReasonName = TVReasonName;
    this.addressLookingUp = addressLookingUp;
    this.end = end;
    this.start = start;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules an update of the bound views.
   */
  public abstract void setViewModel(@Nullable MedicalReportInsertFragmentViewModel viewModel);

  @Nullable
  public MedicalReportInsertFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalReportInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalReportInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalReportInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_report_insert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalReportInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters from the XML have no parent to
    // apply to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_report_insert, null, false, component);
  }

  public static FragmentMedicalReportInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalReportInsertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view that is the root of fragment_medical_report_insert
    // and casts it to this type.
    return (FragmentMedicalReportInsertBinding)bind(component, view, R.layout.fragment_medical_report_insert);
  }
}
