/*
 * Binds the change-phone screen to its view model. Two text views show the addYourLocation and
 * location string fields, a progress bar follows isLoading, and taps on four views call view-model
 * methods. Each observable change sets its own bit in mDirtyFlags, setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings swaps the bits out under the lock, rereads only the
 * fields whose masks match and updates only those views. The constructor maps eleven views,
 * creates the four click callbacks and finishes with invalidateAll, so the first pass binds
 * everything.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentHealthCareChangePhoneBindingImpl extends FragmentHealthCareChangePhoneBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with its slot in the mapped array: the toolbar title at 8 and
        // the two phone edit texts at 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.firstMobilePhoneEditText, 9);
        sViewsWithIds.put(R.id.secendMobilePhoneEditText, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views with no id, kept for binding: 2 and 3 show text, while 1, 4, 5 and 6 take click
     * listeners.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes flagged during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddYourLocation = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocation = null;
        java.lang.String ViewModelAddYourLocationGet = null;
        HealthCareChangePhoneFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        int ViewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean ViewModelIsLoadingViewGONEViewVISIBLEJavaLangBooleanFalse = false;
        java.lang.String ViewModelLocationGet = null;

        // Bits: 0x1 addYourLocation, 0x2 location, 0x4 isLoading, 0x8 new view model, 0x10 full
        // rebind. Each field block runs on its own bit plus 0x8 and 0x10, giving the masks 0x19,
        // 0x1a and 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // A null view model leaves the observable null, and the text is then bound as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.addYourLocation
                        ViewModelAddYourLocation = viewModel.getAddYourLocation();
                    }
                    // Slot 0 of the three local fields; a set on this field comes back as
                    // onFieldChange case 0.
                    updateRegistration(0, ViewModelAddYourLocation);


                    if (ViewModelAddYourLocation != null) {
                        // read viewModel.addYourLocation.get()
                        ViewModelAddYourLocationGet = ViewModelAddYourLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        ViewModelLocation = viewModel.getLocation();
                    }
                    // Slot 1, for location, handled by onFieldChange case 1.
                    updateRegistration(1, ViewModelLocation);


                    if (ViewModelLocation != null) {
                        // read viewModel.location.get()
                        ViewModelLocationGet = ViewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 2, for isLoading; with no observable the flag stays false and the
                    // progress bar is GONE.
                    updateRegistration(2, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingViewGONEViewVISIBLEJavaLangBooleanFalse = ViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelIsLoadingViewGONEViewVISIBLEJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewGONEViewVISIBLE = ViewModelIsLoadingViewGONEViewVISIBLEJavaLangBooleanFalse ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Example: after isLoading is set to true, only bit 0x4 is pending, so only the 0x1c
        // branch runs and the progress bar becomes VISIBLE, while the text views and listeners are
        // left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtils.visibility(this.addressLookingUp, ViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // mboundView2 shows addYourLocation and mboundView3 shows location, both through the
        // library text adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelAddYourLocationGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLocationGet);
        }
        // Bit 0x10 comes only from invalidateAll or the initial all-ones value, so listeners
        // attach on full rebinds only. View 1 gets callback 1, view 4 callback 2, view 5 callback
        // 3 and view 6 callback 4.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids: 1 calls beckImageView, 2 locationImageView, 3 orderLinearLayout and 4
        // closeLinearLayout, each only when a view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HealthCareChangePhoneFragmentViewModel viewModel = mViewModel;



                // Uses the single local read of mViewModel for both the check and the call; with
                // no view model set the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HealthCareChangePhoneFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locationImageView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HealthCareChangePhoneFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderLinearLayout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HealthCareChangePhoneFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeLinearLayout();
                }
                break;
            }
        }
    }
    public FragmentHealthCareChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 to 10, cover the seven tagged views, the progress bar at 7 and the three
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCareChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observable slots; the base class receives the
        // progress bar, both edit texts and the title.
        super(bindingComponent, root, 3
            , (ContentLoadingProgressBar) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the tags used during mapping once the views are held in fields.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x10 so the first pass binds every field and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because it falls inside every field mask and the
                // listener mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; other ids return false. A value of another type
        // fails the cast.
        if (4 == variableId) {
            setViewModel((HealthCareChangePhoneFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HealthCareChangePhoneFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so every field is reread and re-registered on
            // the new view model, while listeners stay as they were attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots: 0 is addYourLocation, 1 is location and 2 is
        // isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAddYourLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAddYourLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelAddYourLocation, int fieldId) {
        // Only field id 0, the whole-value change reported when the field is set, flags the bit;
        // the caller rebinds when true is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
