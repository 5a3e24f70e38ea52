/*
 * Defines the typed binding for the fragment_group_managment_info layout. It holds one public
 * final reference for each view with an id, plus the GroupManagementInfoViewModel set by the
 * concrete subclass. Its static inflate and bind factories fall back to DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding, which builds the subclass instance
 * for this layout.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoViewModel;

public abstract class FragmentGroupManagmentInfoBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar addressLookingUp;
    public final CheckBox cbVaccNoti;
    public final LinearLayout fView;
    public final ImageView imageView;
    public final TextView reservationTextView;
    public final RecyclerView selectRecyclerView;
    public final TextView toolbarTitle;

    /**
     * This is assigned only through the subclass's setViewModel, so getViewModel returns null
     * until one is set.
     */
    protected GroupManagementInfoViewModel mViewModel;


    /**
     * _localFieldCount is the number of observables the subclass tracks, and it is passed straight
     * to ViewDataBinding. The view references are stored once and never reassigned.
     */
    protected FragmentGroupManagmentInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContentLoadingProgressBar addressLookingUp,
        CheckBox cbVaccNoti, LinearLayout fView, ImageView imageView, TextView reservationTextView,
        RecyclerView selectRecyclerView, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.cbVaccNoti = cbVaccNoti;
        this.fView = fView;
        this.imageView = imageView;
        this.reservationTextView = reservationTextView;
        this.selectRecyclerView = selectRecyclerView;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable GroupManagementInfoViewModel viewModel);

    @Nullable
    public GroupManagementInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGroupManagmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // forward to the versions that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentGroupManagmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupManagmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<FragmentGroupManagmentInfoBinding>inflateInternal(inflater, brivelin.pp.health4u.R.layout.fragment_group_managment_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGroupManagmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false yields a detached view hierarchy that the
        // caller must add itself.
        return ViewDataBinding.<FragmentGroupManagmentInfoBinding>inflateInternal(inflater, brivelin.pp.health4u.R.layout.fragment_group_managment_info, null, false, component);
    }

    public static FragmentGroupManagmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupManagmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one. The result is cast to
        // this type, so the view is expected to come from this same layout.
        return (FragmentGroupManagmentInfoBinding)bind(component, view, brivelin.pp.health4u.R.layout.fragment_group_managment_info);
    }
}
