/*
 * Declares the binding for the health-care order image screen. It holds the five views the layout
 * exposes plus the view model, and its static inflate and bind methods build an instance from
 * R.layout.fragment_health_care_order_image. Storing the view model and refreshing views is left
 * to a subclass's setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentHealthCareOrderImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  protected HealthCareOrderImageFragmentViewModel mViewModel;

  public final ContentLoadingProgressBar addressLookingUp;

  public final EditText cancelReasonEditText;

  public final CheckBox noCheckBox;

  public final TextView toolbarTitle;

  public final CheckBox yesCheckBox;

  protected FragmentHealthCareOrderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, EditText cancelReasonEditText,
      CheckBox noCheckBox, TextView toolbarTitle, CheckBox yesCheckBox) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.cancelReasonEditText = cancelReasonEditText;
    this.noCheckBox = noCheckBox;
    this.toolbarTitle = toolbarTitle;
    this.yesCheckBox = yesCheckBox;
  }

  public abstract void setViewModel(HealthCareOrderImageFragmentViewModel viewModel);

  public HealthCareOrderImageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthCareOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads fall back to DataBindingUtil's default component and
    // end in inflateInternal with this screen's layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthCareOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCareOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHealthCareOrderImageBinding)ViewDataBinding.<FragmentHealthCareOrderImageBinding>inflateInternal(inflater, R.layout.fragment_health_care_order_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCareOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentHealthCareOrderImageBinding)ViewDataBinding.<FragmentHealthCareOrderImageBinding>inflateInternal(inflater, R.layout.fragment_health_care_order_image, null, false, component);
  }

  public static FragmentHealthCareOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCareOrderImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type, so the view
    // must come from the layout named here.
    return (FragmentHealthCareOrderImageBinding)bind(component, view, R.layout.fragment_health_care_order_image);
  }
}
