/*
 * Declares the binding for the health-care info screen. It holds eleven public view fields, each
 * set once from the constructor, along with the bound view model. Static factories inflate or bind
 * the fragment_health_care_info layout. The subclass that implements setViewModel stores the model
 * and performs the binding, while this class only holds what it is given. The inflate and bind
 * calls without a component use the default binding component and forward to the overloads that
 * take one.
 */
package brivelin.pp.health4u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel;

abstract public class FragmentHealthCareInfoBinding extends ViewDataBinding {

    /**
     * The text views come in pairs, a name view and a plain view, for clinic, doctor, hospital and
     * section; the progress bar, main layout and title complete the set.
     */
    public final ContentLoadingProgressBar addressLookingUp;
    public final TextView clinicNameTextView;
    public final TextView clinicTextView;
    public final TextView doctorNameTextView;
    public final TextView doctorTextView;
    public final TextView hospitalNameTextView;
    public final TextView hospitalTextView;
    public final RelativeLayout mainRelativeLayout;
    public final TextView sectionNameTextView;
    public final TextView sectionTextView;
    public final TextView toolbarTitle;


    /**
     * Holds the model last passed to the subclass's setViewModel, or null until then.
     */
    protected HealthCareInfoFragmentViewModel mViewModel;

    protected FragmentHealthCareInfoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
                        ContentLoadingProgressBar addressLookingUp,
                        TextView clinicNameTextView,
                        TextView clinicTextView,
                        TextView doctorNameTextView,
                        TextView doctorTextView,
                        TextView hospitalNameTextView,
                        TextView hospitalTextView,
                        RelativeLayout mainRelativeLayout,
                        TextView sectionNameTextView,
                        TextView sectionTextView,
                        TextView toolbarTitle
    ) {
        // Passes the local field count on so the base class can size its observable slots, then
        // stores each view in the order the parameters list them.
        super(_bindingComponent, _root, _localFieldCount);
                this.addressLookingUp = addressLookingUp;
                this.clinicNameTextView = clinicNameTextView;
                this.clinicTextView = clinicTextView;
                this.doctorNameTextView = doctorNameTextView;
                this.doctorTextView = doctorTextView;
                this.hospitalNameTextView = hospitalNameTextView;
                this.hospitalTextView = hospitalTextView;
                this.mainRelativeLayout = mainRelativeLayout;
                this.sectionNameTextView = sectionNameTextView;
                this.sectionTextView = sectionTextView;
                this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(HealthCareInfoFragmentViewModel viewModel);

    public HealthCareInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHealthCareInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * view itself.
     */
    public static FragmentHealthCareInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthCareInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_health_care_info, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHealthCareInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_health_care_info, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static FragmentHealthCareInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthCareInfoBinding bind(View view, Object component) {
        // Casts the result of the base bind to this screen's binding type.
        return (FragmentHealthCareInfoBinding)bind(component, view, R.layout.fragment_health_care_info);
    }

}
