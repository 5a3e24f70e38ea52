/*
 * Declares the typed binding for the fragment_group_profile layout: seven view references plus a
 * nullable GroupProfileViewModel variable whose setter a concrete subclass must supply. The static
 * inflate and bind factories hand layout inflation, or an existing view, to ViewDataBinding with
 * that layout id and cast the result to this type; overloads without a component argument pass
 * DataBindingUtil's default component.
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

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileViewModel;

public abstract class FragmentGroupProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final LinearLayout cancelLinearLayout;
    @NonNull
    public final CheckBox checkSelectedCheckBox;
    @NonNull
    public final TextView dateToTextView;
    @NonNull
    public final ImageView imageEditImageView;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView validateTextView;
    // variables
    @Nullable
    protected GroupProfileViewModel mViewModel;


    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable registration
     * slots the subclass uses; the view arguments are stored once in final fields.
     */
    protected FragmentGroupProfileBinding(Object bindingComponent, View root, int localFieldCount
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout cancelLinearLayout
        , CheckBox checkSelectedCheckBox
        , TextView dateToTextView
        , ImageView imageEditImageView
        , TextView toolbarTitle
        , TextView validateTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.cancelLinearLayout = cancelLinearLayout;
        this.checkSelectedCheckBox = checkSelectedCheckBox;
        this.dateToTextView = dateToTextView;
        this.imageEditImageView = imageEditImageView;
        this.toolbarTitle = toolbarTitle;
        this.validateTextView = validateTextView;
    }

    public abstract void setViewModel(@Nullable GroupProfileViewModel viewModel);

    @Nullable
    public GroupProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGroupProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGroupProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGroupProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_group_profile layout.
        return (FragmentGroupProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_group_profile);
    }
}
