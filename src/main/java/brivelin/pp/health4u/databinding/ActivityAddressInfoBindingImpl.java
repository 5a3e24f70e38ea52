/*
 * Keeps the address-info screen's views in sync with an AddressInfoViewModel and routes three row
 * clicks back to it. A model swap, a change in one of eight observable fields, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits,
 * re-reads only the fields whose bits are set, re-registers each observable under its slot number
 * and writes text or visibility to the matching views. onFieldChange maps a slot back to its bit,
 * so slot numbers in updateRegistration and onFieldChange must stay aligned.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor, each given
 * this binding and an id, can reach _internalCallbackOnClick.
 */
public class ActivityAddressInfoBindingImpl extends ActivityAddressInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no sub-layouts, so mapBindings builds no nested bindings.
        sIncludes = null;

        // Three views are mapped by resource id, into slots 10 to 12 of the 13-entry bindings
        // array; slots 0 to 9 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 10);
        sViewsWithIds.put(R.id.emailEditText, 11);
        sViewsWithIds.put(R.id.emailConfirmationEditText, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row at slot 8 with no handle in the base class; its only binding is mCallback222, which
     * calls sendLinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Row at slot 9; mCallback223, attached to it, calls backLinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    /**
     * Id 1: attached to nearestClinicLinearLayout and dispatched to nearestClinicLinearLayout() on
     * the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Id 2: attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public ActivityAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot per observable registered in executeBindings (0 to
        // 7). The array indices below fix which view each base-class field gets, e.g. bindings[2]
        // becomes city2EditText and bindings[10] becomes toolbarTitle.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located through their tags in mapBindings, and the tags are cleared
        // once the fields hold the views. The id-mapped views at slots 10 to 12 are left alone.
        this.city2EditText.setTag(null);
        this.cityEditText.setTag(null);
        this.clinicNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobilePhoneEditText.setTag(null);
        this.nearestClinicLinearLayout.setTag(null);
        this.state2EditText.setTag(null);
        this.stateTextView.setTag(null);
        // Records this binding on the root view so ViewDataBinding can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 3);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick.
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        // Forces the first pass, the one that reads every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value, and sets only bit
                // 9 (0x200). Every field block in executeBindings still runs because each mask
                // includes that bit, e.g. 0x200 & 0x301 != 0. The listener block tests 0x200
                // alone, so this is the only path that attaches listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set after the last pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only accepted variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false; a value of
        // another type under id 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((AddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressInfoViewModel ViewModel) {
        // Null is allowed: the next pass then sets every bound text to null and every toggled view
        // to GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every field mask (0x301 through 0x380) but not in the listener
            // mask, so a model swap re-reads all eight fields without reattaching listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        // Even after notifyPropertyChanged, the views change only when the requested pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, e.g. slot 5 is the city field and
        // marks bit 0x20. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCity1State((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCityState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGovernorate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNearestClinc((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetDistrictState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetDistrict1State((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCity1State(androidx.databinding.ObservableField<Boolean> ViewModelGetCity1State, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId returns false and schedules
        // nothing. The same rule holds in the seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock pairs with the snapshot in executeBindings, so a bit set during a
                    // pass survives into the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCityState(androidx.databinding.ObservableField<Boolean> ViewModelGetCityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGovernorate(androidx.databinding.ObservableField<String> ViewModelGovernorate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0x308 blocks, which re-read nearestClinc and reset
     * clinicNameTextView's text.
     */
    private boolean onChangeViewModelNearestClinc(androidx.databinding.ObservableField<String> ViewModelNearestClinc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDistrictState(androidx.databinding.ObservableField<Boolean> ViewModelGetDistrictState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the city text on cityEditText; its visibility uses the separate bit
     * 0x2.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the 0x380 blocks, which toggle state2EditText.
     */
    private boolean onChangeViewModelGetDistrict1State(androidx.databinding.ObservableField<Boolean> ViewModelGetDistrict1State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a bit set after this point belongs to the next pass,
        // so a change arriving mid-pass is neither lost nor mixed into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get for a null model or a null observable: strings
        // stay null and booleans false, so toggled views become GONE.
        boolean viewModelGetCityState = false;
        java.lang.String viewModelGovernorate = null;
        int viewModelGetCityStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelGetDistrict1StateJavaLangObjectNull = null;
        int viewModelGetDistrictStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelMobileNo = null;
        boolean viewModelGetDistrictState = false;
        boolean viewModelGetDistrict1State = false;
        java.lang.String viewModelNearestClinc = null;
        int viewModelGetDistrict1StateViewVISIBLEViewGONE = 0;
        boolean viewModelGetCity1State = false;
        java.lang.Boolean viewModelGetCity1StateJavaLangObjectNull = null;
        java.lang.Boolean viewModelGetCityStateJavaLangObjectNull = null;
        java.lang.Boolean viewModelGetDistrictStateJavaLangObjectNull = null;
        int viewModelGetCity1StateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCityJavaLangObjectNull = null;
        // mViewModel is read once, so a setViewModel call during the pass cannot switch models
        // between fields.
        brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNoJavaLangObjectNull = null;
        androidx.databinding.ObservableField<Boolean> viewModelGetCity1State1 = null;
        java.lang.String viewModelNearestClincJavaLangObjectNull = null;
        androidx.databinding.ObservableField<Boolean> viewModelGetDistrict1State2 = null;
        androidx.databinding.ObservableField<Boolean> viewModelGetDistrictState2 = null;
        androidx.databinding.ObservableField<String> viewModelMobileNo1 = null;
        androidx.databinding.ObservableField<String> viewModelGovernorate1 = null;
        androidx.databinding.ObservableField<Boolean> viewModelGetCityState1 = null;
        androidx.databinding.ObservableField<String> viewModelCity1 = null;
        androidx.databinding.ObservableField<String> viewModelNearestClinc1 = null;
        java.lang.String viewModelGovernorateJavaLangObjectNull = null;

        // 0x3ff covers bits 0 to 9, every bit this binding uses.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for the city1 flag (0x1), a model swap (0x100) or invalidateAll (0x200).
            // Example: a city change sets only 0x20, so 0x20 & 0x301 is 0 and this block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getCity1State
                        viewModelGetCity1State1 = viewModel.getCity1State();
                    }
                    // Subscribes slot 0 to the observable just read (null when the model is null),
                    // so a later change reaches onFieldChange case 0 and a model swap moves the
                    // subscription.
                    updateRegistration(0, viewModelGetCity1State1);


                    if (viewModelGetCity1State1 != null) {
                        // read ViewModel.getCity1State.get()
                        viewModelGetCity1StateJavaLangObjectNull = viewModelGetCity1State1.get();
                    }


                    // read ViewModel.getCity1State.get(), null as false
                    viewModelGetCity1State = ViewDataBinding.safeUnbox(viewModelGetCity1StateJavaLangObjectNull);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelGetCity1State) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.getCity1State.get() ? View.VISIBLE : View.GONE
                    viewModelGetCity1StateViewVISIBLEViewGONE = ((viewModelGetCity1State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getCityState
                        viewModelGetCityState1 = viewModel.getCityState();
                    }
                    updateRegistration(1, viewModelGetCityState1);


                    if (viewModelGetCityState1 != null) {
                        // read ViewModel.getCityState.get()
                        viewModelGetCityStateJavaLangObjectNull = viewModelGetCityState1.get();
                    }


                    // read ViewModel.getCityState.get(), null as false
                    viewModelGetCityState = ViewDataBinding.safeUnbox(viewModelGetCityStateJavaLangObjectNull);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelGetCityState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.getCityState.get() ? View.VISIBLE : View.GONE
                    viewModelGetCityStateViewVISIBLEViewGONE = ((viewModelGetCityState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.governorate
                        viewModelGovernorate1 = viewModel.getGovernorate();
                    }
                    updateRegistration(2, viewModelGovernorate1);


                    if (viewModelGovernorate1 != null) {
                        // read ViewModel.governorate.get()
                        viewModelGovernorateJavaLangObjectNull = viewModelGovernorate1.get();
                    }
                    // Null when the model or its governorate observable is null; setText below
                    // then receives null.
                    viewModelGovernorate = viewModelGovernorateJavaLangObjectNull;
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nearestClinc
                        viewModelNearestClinc1 = viewModel.getNearestClinc();
                    }
                    updateRegistration(3, viewModelNearestClinc1);


                    if (viewModelNearestClinc1 != null) {
                        // read ViewModel.nearestClinc.get()
                        viewModelNearestClincJavaLangObjectNull = viewModelNearestClinc1.get();
                    }
                    viewModelNearestClinc = viewModelNearestClincJavaLangObjectNull;
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.districtState
                        viewModelGetDistrictState2 = viewModel.getDistrictState();
                    }
                    updateRegistration(4, viewModelGetDistrictState2);


                    if (viewModelGetDistrictState2 != null) {
                        // read ViewModel.districtState.get()
                        viewModelGetDistrictStateJavaLangObjectNull = viewModelGetDistrictState2.get();
                    }


                    // read ViewModel.districtState.get(), null as false
                    viewModelGetDistrictState = ViewDataBinding.safeUnbox(viewModelGetDistrictStateJavaLangObjectNull);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelGetDistrictState) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.districtState.get() ? View.VISIBLE : View.GONE
                    viewModelGetDistrictStateViewVISIBLEViewGONE = ((viewModelGetDistrictState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.city
                        viewModelCity1 = viewModel.getCity();
                    }
                    // Slot 5 here must stay slot 5 in onFieldChange, or city changes would mark
                    // the wrong bit.
                    updateRegistration(5, viewModelCity1);


                    if (viewModelCity1 != null) {
                        // read ViewModel.city.get()
                        viewModelCityJavaLangObjectNull = viewModelCity1.get();
                    }
                    viewModelCity = viewModelCityJavaLangObjectNull;
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobileNo
                        viewModelMobileNo1 = viewModel.getMobileNo();
                    }
                    updateRegistration(6, viewModelMobileNo1);


                    if (viewModelMobileNo1 != null) {
                        // read ViewModel.mobileNo.get()
                        viewModelMobileNoJavaLangObjectNull = viewModelMobileNo1.get();
                    }
                    viewModelMobileNo = viewModelMobileNoJavaLangObjectNull;
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getDistrict1State
                        viewModelGetDistrict1State2 = viewModel.getDistrict1State();
                    }
                    updateRegistration(7, viewModelGetDistrict1State2);


                    if (viewModelGetDistrict1State2 != null) {
                        // read ViewModel.getDistrict1State.get()
                        viewModelGetDistrict1StateJavaLangObjectNull = viewModelGetDistrict1State2.get();
                    }


                    // read ViewModel.getDistrict1State.get(), null as false
                    viewModelGetDistrict1State = ViewDataBinding.safeUnbox(viewModelGetDistrict1StateJavaLangObjectNull);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelGetDistrict1State) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.getDistrict1State.get() ? View.VISIBLE : View.GONE
                    viewModelGetDistrict1StateViewVISIBLEViewGONE = ((viewModelGetDistrict1State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All writes come after all reads, each under the same mask that produced its value, so a
        // view never receives the default of a block that did not run.
        if ((dirtyFlags & 0x301L) != 0) {

            // The visibility value is handed to BindingUtils.visibility rather than set on the
            // view directly.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.city2EditText, viewModelGetCity1StateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // cityEditText takes two updates under different masks: city text here (0x320) and
            // city-state visibility below (0x302).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCity);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.cityEditText, viewModelGetCityStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameTextView, viewModelNearestClinc);
        }
        // Only invalidateAll sets 0x200, so listeners are attached on the pass after it and not on
        // model or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback222);
            this.mboundView9.setOnClickListener(mCallback223);
            this.nearestClinicLinearLayout.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Text flows one way, from mobileNo to the view; this binding registers no listener on
            // the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneEditText, viewModelMobileNo);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.state2EditText, viewModelGetDistrict1StateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // stateTextView also takes two updates: governorate text here (0x304) and
            // district-state visibility below (0x310).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, viewModelGovernorate);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Example: districtState holding false gives GONE, which hides stateTextView together
            // with its governorate text.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.stateTextView, viewModelGetDistrictStateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any id other than 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set the click is dropped; mViewModel is read at click time, so a
                // model set after binding is used.
                if (viewModelJavaLangObjectNull) {

                    viewModel.nearestClinicLinearLayout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView8 via mCallback222.
                    viewModel.sendLinearLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView9 via mCallback223.
                    viewModel.backLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-7 observed fields, bit 8 viewModel, bit 9 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
