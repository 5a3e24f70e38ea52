/*
 * Declares the binding type for the medical-report order layout. It exposes the progress bar,
 * recycler view, toolbar and toolbar title views and holds a bindable
 * MedicalReportOrderFragmentViewModel. Static inflate and bind factories all resolve
 * R.layout.fragment_medical_report_order. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. A subclass
 * must supply setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragmentViewModel;

public abstract class FragmentMedicalReportOrderBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final RecyclerView mainRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected MedicalReportOrderFragmentViewModel mViewModel;

    /**
     * Stores the views handed in by a subclass. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots that subclass tracks.
     */
    protected FragmentMedicalReportOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
        RecyclerView mainRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.mainRecyclerView = mainRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable MedicalReportOrderFragmentViewModel viewModel);

    @Nullable
    public MedicalReportOrderFragmentViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMedicalReportOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. A null root needs
        // attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedicalReportOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMedicalReportOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns its binding
        // cast to this type.
        return ViewDataBinding.<FragmentMedicalReportOrderBinding>inflateInternal(inflater, R.layout.fragment_medical_report_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMedicalReportOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout params come
        // from no container.
        return ViewDataBinding.<FragmentMedicalReportOrderBinding>inflateInternal(inflater, R.layout.fragment_medical_report_order, null, false, component);
    }

    public static FragmentMedicalReportOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalReportOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast assumes the view belongs to
        // fragment_medical_report_order.
        return (FragmentMedicalReportOrderBinding)bind(component, view, R.layout.fragment_medical_report_order);
    }
}
