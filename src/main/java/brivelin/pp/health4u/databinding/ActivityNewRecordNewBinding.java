/*
 * Declares the typed binding for the activity_new_record_new layout, keyed to the same
 * NewRecordViewModel type as ActivityNewRecordBinding. Its final public fields expose the layout's
 * views, and each is assigned exactly once in the constructor. Screen code reads those fields
 * directly instead of looking views up by id. The static inflate and bind methods wrap
 * ViewDataBinding's inflateInternal and bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.newRecord.NewRecordViewModel;

public abstract class ActivityNewRecordNewBinding extends ViewDataBinding {

  /**
   * This is a ContentLoadingProgressBar, the same type that the new-file-record binding shows or
   * hides from its isLoading state.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ConstraintLayout cActions;

  /**
   * This field is typed as a plain View, so no widget-specific methods are available through it
   * without a cast.
   */
  @NonNull
  public final View emptySpace;

  /**
   * These EditText fields all share one type. Code that reads user input must choose the field by
   * name, because the compiler cannot tell them apart.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstNameEn;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etSecondNameEn;

  @NonNull
  public final EditText etThirdNameEn;

  /**
   * The Guideline fields are layout anchors inside the ConstraintLayout and carry no content.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The Spinner is exposed as is, so any adapter or selection handling has to be set up by the
   * code that owns this binding.
   */
  @NonNull
  public final Spinner spinnerHospitals;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The Ar and En address TextViews come in pairs numbered 1 to 3, and each number has one field
   * for each suffix.
   */
  @NonNull
  public final TextView tvAddressName1Ar;

  @NonNull
  public final TextView tvAddressName1En;

  @NonNull
  public final TextView tvAddressName2Ar;

  @NonNull
  public final TextView tvAddressName2En;

  @NonNull
  public final TextView tvAddressName3Ar;

  @NonNull
  public final TextView tvAddressName3En;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvFirstNameAr;

  @NonNull
  public final TextView tvGeneralInfo;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSecondNameAr;

  @NonNull
  public final TextView tvThirdNameAr;

  @Bindable
  protected NewRecordViewModel mViewModel;

  protected ActivityNewRecordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ConstraintLayout cActions, View emptySpace,
      EditText etEmail, EditText etFirstNameEn, EditText etPhoneNo, EditText etSecondNameEn,
      EditText etThirdNameEn, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ScrollView scrollView2, Spinner spinnerHospitals, Toolbar toolbar2,
      TextView toolbarTitle, TextView tvAddressName1Ar, TextView tvAddressName1En,
      TextView tvAddressName2Ar, TextView tvAddressName2En, TextView tvAddressName3Ar,
      TextView tvAddressName3En, TextView tvClose, TextView tvDOB, TextView tvFirstNameAr,
      TextView tvGeneralInfo, TextView tvHomeAddress, TextView tvNext, TextView tvSecondNameAr,
      TextView tvThirdNameAr) {
    // The parent is set up before the fields are assigned, and the local field count says how many
    // observables it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.cActions = cActions;
    this.emptySpace = emptySpace;
    this.etEmail = etEmail;
    this.etFirstNameEn = etFirstNameEn;
    this.etPhoneNo = etPhoneNo;
    this.etSecondNameEn = etSecondNameEn;
    this.etThirdNameEn = etThirdNameEn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.scrollView2 = scrollView2;
    this.spinnerHospitals = spinnerHospitals;
    this.toolbar2 = toolbar2;
    this.toolbarTitle = toolbarTitle;
    this.tvAddressName1Ar = tvAddressName1Ar;
    this.tvAddressName1En = tvAddressName1En;
    this.tvAddressName2Ar = tvAddressName2Ar;
    this.tvAddressName2En = tvAddressName2En;
    this.tvAddressName3Ar = tvAddressName3Ar;
    this.tvAddressName3En = tvAddressName3En;
    this.tvClose = tvClose;
    this.tvDOB = tvDOB;
    this.tvFirstNameAr = tvFirstNameAr;
    this.tvGeneralInfo = tvGeneralInfo;
    this.tvHomeAddress = tvHomeAddress;
    this.tvNext = tvNext;
    this.tvSecondNameAr = tvSecondNameAr;
    this.tvThirdNameAr = tvThirdNameAr;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewRecordViewModel viewModel);

  @Nullable
  public NewRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and the default component, so the view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories only ever build activity_new_record_new.
    return ViewDataBinding.<ActivityNewRecordNewBinding>inflateInternal(inflater, R.layout.activity_new_record_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityNewRecordNewBinding>inflateInternal(inflater, R.layout.activity_new_record_new, null, false, component);
  }

  @NonNull
  public static ActivityNewRecordNewBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRecordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_new_record_new. A view from another layout will
    // not give back this type.
    return (ActivityNewRecordNewBinding)bind(component, view, R.layout.activity_new_record_new);
  }
}
