/*
 * Declares the binding for the home fragment layout: a public handle to its activityMain
 * RelativeLayout, a slot for a HomeFragmentViewModel whose setter a subclass supplies, and static
 * factories that inflate or bind R.layout.fragment_home. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.homeFragment.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout activityMain;
    /**
     * Set through the subclass's setViewModel and read back by getViewModel; null until set.
     */
    protected HomeFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; activityMain
     * comes from the subclass's mapped views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activityMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
    }
    public abstract void setViewModel(HomeFragmentViewModel viewModel);
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the root is returned detached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
                                              Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false,
            bindingComponent);
    }
    /**
     * With attachToRoot true the inflated root is added to root at once; with false, root only
     * supplies layout parameters.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
            bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(View view,
                                           Object bindingComponent) {
        return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
    }
}
