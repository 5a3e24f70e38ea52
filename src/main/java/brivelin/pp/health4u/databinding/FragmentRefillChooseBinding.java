/*
 * Declares the binding for the fragment_refill_choose layout. Its EditText and title TextView are
 * exposed as final fields, and static factories either inflate the layout or attach to an existing
 * view tree. It has no binding variables and no setters, so the two fields are the only way to
 * reach the views.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

public abstract class FragmentRefillChooseBinding extends ViewDataBinding {
    @NonNull
    public final EditText infoEditText;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * _localFieldCount is passed on to ViewDataBinding and sizes the observable slots a subclass
     * may register.
     */
    protected FragmentRefillChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText infoEditText, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoEditText = infoEditText;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static FragmentRefillChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefillChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefillChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, using the given binding
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refill_choose, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRefillChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refill_choose, root, attachToRoot, component);
    }

    public static FragmentRefillChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRefillChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_refill_choose tree instead of inflating a new one.
        return (FragmentRefillChooseBinding)bind(component, view, R.layout.fragment_refill_choose);
    }

}
