/*
 * Declares the public views and the view-model slot of a form screen's binding, together with
 * static factories that either inflate `R.layout.fragment_message_complaint` or wrap an existing
 * view. The form's views are a progress indicator, three text inputs, an uploaded-image view, a
 * root layout and a title. The short `inflate` and `bind` overloads supply
 * `DataBindingUtil.getDefaultComponent()` and delegate to the overloads that take a binding
 * component, which call into `ViewDataBinding`. `setViewModel` is abstract, so writing
 * `mViewModel` and refreshing the views is left to a subclass.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel;

public abstract class FragmentMessageComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final EditText cancelReasonEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView ivUploadedImage;

  @NonNull
  public final RelativeLayout mainRootRelativeLayout;

  @NonNull
  public final EditText otherEditText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * `getViewModel` returns this field as it is, which is null until a subclass's `setViewModel`
   * assigns it.
   */
  protected MessageComplaintFragmentViewModel mViewModel;

  /**
   * The seven views are stored unchanged in the final public fields, and `_localFieldCount` goes
   * to the base class as the number of observable slots the subclass may register.
   */
  protected FragmentMessageComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
      EditText cancelReasonEditText, EditText emailEditText, ImageView ivUploadedImage,
      RelativeLayout mainRootRelativeLayout, EditText otherEditText, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.cancelReasonEditText = cancelReasonEditText;
    this.emailEditText = emailEditText;
    this.ivUploadedImage = ivUploadedImage;
    this.mainRootRelativeLayout = mainRootRelativeLayout;
    this.otherEditText = otherEditText;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMessageComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // `inflateInternal` inflates this layout id under the given parent and returns the binding
    // created for it, typed by the type argument.
    return ViewDataBinding.<FragmentMessageComplaintBinding>inflateInternal(inflater, R.layout.fragment_message_complaint, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form, with no parent and `attachToParent` false.
    return ViewDataBinding.<FragmentMessageComplaintBinding>inflateInternal(inflater, R.layout.fragment_message_complaint, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMessageComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageComplaintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast assumes the binding created for
    // that view is of this type.
    return (FragmentMessageComplaintBinding)bind(bindingComponent, view, R.layout.fragment_message_complaint);
  }

  @Nullable
  public MessageComplaintFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MessageComplaintFragmentViewModel viewModel);
}
