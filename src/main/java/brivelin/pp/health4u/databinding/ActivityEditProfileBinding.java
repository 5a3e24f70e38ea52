/*
 * Provides typed, final references to the views of the activity_edit_profile layout and the
 * factory methods that produce a binding for it. The subclass passes each view to the constructor,
 * which assigns it once. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and defer to the deprecated overloads, which do the work
 * through ViewDataBinding with R.layout.activity_edit_profile.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.editProfile.EditProfileViewModel;

/**
 * Abstract binding for the activity_edit_profile layout: the address, e-mail and phone fields, the
 * loading bar and the toolbar title. mViewModel stays null until a subclass's setViewModel stores one.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so this first address line is editable even though its name ends in
   * TextView; the same holds for address2TextView.
   */
  public final EditText address1TextView;

  public final EditText address2TextView;

  /**
   * A ContentLoadingProgressBar: its show and hide calls wait out a minimum delay and a minimum
   * display time instead of toggling at once.
   */
  public final ContentLoadingProgressBar addressLookingUp;

  public final EditText emailEditText;

  public final EditText newPhoneNumberEditText;

  public final TextView toolbarTitle;

  protected EditProfileViewModel mViewModel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address1TextView,
      EditText address2TextView,
      ContentLoadingProgressBar addressLookingUp,
      EditText emailEditText,
      EditText newPhoneNumberEditText,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1TextView = address1TextView;
    this.address2TextView = address2TextView;
    this.addressLookingUp = addressLookingUp;
    this.emailEditText = emailEditText;
    this.newPhoneNumberEditText = newPhoneNumberEditText;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides which views, if any, are refreshed when the model is set.
   */
  public abstract void setViewModel(EditProfileViewModel viewModel);

  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(View view, Object component) {
    // The cast assumes the view's root was inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
