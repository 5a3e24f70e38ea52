/*
 * Declares the view references and the view-model slot for the fragment_new_profile layout, and
 * leaves setViewModel to a subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_profile. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragmentViewModel;

/**
 * Each view field is final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its lifetime.
 */
public abstract class FragmentNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ConstraintLayout cActions;

  @NonNull
  public final View emptySpace;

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

  @NonNull
  public final Spinner spinnerHospitals;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView toolbarTitle;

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
  protected NewProfileFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass needs; the view
   * arguments are stored as passed, without checks.
   */
  protected FragmentNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ConstraintLayout cActions, View emptySpace,
      EditText etEmail, EditText etFirstNameEn, EditText etPhoneNo, EditText etSecondNameEn,
      EditText etThirdNameEn, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ScrollView scrollView2, Spinner spinnerHospitals, Toolbar toolbar2,
      TextView toolbarTitle, TextView tvAddressName1Ar, TextView tvAddressName1En,
      TextView tvAddressName2Ar, TextView tvAddressName2En, TextView tvAddressName3Ar,
      TextView tvAddressName3En, TextView tvClose, TextView tvDOB, TextView tvFirstNameAr,
      TextView tvGeneralInfo, TextView tvHomeAddress, TextView tvNext, TextView tvSecondNameAr,
      TextView tvThirdNameAr) {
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
   * Left abstract so a subclass decides how to store the view model and schedule a rebind;
   * getViewModel stays null until this is called.
   */
  public abstract void setViewModel(@Nullable NewProfileFragmentViewModel viewModel);

  @Nullable
  public NewProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal; the result type relies on
   * fragment_new_profile mapping to a subclass of this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProfileBinding>inflateInternal(inflater, R.layout.fragment_new_profile, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload but with an explicit component; the result is never attached
   * to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProfileBinding>inflateInternal(inflater, R.layout.fragment_new_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast assumes view was inflated from
    // fragment_new_profile.
    return (FragmentNewProfileBinding)bind(component, view, R.layout.fragment_new_profile);
  }
}
