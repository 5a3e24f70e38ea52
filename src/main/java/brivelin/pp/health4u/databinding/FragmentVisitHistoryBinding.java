/*
 * Declares the typed toolbar-title handle and view-model slot for the visit-history layout, along
 * with static factories that inflate fragment_visit_history or bind an existing view to it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which call ViewDataBinding.inflateInternal. setViewModel is left to the
 * subclass that stores into mViewModel.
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

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel;

public abstract class FragmentVisitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs; the subclass reads it when a view is clicked, so clicks before
   * then do nothing.
   */
  @Bindable
  protected VisitHistoryViewModel mViewModel;

  /**
   * Only the toolbar title gets a public field; the subclass holds the layout's other bound views
   * privately.
   */
  protected FragmentVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable VisitHistoryViewModel viewModel);

  @Nullable
  public VisitHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visit_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visit_history, null, false, component);
  }

  public static FragmentVisitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned by the base bind call is cast to this layout's binding type.
    return (FragmentVisitHistoryBinding)bind(component, view, R.layout.fragment_visit_history);
  }
}
