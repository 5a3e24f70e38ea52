/*
 * Declares the binding type for the self-assessment info layout: it exposes the toolbarTitle view
 * and a SelfAssessmentInfoFragmentViewModel slot that a concrete subclass fills through
 * setViewModel. Static inflate and bind overloads create an instance either from the layout or
 * from an existing view, the plain ones delegating to the component-taking ones with the default
 * data-binding component.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragmentViewModel;

public abstract class FragmentSelfAssessmentInfoBinding extends ViewDataBinding {
  public final TextView toolbarTitle;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  protected SelfAssessmentInfoFragmentViewModel mViewModel;

  protected FragmentSelfAssessmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(
      SelfAssessmentInfoFragmentViewModel viewModel);

  public SelfAssessmentInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSelfAssessmentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfAssessmentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfAssessmentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfAssessmentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSelfAssessmentInfoBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_info, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelfAssessmentInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelfAssessmentInfoBinding>inflateInternal(inflater, R.layout.fragment_self_assessment_info, null, false, component);
  }

  @Deprecated
  public static FragmentSelfAssessmentInfoBinding bind(View view,
      Object component) {
    // Gets the binding for a view already inflated from fragment_self_assessment_info.
    return (FragmentSelfAssessmentInfoBinding)bind(component, view, R.layout.fragment_self_assessment_info);
  }
}
