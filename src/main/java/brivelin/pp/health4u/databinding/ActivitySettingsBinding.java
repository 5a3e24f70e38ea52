/*
 * Gives typed, final references to the activity_settings views the activity works with directly,
 * such as the biometric switch and its row, plus inflate and bind entry points for that layout.
 * The overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_settings. The view model is held in mViewModel and is set only through the
 * subclass's setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.settings.SettingsViewModel;

/**
 * Abstract binding for the activity_settings layout: the biometric and notification rows with their
 * switch, the language text and the row arrows that turn with the layout direction.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final ImageView arrowAccessibility;

  public final ImageView arrowEnableNotifications;

  /**
   * A SwitchCompat, so its checked state is read and set on this view, apart from llBio; the
   * binding puts no listener on the switch itself.
   */
  public final SwitchCompat bioSwitch;

  public final TextView languageTextView;

  /**
   * The subclass wires this row to the view model's biometric click handler.
   */
  public final LinearLayout llBio;

  /**
   * Only referenced: the binding sets no click listener on this row.
   */
  public final LinearLayout llNoti;

  public final ImageView lockArrowImageView;

  public final ImageView logOutArrowImageView;

  /**
   * Null until the subclass stores a model; the subclass's click handling reads it.
   */
  protected SettingsViewModel mViewModel;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAccessibility,
      ImageView arrowEnableNotifications,
      SwitchCompat bioSwitch,
      TextView languageTextView,
      LinearLayout llBio,
      LinearLayout llNoti,
      ImageView lockArrowImageView,
      ImageView logOutArrowImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAccessibility = arrowAccessibility;
    this.arrowEnableNotifications = arrowEnableNotifications;
    this.bioSwitch = bioSwitch;
    this.languageTextView = languageTextView;
    this.llBio = llBio;
    this.llNoti = llNoti;
    this.lockArrowImageView = lockArrowImageView;
    this.logOutArrowImageView = logOutArrowImageView;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);

  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller has to attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(View view, Object component) {
    // The cast assumes the view's root was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
