/*
 * Gives typed access to the views of fragment_profile_file, such as a Toolbar, a CardView, a
 * ProgressBar and two ImageViews, plus a ProfileViewModel slot. Static factories inflate the
 * layout or bind an existing view and return the concrete subclass, which implements setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileViewModel;

public abstract class FragmentProfileFileBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the layout must contain every one of them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateBirthTextView;

  @NonNull
  public final TextView emailAddressTextView;

  @NonNull
  public final TextView fullTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView mobilePhoneTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView uploadImageView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  protected ProfileViewModel mViewModel;

  /**
   * Many parameters share a type, so the subclass must pass views in exactly this order or fields
   * will point at the wrong views.
   */
  protected FragmentProfileFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dateBirthTextView, TextView emailAddressTextView,
      TextView fullTextView, TextView genderTextView, TextView mobilePhoneTextView,
      ImageView profileImageView, ProgressBar progressBar, TextView regionTextView,
      Toolbar toolbar, ImageView uploadImageView) {
    // _localFieldCount is the number of observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateBirthTextView = dateBirthTextView;
    this.emailAddressTextView = emailAddressTextView;
    this.fullTextView = fullTextView;
    this.genderTextView = genderTextView;
    this.mobilePhoneTextView = mobilePhoneTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.regionTextView = regionTextView;
    this.toolbar = toolbar;
    this.uploadImageView = uploadImageView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileFileBinding>inflateInternal(inflater, R.layout.fragment_profile_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentProfileFileBinding>inflateInternal(inflater, R.layout.fragment_profile_file, null, false, component);
  }

  public static FragmentProfileFileBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_file.
    return (FragmentProfileFileBinding)bind(component, view, R.layout.fragment_profile_file);
  }
}
