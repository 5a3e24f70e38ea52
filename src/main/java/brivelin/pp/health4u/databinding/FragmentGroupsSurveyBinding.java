/*
 * Declares the typed view fields and the view-model slot for the groups-survey layout, plus the
 * static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_groups_survey, and each bind overload
 * ends in ViewDataBinding.bind with that same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentGroupsSurveyBindingImpl implements setViewModel
 * by storing mViewModel and scheduling a rebind.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentViewModel;

public abstract class FragmentGroupsSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected GroupsSurveyFragmentViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected FragmentGroupsSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroups, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroups = rvGroups;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable GroupsSurveyFragmentViewModel viewModel);

  @Nullable
  public GroupsSurveyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies the layout parameters,
    // and when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<FragmentGroupsSurveyBinding>inflateInternal(inflater, R.layout.fragment_groups_survey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsSurveyBinding>inflateInternal(inflater, R.layout.fragment_groups_survey, null, false, component);
  }

  @NonNull
  public static FragmentGroupsSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupsSurveyBinding)bind(component, view, R.layout.fragment_groups_survey);
  }
}
