/*
 * Declares the typed binding for the ask-doctor layout: final fields for the views that code
 * reaches by name, a protected slot for the view model, and static factories that either inflate
 * the layout or bind an already inflated view. A concrete subclass fills the fields through the
 * constructor and implements setViewModel. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel;

public abstract class FragmentAskDoctorBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar addressLookingUp;

  public final TextView btnSend;

  public final EditText etMessage;

  public final LinearLayout llBottomButtons;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, and it is null until
   * one is set.
   */
  protected AskDoctorFragmentViewModel mViewModel;

  protected FragmentAskDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView btnSend, EditText etMessage,
      LinearLayout llBottomButtons, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.llBottomButtons = llBottomButtons;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(AskDoctorFragmentViewModel viewModel);

  public AskDoctorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAskDoctorBinding inflate(LayoutInflater inflater) {
    return FragmentAskDoctorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDoctorBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (FragmentAskDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_doctor, null, false, bindingComponent);
  }

  public static FragmentAskDoctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return FragmentAskDoctorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDoctorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return (FragmentAskDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_doctor, root, attachToRoot, bindingComponent);
  }

  public static FragmentAskDoctorBinding bind(View view) {
    return FragmentAskDoctorBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDoctorBinding bind(View view, Object bindingComponent) {
    // Binds to a view already inflated from fragment_ask_doctor instead of inflating a new one;
    // the cast expects that layout to map to this binding type.
    return (FragmentAskDoctorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ask_doctor);
  }
}
