/*
 * Connects an address-entry screen's views to an AppointmentFragmentAddressInfoViewModel. It reads
 * a title, two address strings, spinner and loading visibility, and the update button's enabled
 * state and alpha from the view model, and it forwards three clicks back to the view model. Each
 * observable slot owns one bit in mDirtyFlags. Change callbacks set that bit and request a rebind,
 * and executeBindings later snapshots the bits, re-reads only the matching values and writes them
 * to the views. Bit 0x80 marks a new view model and 0x100 a full refresh, and every update mask
 * includes both, so either one forces every read.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentAddressInfoAppointmentBindingImpl extends FragmentAddressInfoAppointmentBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed at fixed slots after the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 and 10 feed the superclass constructor's Toolbar and the TextView argument
        // between the spinner and the progress bar's label.
        sViewsWithIds.put(R.id.toolbar3, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose click goes through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Acts as the update button: its enabled state, clickability and alpha follow the view model,
     * and its click goes through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root and fills an 11-slot array. Slots 0 to 8 come from tagged views
     * in the layout, and 9 and 10 come from sViewsWithIds.
     */
    public FragmentAddressInfoAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observable slots (0 to 6) that onFieldChange dispatches on.
     */
    private FragmentAddressInfoAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each view, so the tags don't linger
        // on the views.
        this.addressLookingUp.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerRegions.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAddress2.setTag(null);
        // Stores this binding on the root so later lookups for the same view find it.
        setRootTag(root);
        // listeners
        mCallback172 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 select the branch in _internalCallbackOnClick: 2 updates the address, and 1
        // and 3 both call beckImageView.
        mCallback173 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback171 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so views show the view model's state (or null and false
        // defaults) before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x100 alone already satisfies every
                // mask. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, until executeBindings has consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised. Any other id returns false, so the caller learns that
        // nothing was set.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentFragmentAddressInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentFragmentAddressInfoViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next pass reads from the new
        // model. Bit 0x80 re-reads every value but does not reattach the listeners, which read
        // mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and slot n sets bit 1 << n (for example, slot 6
        // sets 0x40). Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLocationSpinner((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress1((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress2((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableUpdateAddress((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateAddressBtnAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationSpinner(MutableLiveData<java.lang.Boolean> ViewModelShowLocationSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUpdateAddress(MutableLiveData<java.lang.Boolean> ViewModelEnableUpdateAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAddressBtnAlpha(MutableLiveData<java.lang.Float> ViewModelUpdateAddressBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports its change with fieldId 0, so that is the only id acted on
     * here.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared atomically, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGetValue = null;
        int viewModelShowLocationSpinnerViewModelShowLocationSpinnerGetValueViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelEnableUpdateAddress = null;
        java.lang.Boolean viewModelShowLocationSpinnerGetValue = null;
        boolean viewModelShowLocationSpinnerViewModelShowLocationSpinnerGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.Boolean viewModelEnableUpdateAddressGetValue = false;
        boolean viewModelEnableUpdateAddressViewModelEnableUpdateAddressGet = false;
        MutableLiveData<java.lang.String> viewModelGetTitle = null;
        MutableLiveData<java.lang.String> viewModelAddress2 = null;
        float viewModelUpdateAddressBtnAlphaGetValue1Value = 0.0f;
        MutableLiveData<java.lang.Float> viewModelUpdateAddressBtnAlpha = null;
        boolean viewModelIsLoadingGet = false;
        MutableLiveData<java.lang.String> viewModelAddress1 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelShowLocationSpinner = null;
        java.lang.String viewModelAddress2GetValue = null;
        java.lang.Float viewModelUpdateAddressBtnAlphaGetValue = null;
        brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentFragmentAddressInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress1GetValue = null;

        // 0x1ff covers all nine source bits. If none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the title bit 0x1 plus the new-model bit 0x80 and the full-refresh bit
            // 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Registration runs even when viewModel is null. Passing null drops the
                    // observer on the previous model's LiveData, so that model's changes stop
                    // marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                    }
            }
            // Example: if the LiveData or its value is null, safeUnbox yields false, and the
            // spinner gets View.GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowLocationSpinner()
                        viewModelShowLocationSpinner = viewModel.getShowLocationSpinner();
                    }
                    updateLiveDataRegistration(1, viewModelShowLocationSpinner);


                    if (viewModelShowLocationSpinner != null) {
                        // read viewModel.getShowLocationSpinner().getValue()
                        viewModelShowLocationSpinnerGetValue = viewModelShowLocationSpinner.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLocationSpinner().getValue())
                    viewModelShowLocationSpinnerViewModelShowLocationSpinnerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLocationSpinnerGetValue);
                // Records which branch was taken in bits above 0x1ff of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowLocationSpinnerViewModelShowLocationSpinnerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLocationSpinner().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowLocationSpinnerViewModelShowLocationSpinnerGetValueViewVISIBLEViewGONE = ((viewModelShowLocationSpinnerViewModelShowLocationSpinnerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress1()
                        viewModelAddress1 = viewModel.getAddress1();
                    }
                    updateLiveDataRegistration(2, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.getAddress1().getValue()
                        viewModelAddress1GetValue = viewModelAddress1.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress2()
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    updateLiveDataRegistration(3, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.getAddress2().getValue()
                        viewModelAddress2GetValue = viewModelAddress2.getValue();
                    }
            }
            // A null LiveData or null value unboxes to false, which leaves the update button
            // disabled and not clickable.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableUpdateAddress()
                        viewModelEnableUpdateAddress = viewModel.getEnableUpdateAddress();
                    }
                    updateLiveDataRegistration(4, viewModelEnableUpdateAddress);


                    if (viewModelEnableUpdateAddress != null) {
                        // read viewModel.getEnableUpdateAddress().getValue()
                        viewModelEnableUpdateAddressGetValue = viewModelEnableUpdateAddress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableUpdateAddress().getValue())
                    viewModelEnableUpdateAddressViewModelEnableUpdateAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableUpdateAddressGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelEnableUpdateAddressViewModelEnableUpdateAddressGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // A null alpha value unboxes to 0.0f, which makes the update button fully transparent.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateAddressBtnAlpha()
                        viewModelUpdateAddressBtnAlpha = viewModel.getUpdateAddressBtnAlpha();
                    }
                    updateLiveDataRegistration(5, viewModelUpdateAddressBtnAlpha);


                    if (viewModelUpdateAddressBtnAlpha != null) {
                        // read viewModel.getUpdateAddressBtnAlpha().getValue()
                        viewModelUpdateAddressBtnAlphaGetValue = viewModelUpdateAddressBtnAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUpdateAddressBtnAlpha().getValue())
                    viewModelUpdateAddressBtnAlphaGetValue1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateAddressBtnAlphaGetValue);
            }
            // isLoading is an ObservableBoolean, so it is registered with updateRegistration
            // rather than the LiveData variant. Example: set(true) sets bit 0x40, which passes
            // this mask, and addressLookingUp gets View.VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each view is written only when its own mask matched, so views whose sources did not
        // change are left alone.
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. Swapping the view model needs no reattach
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback173);
            this.mboundView1.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same boolean sets both the enabled state and, through setOnClick's third
            // argument, clickability, so the two stay in step.
            this.mboundView6.setEnabled(viewModelEnableUpdateAddressViewModelEnableUpdateAddressGet);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback172, viewModelEnableUpdateAddressViewModelEnableUpdateAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // View.setAlpha exists from API level 11, hence the version guard.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(viewModelUpdateAddressBtnAlphaGetValue1Value);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingUtils.visibility(this.spinnerRegions, viewModelShowLocationSpinnerViewModelShowLocationSpinnerGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress1, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress2, viewModelAddress2GetValue);
        }
    }
    /**
     * mViewModel is read once into a local, so the whole click uses one model. If it is null, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel
        brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentFragmentAddressInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 2 is the listener on mboundView6.
            case 2: {
                // mViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateAddress();
                }
                break;
            }
            // Sources 3 (btnBack) and 1 (mboundView1) run the same call, so both views behave
            // alike.
            case 3: {
                // mViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.beckImageView();
                }
                break;
            }
            case 1: {
                // mViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.beckImageView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
