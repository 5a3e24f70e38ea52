/*
 * Binding for the pending-survey layout that exposes its recycler view and toolbar title and holds
 * the view model that the concrete subclass binds. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an explicit component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_pending_survey,
 * and the concrete binding for that layout comes back. Storing the model and reacting to it are
 * left to setViewModel in the subclass.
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
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentViewModel;

public abstract class FragmentPendingSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPendingSurveys;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected PendingSurveyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches (the pending-survey
   * subclass passes 2); both view references must be non-null views from the inflated layout.
   */
  protected FragmentPendingSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPendingSurveys, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPendingSurveys = rvPendingSurveys;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PendingSurveyFragmentViewModel viewModel);

  @Nullable
  public PendingSurveyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPendingSurveyBinding>inflateInternal(inflater, R.layout.fragment_pending_survey, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPendingSurveyBinding>inflateInternal(inflater, R.layout.fragment_pending_survey, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from
   * fragment_pending_survey.
   */
  public static FragmentPendingSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingSurveyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPendingSurveyBinding)bind(bindingComponent, view, R.layout.fragment_pending_survey);
  }
}
