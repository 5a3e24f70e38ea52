/*
 * Holds typed references to the views of the fragment_status_after_visit layout and the
 * StatusAfterVisitViewModel variable. It creates instances by inflating
 * R.layout.fragment_status_after_visit or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default to the component overloads, which
 * call ViewDataBinding's inflateInternal or bind. The concrete binding they return then takes the
 * view model through the abstract setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitViewModel;

/**
 * Abstract binding for the fragment_status_after_visit layout: the status spinners, the medicine
 * list, the two comment fields and the submit button.
 */
public abstract class FragmentStatusAfterVisitBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so code that reads the comments,
   * spinners or list always sees the same view objects.
   */
  public final EditText healthComment;

  public final RecyclerView medicinesRecyclerView;

  public final EditText ordsComment;

  public final Spinner spinnerConditionStatus;

  public final Spinner spinnerStatus;

  public final TextView submit;

  /**
   * Null until setViewModel writes it; getViewModel reads this field directly.
   */
  protected StatusAfterVisitViewModel mViewModel;

  protected FragmentStatusAfterVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText healthComment,
      RecyclerView medicinesRecyclerView,
      EditText ordsComment,
      Spinner spinnerConditionStatus,
      Spinner spinnerStatus,
      TextView submit) {
    // The base constructor runs first; _localFieldCount is the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthComment = healthComment;
    this.medicinesRecyclerView = medicinesRecyclerView;
    this.ordsComment = ordsComment;
    this.spinnerConditionStatus = spinnerConditionStatus;
    this.spinnerStatus = spinnerStatus;
    this.submit = submit;
  }

  public abstract void setViewModel(StatusAfterVisitViewModel viewModel);

  public StatusAfterVisitViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentStatusAfterVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component lets callers pass only the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatusAfterVisitBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusAfterVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component overloads are marked @Deprecated; the plain overloads reach them with the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_after_visit, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStatusAfterVisitBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_status_after_visit, null, false, component);
  }

  public static FragmentStatusAfterVisitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusAfterVisitBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_status_after_visit.
    return (FragmentStatusAfterVisitBinding)bind(component, view, R.layout.fragment_status_after_visit);
  }
}
