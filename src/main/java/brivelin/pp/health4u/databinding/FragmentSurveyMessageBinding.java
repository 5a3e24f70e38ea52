/*
 * Declares the typed binding for the fragment_survey_message layout, exposing its rating bar,
 * splitter and text views for title, date-time and comment, together with the
 * SurveyMessageFragmentViewModel it shows. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.fragment_survey_message, and those without a component
 * argument supply DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, so a
 * concrete subclass decides how the view model reaches the views.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragmentViewModel;

public abstract class FragmentSurveyMessageBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View splitter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * a view model is set.
   */
  protected SurveyMessageFragmentViewModel mViewModel;

  protected FragmentSurveyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, View splitter, TextView toolbarTitle,
      TextView tvComment, TextView tvDateTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.splitter = splitter;
    this.toolbarTitle = toolbarTitle;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SurveyMessageFragmentViewModel viewModel);

  @Nullable
  public SurveyMessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyMessageBinding>inflateInternal(inflater, R.layout.fragment_survey_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to a container and takes no layout
    // parameters from one.
    return ViewDataBinding.<FragmentSurveyMessageBinding>inflateInternal(inflater, R.layout.fragment_survey_message, null, false, component);
  }

  public static FragmentSurveyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it was inflated from
    // fragment_survey_message.
    return (FragmentSurveyMessageBinding)bind(component, view, R.layout.fragment_survey_message);
  }
}
