/*
 * Declares the abstract binding type for the fragment_prescription_refill layout. It exposes that
 * layout's views as final fields and holds the enabled flag and PrescriptionRefillViewModel
 * variables, whose setters a subclass supplies. Its static inflate and bind methods create or
 * attach a binding through ViewDataBinding, using the default binding component unless one is
 * given.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel;

public abstract class FragmentPrescriptionRefillBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change. They are the views the
   * layout gives ids to, passed in by the subclass.
   */
  public final ContentLoadingProgressBar addressLookingUp;

  public final AppCompatRadioButton bottomRadioButton;

  public final EditText cityEditText;

  public final TextView hospitalTextView;

  public final LinearLayout llSendButton;

  public final RecyclerView mainRecyclerView;

  public final EditText neighEditText;

  public final EditText phoneEditText;

  public final EditText streetEditText;

  public final TextView testDateTextView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final AppCompatRadioButton topRadioButton;

  /**
   * Read through getEnabled. A subclass's setEnabled decides whether a change also triggers a
   * rebind.
   */
  protected boolean mEnabled;

  protected PrescriptionRefillViewModel mViewModel;

  protected FragmentPrescriptionRefillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      AppCompatRadioButton bottomRadioButton, EditText cityEditText, TextView hospitalTextView,
      LinearLayout llSendButton, RecyclerView mainRecyclerView, EditText neighEditText,
      EditText phoneEditText, EditText streetEditText, TextView testDateTextView, Toolbar toolbar,
      TextView toolbarTitle, AppCompatRadioButton topRadioButton) {
    // _localFieldCount is the number of observable slots the subclass will register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.bottomRadioButton = bottomRadioButton;
    this.cityEditText = cityEditText;
    this.hospitalTextView = hospitalTextView;
    this.llSendButton = llSendButton;
    this.mainRecyclerView = mainRecyclerView;
    this.neighEditText = neighEditText;
    this.phoneEditText = phoneEditText;
    this.streetEditText = streetEditText;
    this.testDateTextView = testDateTextView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topRadioButton = topRadioButton;
  }

  /**
   * The subclass writes mEnabled here and may mark dirty state for its own binding pass.
   */
  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setViewModel(PrescriptionRefillViewModel viewModel);

  public PrescriptionRefillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These two overloads pass DataBindingUtil's default component on to the deprecated overloads
   * below.
   */
  public static FragmentPrescriptionRefillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrescriptionRefillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionRefillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_prescription_refill under root. attachToRoot decides whether the new views
    // are added to root.
    return ViewDataBinding.<FragmentPrescriptionRefillBinding>inflateInternal(inflater, R.layout.fragment_prescription_refill, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPrescriptionRefillBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the layout is inflated as a detached view tree.
    return ViewDataBinding.<FragmentPrescriptionRefillBinding>inflateInternal(inflater, R.layout.fragment_prescription_refill, null, false, component);
  }

  public static FragmentPrescriptionRefillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionRefillBinding bind(View view,
      Object component) {
    // Binds an already inflated view that must come from fragment_prescription_refill. The result
    // is cast to this type.
    return (FragmentPrescriptionRefillBinding)ViewDataBinding.bind(component, view, R.layout.fragment_prescription_refill);
  }
}
