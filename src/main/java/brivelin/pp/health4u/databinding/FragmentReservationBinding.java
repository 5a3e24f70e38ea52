/*
 * Declares typed view handles and a view-model slot for the fragment_reservation layout, along
 * with static factories that either inflate that layout or bind an already-inflated view and cast
 * the result to this type. The implementing subclass passes the four public view fields into the
 * constructor, which assigns them once. The model lives in mViewModel and is set through the
 * abstract setViewModel, which the subclass implements so that it also requests a rebind. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * their deprecated counterparts, which do the work through ViewDataBinding.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel;

public abstract class FragmentReservationBinding extends ViewDataBinding {

    @Bindable
    protected ReservationFragmentViewModel mViewModel;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainRecyclerView;
    @NonNull
    public final android.widget.TextView reservationTextView;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * localFieldCount is the number of observable fields the subclass registers. The view
     * arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected FragmentReservationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
        , androidx.recyclerview.widget.RecyclerView mainRecyclerView
        , android.widget.TextView reservationTextView
        , android.widget.TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.mainRecyclerView = mainRecyclerView;
        this.reservationTextView = reservationTextView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * In the shown implementation this stores the model, marks it dirty and requests a rebind. A
     * null model is accepted and leaves the title null and both bound visibilities GONE.
     */
    public abstract void setViewModel(@Nullable ReservationFragmentViewModel viewModel);

    @Nullable
    public ReservationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns a ViewDataBinding, and this cast
        // holds only because fragment_reservation is tied to this binding type.
        return (FragmentReservationBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false leaves the new root unattached, so the caller
        // must add it to a parent itself.
        return (FragmentReservationBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
    }
    @NonNull
    public static FragmentReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for a view hierarchy that
        // already exists, instead of inflating a new one.
        return (FragmentReservationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reservation);
    }
}
