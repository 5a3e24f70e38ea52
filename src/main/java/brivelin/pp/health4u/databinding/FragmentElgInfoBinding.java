/*
 * Declares the binding for the eligibility info layout: six named views from that layout plus a
 * view model slot, with static inflate and bind helpers that build the concrete binding for
 * R.layout.fragment_elg_info. Subclasses supply the view lookup and setViewModel.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentViewModel;

/**
 * Abstract because the view model wiring and rebinding live in a subclass; the static helpers
 * return that subclass through this type.
 */
public abstract class FragmentElgInfoBinding extends ViewDataBinding {

    /**
     * The subclass passes views already taken from the inflated layout and the count of observable
     * slots it tracks.
     */
    protected FragmentElgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp, EditText cancelReasonEditText, EditText firstMobilePhoneEditText, CheckBox noCheckBox
        ,  TextView toolbarTitle, CheckBox yesCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.cancelReasonEditText = cancelReasonEditText;
        this.firstMobilePhoneEditText = firstMobilePhoneEditText;
        this.noCheckBox = noCheckBox;
        this.toolbarTitle = toolbarTitle;
        this.yesCheckBox = yesCheckBox;
    }

    /**
     * Left protected so the subclass's setViewModel can store into it.
     */
    protected ElgInfoFragmentViewModel mViewModel;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final EditText cancelReasonEditText;
    @NonNull
    public final EditText firstMobilePhoneEditText;
    @NonNull
    public final CheckBox noCheckBox;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final CheckBox yesCheckBox;


    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable ElgInfoFragmentViewModel ViewModel);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public ElgInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the app-wide default binding component; attachToRoot behaves as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentElgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is not attached.
     */
    @NonNull
    public static FragmentElgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentElgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentElgInfoBinding)inflateInternal(inflater, R.layout.fragment_elg_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentElgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentElgInfoBinding)inflateInternal(inflater, R.layout.fragment_elg_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_elg_info; binding a view from another layout
     * fails.
     */
    public static FragmentElgInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentElgInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentElgInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_elg_info);
    }
}
