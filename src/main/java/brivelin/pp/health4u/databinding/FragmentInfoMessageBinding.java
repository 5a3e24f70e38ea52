/*
 * Declares the typed binding for the fragment_info_message layout: one final field for each view
 * with an id, plus a bindable MessageInfoFragmentViewModel. A subclass passes the views, already
 * found, into the constructor and must supply setViewModel. The static inflate overloads build the
 * views from the layout. The bind overloads wrap a view that is already inflated. The shorter
 * overloads of each fill in the default DataBindingComponent.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel;
import brivelin.pp.health4u.ui.views.LinkTextView;

public abstract class FragmentInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView clinicNameTextView;

  @NonNull
  public final TextView clinicTextView;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TextView doctorTextView;

  @NonNull
  public final TextView infoTEXTTextView;

  /**
   * This is the only view typed as LinkTextView rather than as a plain TextView.
   */
  @NonNull
  public final LinkTextView infoTextView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView sectionNameTextView;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final TextView surveys;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected MessageInfoFragmentViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of their field names and are stored unchanged.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView clinicNameTextView,
      TextView clinicTextView, TextView doctorNameTextView, TextView doctorTextView,
      TextView infoTEXTTextView, LinkTextView infoTextView, TextView reasonTextView,
      TextView sectionNameTextView, TextView sectionTextView, TextView surveys,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.clinicNameTextView = clinicNameTextView;
    this.clinicTextView = clinicTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorTextView = doctorTextView;
    this.infoTEXTTextView = infoTEXTTextView;
    this.infoTextView = infoTextView;
    this.reasonTextView = reasonTextView;
    this.sectionNameTextView = sectionNameTextView;
    this.sectionTextView = sectionTextView;
    this.surveys = surveys;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MessageInfoFragmentViewModel viewModel);

  @Nullable
  public MessageInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_info_message and returns its binding. With attachToRoot
    // true the new view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentInfoMessageBinding>inflateInternal(inflater, R.layout.fragment_info_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentInfoMessageBinding>inflateInternal(inflater, R.layout.fragment_info_message, null, false, component);
  }

  public static FragmentInfoMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view against the fragment_info_message layout id and casts the result to
    // this binding type.
    return (FragmentInfoMessageBinding)bind(component, view, R.layout.fragment_info_message);
  }
}
