/*
 * Holds typed handles to the views of the activity_admission_survey layout and a nullable
 * AdmissionSurveyViewModel slot, with static factories that inflate or bind that layout. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate. The deprecated
 * ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_admission_survey and cast the result to this type.
 * ActivityAdmissionSurveyBindingImpl supplies the views and implements setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyViewModel;

public abstract class ActivityAdmissionSurveyBinding extends ViewDataBinding {

  public final RecyclerView questionsRecyclerView;

  public final ImageView saveImageView;

  public final RelativeLayout saveLayout;

  public final RelativeLayout tollbarLinearLayout;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Set only by setViewModel in the subclass; it may be null, and the click handler there checks
   * it before use.
   */
  protected AdmissionSurveyViewModel mViewModel;

  /**
   * ActivityAdmissionSurveyBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ActivityAdmissionSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView questionsRecyclerView, ImageView saveImageView,
      RelativeLayout saveLayout, RelativeLayout tollbarLinearLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsRecyclerView = questionsRecyclerView;
    this.saveImageView = saveImageView;
    this.saveLayout = saveLayout;
    this.tollbarLinearLayout = tollbarLinearLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AdmissionSurveyViewModel viewModel);

  @Nullable
  public AdmissionSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdmissionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdmissionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is still used for layout parameters when attachToRoot is false, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdmissionSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admission_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdmissionSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admission_survey, null, false, component);
  }

  @NonNull
  public static ActivityAdmissionSurveyBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdmissionSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdmissionSurveyBinding) ViewDataBinding.bind(component, view, R.layout.activity_admission_survey);
  }
}
