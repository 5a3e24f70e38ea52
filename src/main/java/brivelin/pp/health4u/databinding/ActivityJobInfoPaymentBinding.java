/*
 * Declares the views and view-model slot of the job-info payment layout and the static ways to
 * create or attach an instance. Setting the view model is left to a subclass. inflate builds
 * R.layout.activity_job_info_payment, bind wraps an existing view, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel;

public abstract class ActivityJobInfoPaymentBinding extends ViewDataBinding {
    /**
     * Four row containers and the toolbar title are handed in by the subclass constructor and
     * marked non-null.
     */
    @NonNull
    public final LinearLayout DepartmentLinearLayout;
    @NonNull
    public final LinearLayout badgeNoLinearLayout;
    @NonNull
    public final LinearLayout jobTitleLinearLayout;
    @NonNull
    public final LinearLayout jobTypeLinearLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is null until one is
     * set, so callers of getViewModel must allow for that.
     */
    @Bindable
    protected JobInfoPaymentViewModel mViewModel;

    protected ActivityJobInfoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout DepartmentLinearLayout
        , LinearLayout badgeNoLinearLayout
        , LinearLayout jobTitleLinearLayout
        , LinearLayout jobTypeLinearLayout
        , TextView toolbarTitle
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.DepartmentLinearLayout = DepartmentLinearLayout;
        this.badgeNoLinearLayout = badgeNoLinearLayout;
        this.jobTitleLinearLayout = jobTitleLinearLayout;
        this.jobTypeLinearLayout = jobTypeLinearLayout;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable JobInfoPaymentViewModel viewModel);
    @Nullable
    public JobInfoPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJobInfoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root. With false it only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobInfoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobInfoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJobInfoPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_info_payment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityJobInfoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and gets no layout parameters
        // from a parent.
        return (ActivityJobInfoPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_info_payment, null, false, component);
    }
    public static ActivityJobInfoPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobInfoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil choose the binding class for view. The cast expects
        // that class to extend this one.
        return (ActivityJobInfoPaymentBinding)bind(component, view, R.layout.activity_job_info_payment);
    }
}
