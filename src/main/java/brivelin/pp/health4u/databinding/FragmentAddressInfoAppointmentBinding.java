/*
 * Abstract binding for the fragment_address_info_appointment layout: it exposes a progress bar,
 * back and confirm text views, a region spinner, a toolbar, its title and two address edit fields
 * as final fields. It also holds an AppointmentFragmentAddressInfoViewModel that a subclass binds
 * through setViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentFragmentAddressInfoViewModel;

public abstract class FragmentAddressInfoAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatSpinner spinnerRegions;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText tvAddress1;

  @NonNull
  public final EditText tvAddress2;

  @Bindable
  protected AppointmentFragmentAddressInfoViewModel mViewModel;

  /**
   * The base class is set up with the root and observable count first; each view field is then
   * assigned once and never reassigned.
   */
  protected FragmentAddressInfoAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, TextView btnBack,
      TextView btnConfirm, AppCompatSpinner spinnerRegions, Toolbar toolbar3,
      TextView toolbarTitle, EditText tvAddress1, EditText tvAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.spinnerRegions = spinnerRegions;
    this.toolbar3 = toolbar3;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
  }

  /**
   * A subclass stores the model here and is expected to mark its bindings dirty so the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable AppointmentFragmentAddressInfoViewModel viewModel);

  @Nullable
  public AppointmentFragmentAddressInfoViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressInfoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressInfoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentAddressInfoAppointmentBinding>inflateInternal(inflater, R.layout.fragment_address_info_appointment, null, false, component);
  }

  @NonNull
  public static FragmentAddressInfoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressInfoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths use the same layout id, so each returned binding holds the views
    // declared in that layout.
    return ViewDataBinding.<FragmentAddressInfoAppointmentBinding>inflateInternal(inflater, R.layout.fragment_address_info_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressInfoAppointmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressInfoAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind mapping this layout id to this binding type.
    return (FragmentAddressInfoAppointmentBinding)bind(component, view, R.layout.fragment_address_info_appointment);
  }
}
