/*
 * Declares the binding for the fragment_elg_list layout: it holds the progress bar, the list and
 * the title view along with an ElgListFragmentViewModel, and leaves setViewModel to a concrete
 * subclass. The inflate overloads build a new view tree from that layout and bind it, while bind
 * attaches to a view already inflated from it. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentViewModel;

public abstract class FragmentElgListBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final RecyclerView mainRecyclerView;
    @NonNull
    public final TextView toolbarTitle;
  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until one is
   * set.
   */
  protected ElgListFragmentViewModel mViewModel;

  protected FragmentElgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar addressLookingUp, RecyclerView mainRecyclerView
        , TextView toolbarTitle) {
    // _localFieldCount sizes the table of observable registrations that ViewDataBinding keeps for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.mainRecyclerView = mainRecyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ElgListFragmentViewModel viewModel);
    public ElgListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentElgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentElgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root gets no layout params from a parent
    // and is left detached.
    return ViewDataBinding.<FragmentElgListBinding>inflateInternal(inflater, R.layout.fragment_elg_list, null, false, component);
  }

  @NonNull
  public static FragmentElgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentElgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElgListBinding>inflateInternal(inflater, R.layout.fragment_elg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentElgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_elg_list layout id on the given view and casts it to
    // this type.
    return (FragmentElgListBinding)bind(component, view, R.layout.fragment_elg_list);
  }
}
