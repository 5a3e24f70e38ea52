/*
 * Holds references to the views of the fragment_new_profile_2 layout: two name, mobile and phone
 * EditText pairs, two relation Spinners, two agreement CheckBoxes, a LinkTextView, a Toolbar and
 * several TextViews inside a ScrollView. It also keeps a bindable NewProfileFragmentViewModel2
 * that a subclass fills through setViewModel. The static factories either inflate
 * fragment_new_profile_2 or bind an already inflated view, using DataBindingUtil's default
 * component when none is passed.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragmentViewModel2;
import brivelin.pp.health4u.ui.views.LinkTextView;

public abstract class FragmentNewProfile2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbAgreement2;

  @NonNull
  public final EditText etMobile1;

  @NonNull
  public final EditText etMobile2;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerRelation1;

  @NonNull
  public final Spinner spinnerRelation2;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinkTextView tvAgreement2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getViewModel; stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected NewProfileFragmentViewModel2 mViewModel;

  /**
   * Stores the views the subclass resolved, in the order given, and passes _localFieldCount to the
   * base class as the number of observables the subclass registers.
   */
  protected FragmentNewProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, CheckBox cbAgreement2, EditText etMobile1, EditText etMobile2,
      EditText etName1, EditText etName2, EditText etPhone1, EditText etPhone2, TextView lbl1,
      TextView lbl3, ScrollView scrollView, Spinner spinnerRelation1, Spinner spinnerRelation2,
      Toolbar toolbar2, TextView toolbarTitle, LinkTextView tvAgreement2, TextView tvClose,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.cbAgreement2 = cbAgreement2;
    this.etMobile1 = etMobile1;
    this.etMobile2 = etMobile2;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.lbl1 = lbl1;
    this.lbl3 = lbl3;
    this.scrollView = scrollView;
    this.spinnerRelation1 = spinnerRelation1;
    this.spinnerRelation2 = spinnerRelation2;
    this.toolbar2 = toolbar2;
    this.toolbarTitle = toolbarTitle;
    this.tvAgreement2 = tvAgreement2;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which decides which views react to the new view model.
   */
  public abstract void setViewModel(@Nullable NewProfileFragmentViewModel2 viewModel);

  public NewProfileFragmentViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent and attachToRoot false, as the overload at the bottom
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewProfile2Binding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_new_profile_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_profile_2 under root, adding the new view to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentNewProfile2Binding>inflateInternal(inflater, R.layout.fragment_new_profile_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is returned unattached.
    return ViewDataBinding.<FragmentNewProfile2Binding>inflateInternal(inflater, R.layout.fragment_new_profile_2, null, false, component);
  }

  @Deprecated
  public static FragmentNewProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call works from the layout id, so its result is cast to this type.
    return (FragmentNewProfile2Binding)bind(component, view, R.layout.fragment_new_profile_2);
  }
}
