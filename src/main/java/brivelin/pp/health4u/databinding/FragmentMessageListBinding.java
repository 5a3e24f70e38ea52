/*
 * Declares the typed binding for the message list layout: three views, a view model and an enabled
 * flag, plus static factories that inflate or bind the layout and return this type. A subclass
 * supplies setViewModel and setEnabled, and the getters return the protected fields.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentViewModel;

public abstract class FragmentMessageListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views found in the layout.
     */
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    public final androidx.recyclerview.widget.RecyclerView mainRecyclerView;
    public final android.widget.TextView toolbarTitle;
    /**
     * Returned by getEnabled; false until something assigns it.
     */
    protected boolean mEnabled;
    protected MessageListFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.ContentLoadingProgressBar addressLookingUp, androidx.recyclerview.widget.RecyclerView mainRecyclerView, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.mainRecyclerView = mainRecyclerView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses the default DataBindingComponent; when attachToParent is true, the inflated root is
     * added to parent.
     */
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_message_list and returns its binding as this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached to any container.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for R.layout.fragment_message_list from the given view and casts it
        // to this type.
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }

    public abstract void setViewModel(@Nullable MessageListFragmentViewModel ViewModel);
    /**
     * Returns mViewModel, which is null until something assigns it.
     */
    public MessageListFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setEnabled(boolean enabled);
    public boolean getEnabled() {
        return mEnabled;
    }
}
