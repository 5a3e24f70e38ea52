/*
 * Holds typed references to the views of the fragment_visit_history_info layout, including a
 * RecyclerView, a progress bar and the toolbar title, plus the bindable VisitHistoryInfoViewModel.
 * The static inflate and bind methods pass the layout id to ViewDataBinding.
 * FragmentVisitHistoryInfoBindingImpl in this package extends this class and maps each view into
 * the constructor.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoViewModel;

/**
 * Unlike the details binding, this one has no enabled flag; the view model is its only bindable
 * value.
 */
abstract public class FragmentVisitHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView requestDateTextView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout viewLinearLayout;

  @NonNull
  public final ConstraintLayout visitListReport;

  /**
   * Null until setViewModel runs. The subclass reads this field both when it rebinds and when a
   * click arrives.
   */
  @Bindable
  protected VisitHistoryInfoViewModel mViewModel;

  /**
   * Parameters follow field-name order. FragmentVisitHistoryInfoBindingImpl passes 3 as
   * _localFieldCount and takes each view from its own slot of the mapped bindings array.
   */
  protected FragmentVisitHistoryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, ImageView emailImageView,
      RecyclerView mainRecyclerView, ImageView previewImageView,
      TextView requestDateTextView, TextView toolbarTitle, LinearLayout viewLinearLayout,
      ConstraintLayout visitListReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.emailImageView = emailImageView;
    this.mainRecyclerView = mainRecyclerView;
    this.previewImageView = previewImageView;
    this.requestDateTextView = requestDateTextView;
    this.toolbarTitle = toolbarTitle;
    this.viewLinearLayout = viewLinearLayout;
    this.visitListReport = visitListReport;
  }

  /**
   * In FragmentVisitHistoryInfoBindingImpl this stores the model, sets dirty bit 0x8, notifies
   * property id 4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VisitHistoryInfoViewModel viewModel);

  @Nullable
  public VisitHistoryInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the hierarchy joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentVisitHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of fragment_visit_history_info rather than inflating a new one.
   */
  @NonNull
  public static FragmentVisitHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the non-deprecated ones delegate to with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_visit_history_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitHistoryInfoBinding>inflateInternal(inflater, R.layout.fragment_visit_history_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisitHistoryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitHistoryInfoBinding>bind(component, view, R.layout.fragment_visit_history_info);
  }
}
