/*
 * Declares the binding for the fragment_refill_choose2 layout. It has three TextView fields, a
 * PrescriptionInfoViewModel variable, a boolean enabled variable, and static factories that either
 * inflate the layout or attach to an existing view. The setters are abstract, so a subclass
 * decides how values reach the views; the getters return the stored fields directly.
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

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel;

public abstract class FragmentRefillChoose2Binding extends ViewDataBinding {
    @NonNull
    public final TextView hospitalTextView;
    @NonNull
    public final TextView testDateTextView;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written by the subclass setter and read when bindings run; getViewModel returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    protected PrescriptionInfoViewModel mViewModel;
    @Bindable
    protected boolean mEnabled;
    protected FragmentRefillChoose2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView hospitalTextView, TextView testDateTextView, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalTextView = hospitalTextView;
        this.testDateTextView = testDateTextView;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static FragmentRefillChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefillChoose2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefillChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refill_choose2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRefillChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refill_choose2, root, attachToRoot, component);
    }

    public static FragmentRefillChoose2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRefillChoose2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_refill_choose2 instead of inflating a
        // new one.
        return (FragmentRefillChoose2Binding)bind(component, view, R.layout.fragment_refill_choose2);
    }

    public abstract void setViewModel(@Nullable PrescriptionInfoViewModel viewModel);
    @Nullable
    public PrescriptionInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEnabled(boolean enabled);
    public boolean getEnabled() {
        return mEnabled;
    }

}
