/*
 * Binding for the prescription layout that exposes its progress bar (addressLookingUp) and toolbar
 * title and holds the view model that the concrete subclass binds. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take an explicit
 * component. Those overloads call inflateInternal or bind with R.layout.fragment_prescription, and
 * the matching concrete binding comes back.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionViewModel;

public abstract class FragmentPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected PrescriptionViewModel mViewModel;

  /**
   * The prescription subclass passes 1 for _localFieldCount because it observes only the loading
   * flag.
   */
  protected FragmentPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass implements this to store the model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable PrescriptionViewModel viewModel);

  @Nullable
  public PrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, null, false, bindingComponent);
  }

  /**
   * The cast in the overload below holds only for a view inflated from fragment_prescription.
   */
  public static FragmentPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPrescriptionBinding)bind(bindingComponent, view, R.layout.fragment_prescription);
  }
}
