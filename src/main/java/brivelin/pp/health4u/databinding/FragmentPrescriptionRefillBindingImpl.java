/*
 * Binds a fragment layout to a PrescriptionRefillViewModel by mapping the layout's views once,
 * watching seven observable fields of the view model and copying their values into view text,
 * visibility and enabled state. Each observable owns one bit of mDirtyFlags (startDate 0x1,
 * selectedPhc 0x2, isMedicVisisble 0x4, hospitalText 0x8, isPhcVisible 0x10, noValuesText 0x20,
 * isLoading 0x40); the view model owns 0x80 and a full refresh owns 0x200. Change callbacks and
 * setters only set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views those bits touch. Four numbered click listeners route through
 * _internalCallbackOnClick to view model actions.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implementing OnClickListener.Listener lets each numbered listener built in the constructor call
 * back into _internalCallbackOnClick with its own source number.
 */
public class FragmentPrescriptionRefillBindingImpl extends FragmentPrescriptionRefillBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to create, and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression and gives them slots 12 to 20 of
        // the 21-slot bindings array; slots 0 to 11 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbarTitle, 13);
        sViewsWithIds.put(R.id.topRadioButton, 14);
        sViewsWithIds.put(R.id.mainRecyclerView, 15);
        sViewsWithIds.put(R.id.bottomRadioButton, 16);
        sViewsWithIds.put(R.id.cityEditText, 17);
        sViewsWithIds.put(R.id.neighEditText, 18);
        sViewsWithIds.put(R.id.streetEditText, 19);
        sViewsWithIds.put(R.id.phoneEditText, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback156;
    /**
     * Each listener keeps the source number it was built with (156 is 4, 154 is 2, 155 is 3, 153
     * is 1), and _internalCallbackOnClick switches on that number.
     */
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;

    /**
     * mapBindings walks the root and fills a 21-entry array, placing id-only views through
     * sViewsWithIds; a null sIncludes means no nested layouts are bound.
     */
    public FragmentPrescriptionRefillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionRefillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observables this binding can watch, matching slots 0 to 6
        // in onFieldChange and updateRegistration. Array slots are cast to the view types in the
        // base constructor's parameter order, so a layout change that alters a view's type at a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            );
        // Tagged views get their tag reset to null once mapped, and setRootTag links the root view
        // to this binding so the binding can be found from the view.
        this.addressLookingUp.setTag(null);
        this.hospitalTextView.setTag(null);
        this.llSendButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.testDateTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 4);
        mCallback154 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags at all ones; invalidateAll replaces that with
        // 0x200, which still selects every block in executeBindings, and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x200 is part of every mask in executeBindings, so
        // all observables are re-read, re-registered and the click listeners attached.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change or setter until the next executeBindings clears the bits; the lock
        // matches every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable's numeric id, 4 to setViewModel and 2 to setEnabled; any
        // other id returns false so the caller knows this layout has no such variable. A null
        // value for id 2 throws NullPointerException when unboxed, and a value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel) variable);
        }
        else if (2 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new or null view model makes all seven
            // observables be re-read and re-registered. notifyPropertyChanged tells listeners of
            // this binding that the viewModel property changed, and requestRebind schedules
            // executeBindings instead of running it now.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // Stores the flag without setting a dirty bit or requesting a rebind.
        this.mEnabled = Enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable notifies; localFieldId is the slot given to
        // updateRegistration, from 0 for startDate to 6 for isLoading. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetSelectedPhc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetIsMedicVisisble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhcVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStartDate, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(). Only that
        // notification sets bit 0x1; any other property id is ignored and returns false. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSelectedPhc(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSelectedPhc, int fieldId) {
        // Bit 0x2 makes executeBindings refresh only the text of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsMedicVisisble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetIsMedicVisisble, int fieldId) {
        // Bit 0x4 makes executeBindings refresh only the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHospitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalText, int fieldId) {
        // Bit 0x8 makes executeBindings refresh only the text of hospitalTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhcVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhcVisible, int fieldId) {
        // Bit 0x10 makes executeBindings refresh the visibility of mboundView6 and mboundView7
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNoValuesText, int fieldId) {
        // The Boolean held here drives the visibility of mboundView5 through bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x40 drives both the visibility of addressLookingUp and whether llSendButton is
        // enabled.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost. For example, if
        // only hospitalText changed, dirtyFlags is 0x8: the 0x2ff test passes, only the 0x288 read
        // block runs, and only hospitalTextView.setText is called.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStartDate = null;
        // The defaults below apply when the view model or an observable is null: strings become
        // null and booleans false. Every visibility then resolves to View.GONE, the progress view
        // hides and llSendButton stays enabled.
        brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSelectedPhc = null;
        java.lang.String viewModelGetSelectedPhcGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetIsMedicVisisble = null;
        int viewModelGetIsMedicVisisbleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetHospitalText = null;
        java.lang.String viewModelGetHospitalTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhcVisible = null;
        int viewModelIsPhcVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText = null;
        int viewModelGetNoValuesTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int addressLookingUpAndroidViewViewGONEAddressLookingUpAndroidViewViewVISIBLE = 0;
        boolean notViewModelIsLoadingGet = false;
        // mboolean is shared by three blocks; each block overwrites it before computing its own
        // visibility, so no value carries over between blocks.
        boolean mboolean = false;

        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartDate()
                        viewModelGetStartDate = viewModel.getStartDate();
                    }
                    // updateRegistration moves the listener in slot 0 to the current observable
                    // and drops it from the previous one; a null observable only unregisters. It
                    // runs before the read so that later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelGetStartDate);


                    if (viewModelGetStartDate != null) {
                        // read viewModel.getStartDate().get()
                        viewModelGetStartDateGet = viewModelGetStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPhc()
                        viewModelGetSelectedPhc = viewModel.getSelectedPhc();
                    }
                    updateRegistration(1, viewModelGetSelectedPhc);


                    if (viewModelGetSelectedPhc != null) {
                        // read viewModel.getSelectedPhc().get()
                        viewModelGetSelectedPhcGet = viewModelGetSelectedPhc.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsMedicVisisble()
                        viewModelGetIsMedicVisisble = viewModel.getIsMedicVisisble();
                    }
                    updateRegistration(2, viewModelGetIsMedicVisisble);


                    java.lang.Boolean viewModelGetIsMedicVisisbleGet = null;
                    if (viewModelGetIsMedicVisisble != null) {
                        // read viewModel.getIsMedicVisisble().get()
                        viewModelGetIsMedicVisisbleGet = viewModelGetIsMedicVisisble.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isMedicVisisble hides
                    // mboundView2 instead of throwing.
                    mboolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsMedicVisisbleGet);
                if((dirtyFlags & 0x284L) != 0) {
                    if(mboolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getIsMedicVisisble().get() ? View.VISIBLE : View.GONE
                    viewModelGetIsMedicVisisbleViewGONEViewVISIBLE = ((mboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHospitalText()
                        viewModelGetHospitalText = viewModel.getHospitalText();
                    }
                    updateRegistration(3, viewModelGetHospitalText);


                    if (viewModelGetHospitalText != null) {
                        // read viewModel.getHospitalText().get()
                        viewModelGetHospitalTextGet = viewModelGetHospitalText.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsPhcVisible()
                        viewModelIsPhcVisible = viewModel.getIsPhcVisible();
                    }
                    updateRegistration(4, viewModelIsPhcVisible);


                    java.lang.Boolean viewModelIsPhcVisibleGet = null;
                    if (viewModelIsPhcVisible != null) {
                        // read viewModel.getIsPhcVisible().get()
                        viewModelIsPhcVisibleGet = viewModelIsPhcVisible.get();
                    }
                    // Overwrites mboolean with the isPhcVisible value; a null Boolean gives false,
                    // and both PHC views then get View.GONE.
                    mboolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhcVisibleGet);
                if((dirtyFlags & 0x290L) != 0) {
                    if(mboolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getIsPhcVisible().get() ? View.VISIBLE : View.GONE
                    viewModelIsPhcVisibleViewGONEViewVISIBLE = ((mboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoValuesText()
                        viewModelGetNoValuesText = viewModel.getNoValuesText();
                    }
                    updateRegistration(5, viewModelGetNoValuesText);


                    java.lang.Boolean viewModelGetNoValuesTextGet = null;
                    if (viewModelGetNoValuesText != null) {
                        // read viewModel.getNoValuesText().get()
                        viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
                    }
                    mboolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(mboolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getNoValuesText().get() ? View.VISIBLE : View.GONE
                    viewModelGetNoValuesTextViewGONEViewVISIBLE = ((mboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 6 watches an ObservableBoolean, whose get() returns a primitive, so no
                    // unboxing is needed here.
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    addressLookingUpAndroidViewViewGONEAddressLookingUpAndroidViewViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isLoading.get()
                    notViewModelIsLoadingGet = !viewModelIsLoadingGet;
            }
        }
        // Writes come after all reads, and each write uses the same mask as its read block, so a
        // view is only touched when its source changed, the view model was replaced or everything
        // was invalidated.
        if ((dirtyFlags & 0x2c0L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, addressLookingUpAndroidViewViewGONEAddressLookingUpAndroidViewViewVISIBLE);
            this.llSendButton.setEnabled(notViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTextView, viewModelGetHospitalTextGet);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; setting a
        // new view model does not reattach them because each listener reads mViewModel when
        // clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llSendButton.setOnClickListener(mCallback155);
            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView10.setOnClickListener(mCallback156);
            this.mboundView7.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            BindingUtils.visibility(this.mboundView2, viewModelGetIsMedicVisisbleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            BindingUtils.visibility(this.mboundView5, viewModelGetNoValuesTextViewGONEViewVISIBLE);
        }
        // mboundView6 and mboundView7 share the isPhcVisible result, so they always show or hide
        // together.
        if ((dirtyFlags & 0x290L) != 0) {

            BindingUtils.visibility(this.mboundView6, viewModelIsPhcVisibleViewGONEViewVISIBLE);
            BindingUtils.visibility(this.mboundView7, viewModelIsPhcVisibleViewGONEViewVISIBLE);
        }
        // The selected PHC string is shown in mboundView8, the child of mboundView7, which opens
        // the PHC list when clicked.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetSelectedPhcGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDateTextView, viewModelGetStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source numbers come from the constructor: 1 is mboundView1 (beckImageView), 2 is
        // mboundView7 (showPhcList), 3 is llSendButton (sendLinearLayout) and 4 is mboundView10
        // (clearFields). An unknown number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it between the null check and the call; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the PHC list action triggered from mboundView7.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPhcList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // llSendButton can still be clicked while disabled only if enabled state is
                // ignored; normally isLoading true disables it, so this action runs when loading
                // is false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendLinearLayout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the clear action triggered from mboundView10.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearFields();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
