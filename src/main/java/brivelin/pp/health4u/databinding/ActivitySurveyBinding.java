/*
 * Holds typed references to the views of the activity_survey layout and the SurveyViewModel
 * variable, and creates instances by inflating R.layout.activity_survey or by binding a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default to
 * the component overloads. Those end in ViewDataBinding's inflateInternal or bind, which return
 * the concrete binding. After that the view model is supplied through the abstract setViewModel,
 * and getViewModel reads back whatever was stored in mViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.survey.SurveyViewModel;

/**
 * Abstract binding for the activity_survey layout: four questions with their rating bars, the close
 * and confirm buttons, the loading bar and the toolbar title.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, so the same view objects serve
   * for the binding's whole life.
   */
  public final ContentLoadingProgressBar addressLookingUp;

  public final TextView closeTextView;

  public final TextView confirmTextView;

  public final TextView questionFourthTextView;

  public final TextView questionOneTextView;

  public final TextView questionThirdTextView;

  public final TextView questionTowTextView;

  public final RatingBar ratingFourth;

  public final RatingBar ratingOne;

  public final RatingBar ratingThird;

  public final RatingBar ratingTow;

  public final TextView toolbarTitle;

  /**
   * Null until a value is written; getViewModel returns it unchanged.
   */
  protected SurveyViewModel mViewModel;

  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp,
      TextView closeTextView,
      TextView confirmTextView,
      TextView questionFourthTextView,
      TextView questionOneTextView,
      TextView questionThirdTextView,
      TextView questionTowTextView,
      RatingBar ratingFourth,
      RatingBar ratingOne,
      RatingBar ratingThird,
      RatingBar ratingTow,
      TextView toolbarTitle) {
    // The base class must be set up before the fields are assigned; _localFieldCount is the number
    // of observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.closeTextView = closeTextView;
    this.confirmTextView = confirmTextView;
    this.questionFourthTextView = questionFourthTextView;
    this.questionOneTextView = questionOneTextView;
    this.questionThirdTextView = questionThirdTextView;
    this.questionTowTextView = questionTowTextView;
    this.ratingFourth = ratingFourth;
    this.ratingOne = ratingOne;
    this.ratingThird = ratingThird;
    this.ratingTow = ratingTow;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(SurveyViewModel viewModel);

  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component overloads carry @Deprecated; the overloads above reach them with the default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySurveyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(View view, Object component) {
    // The view passed in must belong to an activity_survey layout for this cast to hold.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
