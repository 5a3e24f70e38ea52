/*
 * Declares the binding type for the activity_verification layout. It exposes eleven of the
 * layout's views as final fields and holds a VerificationMainModel. The constructor stores each
 * view the concrete subclass picks from its bindings array. The static inflate and bind factories
 * pass the default DataBindingUtil component to the deprecated overloads, which target
 * R.layout.activity_verification. Setting the model, and anything that follows from it, is left to
 * the subclass through setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.verfication.VerificationMainModel;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  public final ImageView VerificationLogoImageView;

  public final ContentLoadingProgressBar addressLookingUp;

  public final TextView cancelTextView;

  public final TextView countTimeTextView;

  public final EditText firstNumberEditText;

  public final EditText forthNumberEditText;

  public final LinearLayout layout;

  public final TextView newCodeRequestTextView;

  public final TextView phoneNumberWithTextTextView;

  public final EditText secNumberEditText;

  public final EditText thirdNumberEditText;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected VerificationMainModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch. Each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView VerificationLogoImageView, ContentLoadingProgressBar addressLookingUp,
      TextView cancelTextView, TextView countTimeTextView, EditText firstNumberEditText,
      EditText forthNumberEditText, LinearLayout layout, TextView newCodeRequestTextView,
      TextView phoneNumberWithTextTextView, EditText secNumberEditText,
      EditText thirdNumberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VerificationLogoImageView = VerificationLogoImageView;
    this.addressLookingUp = addressLookingUp;
    this.cancelTextView = cancelTextView;
    this.countTimeTextView = countTimeTextView;
    this.firstNumberEditText = firstNumberEditText;
    this.forthNumberEditText = forthNumberEditText;
    this.layout = layout;
    this.newCodeRequestTextView = newCodeRequestTextView;
    this.phoneNumberWithTextTextView = phoneNumberWithTextTextView;
    this.secNumberEditText = secNumberEditText;
    this.thirdNumberEditText = thirdNumberEditText;
  }

  /**
   * The implementation stores the model and requests a rebind; the click listeners read it when a
   * click happens.
   */
  public abstract void setViewModel(VerificationMainModel viewModel);

  public VerificationMainModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  public static ActivityVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated view is added to root; otherwise the caller places it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attach leave adding getRoot() to a hierarchy to the caller.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  @Deprecated
  public static ActivityVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated from activity_verification, using the default component.
   */
  public static ActivityVerificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(View view, Object component) {
    // The layout id decides which implementation is built; the result is cast to this type.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
