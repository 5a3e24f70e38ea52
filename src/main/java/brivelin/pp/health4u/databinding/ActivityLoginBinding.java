/*
 * Declares the typed view handles and bindable variables of the login layout. The constructor
 * stores fourteen views handed in by a subclass. Three variables, account settings, spinner
 * adapter and view model, live in protected fields that subclasses set through the abstract
 * setters. The non-deprecated static inflate and bind helpers pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.activity_login through
 * ViewDataBinding.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.login.LoginViewModel;

/**
 * Subclasses supply the concrete views and decide how each variable setter schedules updates.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView callCenterImageView;

  @NonNull
  public final RelativeLayout footerRelativeLayout;

  @NonNull
  public final ImageView ivBio;

  @NonNull
  public final ImageView languagImageView;

  @NonNull
  public final TextView locationAppCompatTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView logoImageView;

  /**
   * The two edit texts hold the user's typed credentials. The binding exposes them but binds no
   * expression to them.
   */
  @NonNull
  public final EditText medicalNumberEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final RelativeLayout shadowRelativeLayout;

  @NonNull
  public final ImageView toolTipImageImageView;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  /**
   * mAccountSettings and mViewModel share the type LoginViewModel but are separate variables, each
   * with its own setter.
   */
  protected LoginViewModel mAccountSettings;

  /**
   * A raw ArrayAdapter, so the element type is not checked here.
   */
  protected ArrayAdapter mSpinAdapter;

  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored as given, in the same order as the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolTipRelativeLayout activityMainTooltipRelativeLayout,
      ContentLoadingProgressBar addressLookingUp, ImageView callCenterImageView,
      RelativeLayout footerRelativeLayout, ImageView ivBio, ImageView languagImageView,
      TextView locationAppCompatTextView, TextView locationTextView, ImageView logoImageView,
      EditText medicalNumberEditText, EditText passwordEditText,
      RelativeLayout shadowRelativeLayout, ImageView toolTipImageImageView,
      RelativeLayout topRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainTooltipRelativeLayout = activityMainTooltipRelativeLayout;
    this.addressLookingUp = addressLookingUp;
    this.callCenterImageView = callCenterImageView;
    this.footerRelativeLayout = footerRelativeLayout;
    this.ivBio = ivBio;
    this.languagImageView = languagImageView;
    this.locationAppCompatTextView = locationAppCompatTextView;
    this.locationTextView = locationTextView;
    this.logoImageView = logoImageView;
    this.medicalNumberEditText = medicalNumberEditText;
    this.passwordEditText = passwordEditText;
    this.shadowRelativeLayout = shadowRelativeLayout;
    this.toolTipImageImageView = toolTipImageImageView;
    this.topRelativeLayout = topRelativeLayout;
  }

  /**
   * Abstract, so a subclass decides whether a new value marks dirty bits and requests a rebind.
   */
  public abstract void setAccountSettings(@Nullable LoginViewModel accountSettings);

  @Nullable
  public LoginViewModel getAccountSettings() {
    return mAccountSettings;
  }

  /**
   * Stores the adapter for the spinner variable. Whether anything rebinds on a change depends on
   * the subclass.
   */
  public abstract void setSpinAdapter(@Nullable ArrayAdapter SpinAdapter);

  @Nullable
  public ArrayAdapter getSpinAdapter() {
    return mSpinAdapter;
  }

  /**
   * The view-model setter. In the subclass it is the only one that triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view that was already inflated from this layout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation of R.layout.activity_login with the given component and returns
    // the result as this type.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the given component instead of the default one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
