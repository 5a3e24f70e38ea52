/*
 * Declares the binding for the change-phone screen. It holds public fields for the views reached
 * by id, along with the bound view model. Static factories inflate or bind the
 * fragment_health_care_change_phone layout. Subclasses supply setViewModel and do the actual
 * binding.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentViewModel;

abstract public class FragmentHealthCareChangePhoneBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views; the implementation attaches no binding
     * expression to the two edit texts.
     */
    public final ContentLoadingProgressBar addressLookingUp;
    public final EditText firstMobilePhoneEditText;
    public final EditText secendMobilePhoneEditText;
    public final TextView toolbarTitle;


    /**
     * Written by the subclass's setViewModel; getViewModel returns it as last set, or null before
     * that.
     */
    protected HealthCareChangePhoneFragmentViewModel mViewModel;

    protected FragmentHealthCareChangePhoneBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
                        ContentLoadingProgressBar addressLookingUp,
                        EditText firstMobilePhoneEditText,
                        EditText secendMobilePhoneEditText,
                        TextView toolbarTitle
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
                this.addressLookingUp = addressLookingUp;
                this.firstMobilePhoneEditText = firstMobilePhoneEditText;
                this.secendMobilePhoneEditText = secendMobilePhoneEditText;
                this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(HealthCareChangePhoneFragmentViewModel viewModel);

    public HealthCareChangePhoneFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use the default binding component and delegate to the ones
     * that pass the layout id to inflateInternal.
     */
    public static FragmentHealthCareChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHealthCareChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthCareChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_health_care_change_phone, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHealthCareChangePhoneBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_health_care_change_phone, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentHealthCareChangePhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthCareChangePhoneBinding bind(View view, Object component) {
        return (FragmentHealthCareChangePhoneBinding)bind(component, view, R.layout.fragment_health_care_change_phone);
    }

}
