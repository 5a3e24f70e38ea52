/*
 * Declares the view references and bindable state for the fragment_prescription_refill_info
 * layout, along with the static entry points that inflate or bind it. The factory methods pass
 * that layout id to ViewDataBinding.inflateInternal or bind, which return the concrete binding,
 * and the result is cast to this type. Subclasses implement setViewModel and setEnabled, while the
 * getters here only return the stored mViewModel and mEnabled. The short forms use
 * DataBindingUtil.getDefaultComponent.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoViewModel;

public abstract class FragmentPrescriptionRefillInfoBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final RadioButton bottomRadioButton;
    @NonNull
    public final EditText cityEditText;
    @NonNull
    public final LinearLayout clearLinearLayout;
    @NonNull
    public final EditText infoEditText;
    @NonNull
    public final EditText neighEditText;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final LinearLayout sendLinearLayout;
    @NonNull
    public final EditText streetEditText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final RadioButton topRadioButton;
    @Bindable
    protected PrescriptionRefillInfoViewModel mViewModel;
    @Bindable
    protected boolean mEnabled;

    protected FragmentPrescriptionRefillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar addressLookingUp
        , RadioButton bottomRadioButton
        , EditText cityEditText
        , LinearLayout clearLinearLayout
        , EditText infoEditText
        , EditText neighEditText
        , EditText phoneEditText
        , LinearLayout sendLinearLayout
        , EditText streetEditText
        , Toolbar toolbar
        , TextView toolbarTitle
        , RadioButton topRadioButton
    ) {
        // _localFieldCount is the number of observables the subclass can register; each view
        // argument is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.bottomRadioButton = bottomRadioButton;
        this.cityEditText = cityEditText;
        this.clearLinearLayout = clearLinearLayout;
        this.infoEditText = infoEditText;
        this.neighEditText = neighEditText;
        this.phoneEditText = phoneEditText;
        this.sendLinearLayout = sendLinearLayout;
        this.streetEditText = streetEditText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topRadioButton = topRadioButton;
    }
    public abstract void setViewModel(@Nullable PrescriptionRefillInfoViewModel viewModel);
    @Nullable
    public PrescriptionRefillInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setEnabled(boolean Enabled);
    /**
     * Reads false until a subclass setter stores a value.
     */
    public boolean getEnabled() {
        return mEnabled;
    }
    @NonNull
    public static FragmentPrescriptionRefillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrescriptionRefillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionRefillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPrescriptionRefillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_refill_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPrescriptionRefillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPrescriptionRefillInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_refill_info, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentPrescriptionRefillInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrescriptionRefillInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPrescriptionRefillInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_prescription_refill_info);
    }
}
