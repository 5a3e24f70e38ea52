/*
 * Holds typed references to the list and toolbar title of the fragment_struct_appointment layout
 * and the AppointmentStructFragmentViewModel variable. It creates instances by inflating
 * R.layout.fragment_struct_appointment or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default to the component overloads, which
 * call ViewDataBinding's inflateInternal or bind. The view model is then supplied through the
 * abstract setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragmentViewModel;

/**
 * Abstract binding for the fragment_struct_appointment layout: the toolbar title and the list.
 */
public abstract class FragmentStructAppointmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor.
   */
  public final RecyclerView mainRecyclerView;

  public final TextView toolbarTitle;

  /**
   * Null until a value is written; getViewModel returns it as stored.
   */
  protected AppointmentStructFragmentViewModel mViewModel;

  protected FragmentStructAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainRecyclerView,
      TextView toolbarTitle) {
    // The base class is set up first; _localFieldCount is the number of observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecyclerView = mainRecyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(AppointmentStructFragmentViewModel viewModel);

  public AppointmentStructFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentStructAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStructAppointmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStructAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_struct_appointment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStructAppointmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_struct_appointment, null, false, component);
  }

  public static FragmentStructAppointmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStructAppointmentBinding bind(View view, Object component) {
    // The view must come from a fragment_struct_appointment layout for the cast to hold.
    return (FragmentStructAppointmentBinding)bind(component, view, R.layout.fragment_struct_appointment);
  }
}
