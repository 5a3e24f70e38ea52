/*
 * Declares the binding for the health care order list layout: public handles to its progress bar,
 * RecyclerView and title, a view model slot, and static factories that inflate or bind the layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_health_care_order_list and casts the result. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel;

public abstract class FragmentHealthCareOrderListBinding extends ViewDataBinding {
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    public final androidx.recyclerview.widget.RecyclerView mainRecyclerView;
    public final TextView toolbarTitle;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
     * before that.
     */
    protected HealthCareOrderListFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * come from the subclass's mapped array, in this parameter order.
     */
    protected FragmentHealthCareOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , androidx.recyclerview.widget.RecyclerView mainRecyclerView
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.mainRecyclerView = mainRecyclerView;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(HealthCareOrderListFragmentViewModel viewModel);
    public HealthCareOrderListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the root is returned detached.
     */
    public static FragmentHealthCareOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthCareOrderListBinding inflate(LayoutInflater inflater,
                                                             Object bindingComponent) {
        return (FragmentHealthCareOrderListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_health_care_order_list, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated root is added to root at once; with false, root only
     * supplies layout parameters.
     */
    public static FragmentHealthCareOrderListBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthCareOrderListBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot,
                                                             Object bindingComponent) {
        return (FragmentHealthCareOrderListBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_health_care_order_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static FragmentHealthCareOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthCareOrderListBinding bind(View view,
                                                          Object bindingComponent) {
        return (FragmentHealthCareOrderListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_health_care_order_list);
    }
}
