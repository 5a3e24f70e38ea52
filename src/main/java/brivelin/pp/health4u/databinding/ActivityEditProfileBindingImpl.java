/*
 * Keeps the edit-profile screen's views in step with an EditProfileViewModel and sends three kinds
 * of click back to it. Each of six observables in the view model, and the view model itself, owns
 * a bit in mDirtyFlags. A change sets its bit and requests a rebind. executeBindings later copies
 * and clears the bits, re-reads only the values whose masks match, re-registers those observables
 * and writes them to the views. Click listeners built in the constructor carry ids 1 to 3 and all
 * land in _internalCallbackOnClick, which reads whichever view model is current at click time.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Result;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.editProfile.EditProfileViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar title is found by id, in slot 9 of the ten-slot array that mapBindings
        // fills. Slots 0 to 8 hold the layout's bound views, which the private constructor casts
        // by position.
        sViewsWithIds.put(R.id.toolbarTitle, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Listeners for the update-address row mboundView5 (id 1), mboundView6 (id 2) and mboundView7
     * (id 3). Each one only passes its id on to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback236;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so every view can be handed to the
        // superclass as a final field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching the localFieldId values 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ContentLoadingProgressBar) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            );
        this.address1TextView.setTag(null);
        this.address2TextView.setTag(null);
        this.addressLookingUp.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.newPhoneNumberEditText.setTag(null);
        setRootTag(root);
        mCallback237 = new OnClickListener(this, 3);
        mCallback235 = new OnClickListener(this, 1);
        mCallback236 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet it is part of every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so a full pass runs. It replaces
                // any pending bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the per-value bits from onFieldChange, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setViewModel announces, is accepted. For any other id
        // the method returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in every value mask, so a new view model, or null, makes the next pass
            // re-read and re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 is
        // userObject and 5 is isLoading. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserObject((ObservableField<ProfileModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableUpdateAddress((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateAddressBtnAlpha((ObservableField<Float>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserObject(ObservableField<ProfileModel> ViewModelUserObject, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set notifies with) marks the
        // bit. Other property ids return false, so no rebind is requested. The five handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(ObservableField<String> ViewModelAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(ObservableField<String> ViewModelAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUpdateAddress(ObservableField<Boolean> ViewModelEnableUpdateAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAddressBtnAlpha(ObservableField<Float> ViewModelUpdateAddressBtnAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives while
            // views are being written then sets a fresh bit and earns another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableUpdateAddressGet = false;
        ObservableBoolean viewModelIsLoading = null;
        String userObjectResultPTEMAIL = null;
        String viewModelAddress1Get = null;
        String viewModelAddress2Get = null;
        String userObjectResultMobNoWithoutDashes = null;
        ProfileModel userObjectGet = null;
        float viewModelUpdateAddressBtnAlphaGet = 0.0f;
        EditProfileViewModel viewModel = mViewModel;
        Result userObjectResult = null;
        ObservableField<Boolean> viewModelEnableUpdateAddress = null;
        int viewModelIsLoadingGetViewGONEViewVISIBLE = 0;
        ObservableField<ProfileModel> viewModelUserObject = null;
        ObservableField<Float> viewModelUpdateAddressBtnAlpha = null;
        ObservableField<String> viewModelAddress1 = null;
        ObservableField<String> viewModelAddress2 = null;

        // Worked case: after address1 changes, only 0x2 is set. 0x2 & 0xc2 is non-zero, but 0x2 &
        // 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only address1 is read and only
        // address1TextView is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines this value's own bit 0x1 with the view-model bit 0x40 and the
            // full-pass bit 0x80, so any of the three triggers this block.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            viewModelUserObject = viewModel.getUserObject();
                        }
                        // Registering even when the field is null drops the listener on any
                        // previously watched observable, so a replaced or cleared view model stops
                        // driving these views.
                        updateRegistration(0, viewModelUserObject);


                        if (viewModelUserObject != null) {
                            // read viewModelUserObject.get()
                            userObjectGet = viewModelUserObject.get();
                        }


                        if (userObjectGet != null) {
                            // read viewModelUserObject.get().getResult()
                            userObjectResult = userObjectGet.getResult();
                        }


                        // Any missing link among viewModel, userObject, its value or its result
                        // leaves email and phone null, which clears both edit texts on the write
                        // below.
                        if (userObjectResult != null) {
                            // read viewModelUserObject.get().getResult().getMobNoWithoutDashes()
                            userObjectResultMobNoWithoutDashes = userObjectResult.getMobNoWithoutDashes();
                            // read viewModelUserObject.get().getResult().getPTEMAIL()
                            userObjectResultPTEMAIL = userObjectResult.getPTEMAIL();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            viewModelAddress1 = viewModel.getAddress1();
                        }
                        updateRegistration(1, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.address1.get()
                            viewModelAddress1Get = viewModelAddress1.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            viewModelAddress2 = viewModel.getAddress2();
                        }
                        updateRegistration(2, viewModelAddress2);


                        if (viewModelAddress2 != null) {
                            // read viewModel.address2.get()
                            viewModelAddress2Get = viewModelAddress2.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            viewModelEnableUpdateAddress = viewModel.getEnableUpdateAddress();
                        }
                        updateRegistration(3, viewModelEnableUpdateAddress);


                        // read viewModel.enableUpdateAddress.get(), null counts as false
                        viewModelEnableUpdateAddressGet = ViewDataBinding.safeUnbox(viewModelEnableUpdateAddress != null ? viewModelEnableUpdateAddress.get() : null);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelEnableUpdateAddressGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            viewModelUpdateAddressBtnAlpha = viewModel.getUpdateAddressBtnAlpha();
                        }
                        updateRegistration(4, viewModelUpdateAddressBtnAlpha);


                        // read viewModel.updateAddressBtnAlpha.get(), null counts as 0
                        viewModelUpdateAddressBtnAlphaGet = ViewDataBinding.safeUnbox(viewModelUpdateAddressBtnAlpha != null ? viewModelUpdateAddressBtnAlpha.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateRegistration(5, viewModelIsLoading);


                        boolean isLoadingGet = false;
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            isLoadingGet = viewModelIsLoading.get();
                        }


                        // Example: isLoading true gives View.VISIBLE, while false or a missing
                        // view model gives View.GONE.
                        viewModelIsLoadingGetViewGONEViewVISIBLE = (isLoadingGet) ? (View.VISIBLE) : (View.GONE);
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(isLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // Written only when its own mask matched, so an unchanged address line keeps whatever
            // the user sees.
            TextViewBindingAdapter.setText(this.address1TextView, viewModelAddress1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.address2TextView, viewModelAddress2Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, userObjectResultPTEMAIL);
            TextViewBindingAdapter.setText(this.newPhoneNumberEditText, userObjectResultMobNoWithoutDashes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView5.setEnabled(viewModelEnableUpdateAddressGet);
            // setOnClick attaches mCallback235 and makes the row clickable only while
            // enableUpdateAddress is true. Null counts as false here.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback235, viewModelEnableUpdateAddressGet);
        }
        // These two listeners depend on no value, so they are attached only on the full pass from
        // invalidateAll. The view model they call is looked up at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback236);
            this.mboundView7.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Alpha is applied only when the build SDK check reports 11 or higher. Below that the
            // value read above is not used.
            if (getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(viewModelUpdateAddressBtnAlphaGet);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids come from the listeners built in the constructor: 1 is the update-address row, 2 is
        // mboundView6 and 3 is mboundView7. The view model is read at click time, and a null one
        // makes the click do nothing.
        switch(sourceId) {
            case 3: {
                EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeLinearLayout();
                }
                break;
            }
            case 1: {
                EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateAddress();
                }
                break;
            }
            case 2: {
                EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLinearLayout();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x80 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userObject
        flag 1 (0x2L): viewModel.address1
        flag 2 (0x4L): viewModel.address2
        flag 3 (0x8L): viewModel.enableUpdateAddress
        flag 4 (0x10L): viewModel.updateAddressBtnAlpha
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.enableUpdateAddress is false
        flag 9 (0x200L): viewModel.enableUpdateAddress is true
        flag 10 (0x400L): viewModel.isLoading is false
        flag 11 (0x800L): viewModel.isLoading is true
    flag mapping end*/
}
