/*
 * Declares the typed binding for the activity_relatives layout, which holds two parallel blocks of
 * relative details. Each block, first and second, exposes full-name, mobile and phone EditTexts
 * with their wrapping LinearLayouts, plus a relationship TextView in its own LinearLayout. A
 * footer layout and the toolbar title complete the fields. The static inflate and bind methods
 * wrap ViewDataBinding with the activity_relatives layout id, and the overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.relatives.RelativesViewModel;

public abstract class ActivityRelativesBinding extends ViewDataBinding {

  /**
   * Each input comes with a LinearLayout wrapper, so the row as a whole can be reached apart from
   * the EditText itself.
   */
  @NonNull
  public final EditText firstFullNameEditText;

  @NonNull
  public final LinearLayout firstFullNameLinearLayout;

  @NonNull
  public final EditText firstMobileNoEditText;

  @NonNull
  public final LinearLayout firstMobileNoLinearLayout;

  @NonNull
  public final EditText firstPhoneNoEditText;

  @NonNull
  public final LinearLayout firstPhoneNoLinearLayout;

  /**
   * The relationship is shown in a TextView rather than an EditText, so its value is set by code
   * and not typed in.
   */
  @NonNull
  public final LinearLayout firstRelationshipLinearLayout;

  @NonNull
  public final TextView firstRelationshipTextView;

  /**
   * This field and toolbarTitle belong to neither block.
   */
  @NonNull
  public final LinearLayout footerLinearLayout;

  /**
   * The second block mirrors the first field for field, and the two are told apart only by the
   * first/second prefix.
   */
  @NonNull
  public final EditText secondFullNameEditText;

  @NonNull
  public final LinearLayout secondFullNameLinearLayout;

  @NonNull
  public final EditText secondMobileNoEditText;

  @NonNull
  public final LinearLayout secondMobileNoLinearLayout;

  @NonNull
  public final EditText secondPhoneNoEditText;

  @NonNull
  public final LinearLayout secondPhoneNoLinearLayout;

  @NonNull
  public final LinearLayout secondRelationshipLinearLayout;

  @NonNull
  public final TextView secondRelationshipTextView;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected RelativesViewModel mViewModel;

  protected ActivityRelativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstFullNameEditText, LinearLayout firstFullNameLinearLayout,
      EditText firstMobileNoEditText, LinearLayout firstMobileNoLinearLayout,
      EditText firstPhoneNoEditText, LinearLayout firstPhoneNoLinearLayout,
      LinearLayout firstRelationshipLinearLayout, TextView firstRelationshipTextView,
      LinearLayout footerLinearLayout, EditText secondFullNameEditText,
      LinearLayout secondFullNameLinearLayout, EditText secondMobileNoEditText,
      LinearLayout secondMobileNoLinearLayout, EditText secondPhoneNoEditText,
      LinearLayout secondPhoneNoLinearLayout, LinearLayout secondRelationshipLinearLayout,
      TextView secondRelationshipTextView, TextView toolbarTitle) {
    // The parent is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFullNameEditText = firstFullNameEditText;
    this.firstFullNameLinearLayout = firstFullNameLinearLayout;
    this.firstMobileNoEditText = firstMobileNoEditText;
    this.firstMobileNoLinearLayout = firstMobileNoLinearLayout;
    this.firstPhoneNoEditText = firstPhoneNoEditText;
    this.firstPhoneNoLinearLayout = firstPhoneNoLinearLayout;
    this.firstRelationshipLinearLayout = firstRelationshipLinearLayout;
    this.firstRelationshipTextView = firstRelationshipTextView;
    this.footerLinearLayout = footerLinearLayout;
    this.secondFullNameEditText = secondFullNameEditText;
    this.secondFullNameLinearLayout = secondFullNameLinearLayout;
    this.secondMobileNoEditText = secondMobileNoEditText;
    this.secondMobileNoLinearLayout = secondMobileNoLinearLayout;
    this.secondPhoneNoEditText = secondPhoneNoEditText;
    this.secondPhoneNoLinearLayout = secondPhoneNoLinearLayout;
    this.secondRelationshipLinearLayout = secondRelationshipLinearLayout;
    this.secondRelationshipTextView = secondRelationshipTextView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Each subclass decides whether this triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RelativesViewModel viewModel);

  @Nullable
  public RelativesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory produces activity_relatives.
    return ViewDataBinding.<ActivityRelativesBinding>inflateInternal(inflater, R.layout.activity_relatives, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelativesBinding>inflateInternal(inflater, R.layout.activity_relatives, null, false, component);
  }

  @NonNull
  public static ActivityRelativesBinding bind(@NonNull View view) {
    // This binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_relatives.
    return (ActivityRelativesBinding)bind(component, view, R.layout.activity_relatives);
  }
}
