/*
 * Declares the typed binding for the fragment_survey_list layout. It holds public references to
 * the layout's guideline, RecyclerView, splitter and text views, plus the
 * SurveyListFragmentViewModel it shows. Every inflate and bind factory resolves to the
 * ViewDataBinding helpers with R.layout.fragment_survey_list, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The abstract setViewModel is
 * implemented by FragmentSurveyListBindingImpl, which stores the value in mViewModel and schedules
 * the refresh.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentViewModel;

public abstract class FragmentSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final View splitter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until a view model is set.
   */
  protected SurveyListFragmentViewModel mViewModel;

  protected FragmentSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, RecyclerView rvGroups, View splitter, TextView toolbarTitle,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    // _localFieldCount sizes the slots for the observables the subclass registers; the list
    // implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.rvGroups = rvGroups;
    this.splitter = splitter;
    this.toolbarTitle = toolbarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewModel(@Nullable SurveyListFragmentViewModel viewModel);

  @Nullable
  public SurveyListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, null, false, component);
  }

  public static FragmentSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_survey_list.
    return (FragmentSurveyListBinding)bind(component, view, R.layout.fragment_survey_list);
  }
}
