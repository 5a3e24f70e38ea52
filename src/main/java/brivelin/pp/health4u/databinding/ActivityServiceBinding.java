/*
 * Declares the view fields and factory methods for the activity_service layout: a
 * ContentLoadingProgressBar, three EditTexts, a title TextView and a ServiceViewModel slot read by
 * getViewModel. The inflate and bind overloads either inflate R.layout.activity_service or attach
 * to an existing view. The shorter forms delegate to the deprecated ones using the default binding
 * component. setViewModel is abstract, so the concrete class decides which views the view model
 * drives.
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
import brivelin.pp.health4u.ui.newService.ServiceViewModel;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar addressLookingUp;

  public final EditText emailEditText;

  public final EditText infoEditText;

  public final EditText recordNumberEditText;

  public final TextView toolbarTitle;

  /**
   * Null until setViewModel stores a view model.
   */
  protected ServiceViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable slots, is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, EditText emailEditText, EditText infoEditText,
      EditText recordNumberEditText, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.emailEditText = emailEditText;
    this.infoEditText = infoEditText;
    this.recordNumberEditText = recordNumberEditText;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(ServiceViewModel viewModel);

  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  public static ActivityServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_service.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
