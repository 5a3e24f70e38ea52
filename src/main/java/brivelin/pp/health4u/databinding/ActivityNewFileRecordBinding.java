/*
 * Declares the view fields and view-model slot for the new file record layout, plus the factory
 * methods that create a binding for it. Every inflate and bind overload without a component fills
 * in DataBindingUtil's default component and forwards to an overload that takes one. That overload
 * then inflates or binds R.layout.activity_new_file_record. A concrete subclass supplies
 * setViewModel and the binding logic.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel;

public abstract class ActivityNewFileRecordBinding extends ViewDataBinding {
  @Nullable
  public final ContentLoadingProgressBar addressLookingUp;

  @Nullable
  public final LinearLayout footerLinearLayout;

  @Nullable
  public final EditText idNumberEditText;

  @Nullable
  public final LinearLayout locationLinearLayout;

  @Nullable
  public final TextView locationTextView;

  @Nullable
  public final EditText phoneNumberEditText;

  @Nullable
  public final TextView toolbarTitle;

  /**
   * Read by getViewModel; it stays null until a subclass sets it.
   */
  protected NewFileRecordViewModel mViewModel;

  protected ActivityNewFileRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, LinearLayout footerLinearLayout,
      EditText idNumberEditText, LinearLayout locationLinearLayout, TextView locationTextView,
      EditText phoneNumberEditText, TextView toolbarTitle) {
    // The local field count tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.footerLinearLayout = footerLinearLayout;
    this.idNumberEditText = idNumberEditText;
    this.locationLinearLayout = locationLinearLayout;
    this.locationTextView = locationTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable NewFileRecordViewModel viewModel);

  @Nullable
  public NewFileRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFileRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFileRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go on to inflation; root supplies the layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityNewFileRecordBinding>inflateInternal(inflater, R.layout.activity_new_file_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so nothing is attached.
    return ViewDataBinding.<ActivityNewFileRecordBinding>inflateInternal(inflater, R.layout.activity_new_file_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewFileRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (ActivityNewFileRecordBinding)bind(component, view, R.layout.activity_new_file_record);
  }
}
