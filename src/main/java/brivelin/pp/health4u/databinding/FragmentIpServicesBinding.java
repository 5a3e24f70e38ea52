/*
 * Gives typed access to the fragment_ip_services layout: its progress bar, two service text views,
 * toolbar, toolbar title and content layout, plus the bound IPServicesFragmentViewModel. The
 * static inflate and bind methods pass the layout id to the data-binding runtime, which builds the
 * concrete subclass and fills these final fields through the constructor. The overloads without a
 * component use DataBindingUtil's default component.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragmentViewModel;

public abstract class FragmentIpServicesBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final TextView srv1;

    @NonNull
    public final TextView srv2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final LinearLayout viewLayout;

    /**
     * Set through the abstract setViewModel in the concrete subclass; stays null until one is
     * bound.
     */
    protected IPServicesFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
     * already mapped from the inflated layout.
     */
    protected FragmentIpServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressCircular, TextView srv1, TextView srv2, Toolbar toolbar,
        TextView toolbarTitle, LinearLayout viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircular = progressCircular;
        this.srv1 = srv1;
        this.srv2 = srv2;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewLayout = viewLayout;
    }

    public abstract void setViewModel(@Nullable IPServicesFragmentViewModel viewModel);

    @Nullable
    public IPServicesFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIpServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIpServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIpServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the runtime picks the binding class registered for
        // fragment_ip_services.
        return ((FragmentIpServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ip_services, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static FragmentIpServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((FragmentIpServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ip_services, null, false, bindingComponent));
    }

    @NonNull
    public static FragmentIpServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIpServicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view must come from fragment_ip_services for
        // the cast to succeed.
        return (FragmentIpServicesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ip_services);
    }
}
