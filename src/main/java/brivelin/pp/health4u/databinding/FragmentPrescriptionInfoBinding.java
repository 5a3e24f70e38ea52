/*
 * Holds the views and variables of the fragment_prescription_info layout and offers static ways to
 * get a binding: by inflating the layout or by binding an already inflated view. The view fields
 * are final references set once by the constructor. The enabled flag and the
 * PrescriptionInfoViewModel live in protected fields whose setters subclasses implement. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel;

public abstract class FragmentPrescriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final View div1View;

  @NonNull
  public final View div2View;

  @NonNull
  public final View div3View;

  @NonNull
  public final View divView;

  @NonNull
  public final TextView hospitalTextView;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView testDateTextView;

  @NonNull
  public final TextView testTypeTextView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView validationTextView;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected PrescriptionInfoViewModel mViewModel;

  /**
   * The caller passes the views in this fixed order, and _localFieldCount, the number of
   * observable slots, goes straight to ViewDataBinding.
   */
  protected FragmentPrescriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div1View, View div2View, View div3View, View divView, TextView hospitalTextView,
      RecyclerView mainRecyclerView, TextView testDateTextView, TextView testTypeTextView,
      TextView toolbarTitle, TextView validationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div1View = div1View;
    this.div2View = div2View;
    this.div3View = div3View;
    this.divView = divView;
    this.hospitalTextView = hospitalTextView;
    this.mainRecyclerView = mainRecyclerView;
    this.testDateTextView = testDateTextView;
    this.testTypeTextView = testTypeTextView;
    this.toolbarTitle = toolbarTitle;
    this.validationTextView = validationTextView;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setViewModel(@Nullable PrescriptionInfoViewModel viewModel);

  /**
   * Returns only what a subclass setter last stored.
   */
  public boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public PrescriptionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_prescription_info into root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentPrescriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_prescription_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPrescriptionInfoBinding>inflateInternal(inflater, R.layout.fragment_prescription_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the view was inflated from
    // fragment_prescription_info.
    return (FragmentPrescriptionInfoBinding)bind(component, view, R.layout.fragment_prescription_info);
  }
}
