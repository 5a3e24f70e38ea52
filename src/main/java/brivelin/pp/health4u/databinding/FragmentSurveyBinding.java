/*
 * Declares the fragment_survey binding, which keeps the toolbar title view and a
 * SurveyFragmentViewModel reference and leaves setViewModel to a subclass. The inflate overloads
 * without a component use DataBindingUtil's default component and pass on to inflateInternal with
 * the layout id. bind does the same for a view that is already inflated.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragmentViewModel;

/**
 * Abstract binding for the fragment_survey layout; only the toolbar title is a public view.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  public final TextView toolbarTitle;

  /**
   * Starts null; getViewModel returns it exactly as the subclass stored it.
   */
  protected SurveyFragmentViewModel mViewModel;

  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(SurveyFragmentViewModel viewModel);

  public SurveyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot is passed on unchanged; the shorter inflate overloads end either here or in the
    // overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSurveyBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent and nothing is attached, so the returned root is not yet in any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(View view, Object component) {
    // Resolves the binding for a view of the fragment_survey layout and casts it to this type.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
