/*
 * Declares the binding for the medical file layout. It exposes twelve views, among them a
 * RecyclerView, a ContentLoadingProgressBar, a CircularProgressBar and several labels, together
 * with a bindable MedicalFileFragmentViewModel. The static inflate and bind helpers all resolve to
 * R.layout.fragment_medical_file, and those without a component use DataBindingUtil's default
 * component. A subclass passes the views in and implements setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentViewModel;

public abstract class FragmentMedicalFileBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final TextView clinicNameTextView;

  @NonNull
  public final TextView clinicTextView;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TextView doctorTextView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView pendingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sectionNameTextView;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected MedicalFileFragmentViewModel mViewModel;

  /**
   * Views arrive by position, and eight parameters are TextView. Passing two of them in swapped
   * order still compiles and puts the wrong view in each field.
   */
  protected FragmentMedicalFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, CircularProgressBar circularProgressbar,
      TextView clinicNameTextView, TextView clinicTextView, TextView doctorNameTextView,
      TextView doctorTextView, RelativeLayout mainRelativeLayout, TextView pendingTextView,
      RecyclerView recyclerView, TextView sectionNameTextView, TextView sectionTextView,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.circularProgressbar = circularProgressbar;
    this.clinicNameTextView = clinicNameTextView;
    this.clinicTextView = clinicTextView;
    this.doctorNameTextView = doctorNameTextView;
    this.doctorTextView = doctorTextView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.pendingTextView = pendingTextView;
    this.recyclerView = recyclerView;
    this.sectionNameTextView = sectionNameTextView;
    this.sectionTextView = sectionTextView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MedicalFileFragmentViewModel viewModel);

  @Nullable
  public MedicalFileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, together with this layout's resource id.
    return ViewDataBinding.<FragmentMedicalFileBinding>inflateInternal(inflater, R.layout.fragment_medical_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalFileBinding>inflateInternal(inflater, R.layout.fragment_medical_file, null, false, component);
  }

  public static FragmentMedicalFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind and casts the result to this type.
    return (FragmentMedicalFileBinding)bind(component, view, R.layout.fragment_medical_file);
  }
}
