/*
 * Keeps the medical-report insert screen's views and a MedicalReportInsertFragmentViewModel in
 * step in both directions. A change to any of six observable view-model fields sets one bit in the
 * shared mDirtyFlags mask. Setting the view model or calling invalidateAll sets other bits.
 * executeBindings later takes and clears that mask under the lock, then refreshes only the views
 * whose bits are set. Typing in the two edit texts flows back through inverse listeners into the
 * view model, and three clicks are routed by source id through _internalCallbackOnClick to
 * view-model methods.
 */
package brivelin.pp.health4u.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements the generated click callback so each listener created below can forward its source id
 * and clicked view back to this binding.
 */
public class FragmentMedicalReportInsertBindingImpl extends FragmentMedicalReportInsertBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 8 to 11 of the bindings
        // array, so mapBindings can place them. The constructor fills slots 0 to 7 from the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These three listeners are built once in the constructor with source ids 2, 3 and 1. They are
     * attached to OK, Cancel and the image view only on the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback242;
    // Inverse Binding Event Handlers
    private InverseBindingListener ETHospitalNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the hospital-name text changes and copies the current text into
        // viewModel.etHospitalName. It does nothing if the view model or that field is null. The
        // view model is read at event time, so a later setViewModel needs no rewiring.
        @Override
        public void onChange() {
            // Inverse of viewModel.etHospitalName.get()
            //         is viewModel.etHospitalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ETHospitalName);
            // localize variables for thread safety
            // viewModel.etHospitalName
            androidx.databinding.ObservableField<java.lang.String> viewModelEtHospitalName = null;
            // viewModel.etHospitalName != null
            boolean viewModelEtHospitalNameJavaLangObjectNull = false;
            // viewModel
            MedicalReportInsertFragmentViewModel viewModel = mViewModel;



            viewModelEtHospitalNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtHospitalNameJavaLangObjectNull) {




                viewModelEtHospitalName = viewModel.etHospitalName;

                // One boolean is reused for both null checks: first for the view model, then for
                // the field itself.
                viewModelEtHospitalNameJavaLangObjectNull = (viewModelEtHospitalName) != (null);
                if (viewModelEtHospitalNameJavaLangObjectNull) {




                    viewModelEtHospitalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ETMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the hospital-name listener, but pushes the message text into
        // viewModel.etMessage. It is skipped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMessage.get()
            //         is viewModel.etMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ETMessage);
            // localize variables for thread safety
            // viewModel.etMessage != null
            boolean viewModelEtMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MedicalReportInsertFragmentViewModel viewModel = mViewModel;
            // viewModel.etMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelEtMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtMessage = viewModel.etMessage;

                viewModelEtMessageJavaLangObjectNull = (viewModelEtMessage) != (null);
                if (viewModelEtMessageJavaLangObjectNull) {




                    viewModelEtMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentMedicalReportInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 12 views into slots 0 to 11 and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalReportInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks; their slots 0 to 5 match
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each bound view's tag after mapBindings has located it. setRootTag then records
        // this binding on the root view.
        this.BtnCancel.setTag(null);
        this.BtnOK.setTag(null);
        this.ETHospitalName.setTag(null);
        this.ETMessage.setTag(null);
        this.TVReasonName.setTag(null);
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback244 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback242 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind by setting the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xc0,
                // 0xd0, 0xe0, 0xff). So every view refreshes and the one-time listener wiring
                // runs. Assigning rather than OR-ing drops any pending bits, which this bit covers
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, until executeBindings has taken
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves this binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new view model rereads and re-registers all
            // six fields and the text watcher. It does not set 0x80, so click and inverse
            // listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 maps to
        // bit 0x1, slot 1 to 0x2, and so on up to slot 5 and 0x20. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHospitalNameVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOKBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTvReasonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEtMessage, int fieldId) {
        // fieldId 0 means the observable as a whole changed, as on a set call. Any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtHospitalName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHospitalNameVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHospitalNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOKBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOKBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvReasonName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvReasonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending flags and zeroes the field under the lock. A change that arrives
        // while views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHospitalNameVisibleGet = false;
        java.lang.String viewModelTvReasonNameGet = null;
        java.lang.String viewModelEtMessageGet = null;
        java.lang.String viewModelEtHospitalNameGet = null;
        boolean isOKBtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvReasonName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtHospitalName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHospitalNameVisible = null;
        MedicalReportInsertFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOKBtnEnabled = null;
        java.lang.Boolean viewModelIsHospitalNameVisibleJavaLangObjectNull = null;
        boolean ViewModelIsLoadingJavaLangBooleanFalse = false;
        TextWatcher etMessageTextWatcher = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int addressLookingUpViewVISIBLEViewGONE = 0;
        java.lang.Boolean isOKBtnEnabled = null;

        // 0xff covers bits 0 to 7. When none of them is set, no values are read here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is one field's bit plus 0x40 (new view model) and 0x80 (full rebind).
            // For example, 0xc1 = 0x80 | 0x40 | 0x1 for etMessage.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMessage
                        viewModelEtMessage = viewModel.etMessage;
                    }
                    // Registering slot 0 again moves the change listener to the current field
                    // object, or drops it when the view model or field is null. This lets later
                    // set calls on the field reach onFieldChange.
                    updateRegistration(0, viewModelEtMessage);


                    if (viewModelEtMessage != null) {
                        // read viewModel.etMessage.get()
                        viewModelEtMessageGet = viewModelEtMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etHospitalName
                        viewModelEtHospitalName = viewModel.etHospitalName;
                    }
                    updateRegistration(1, viewModelEtHospitalName);


                    if (viewModelEtHospitalName != null) {
                        // read viewModel.etHospitalName.get()
                        viewModelEtHospitalNameGet = viewModelEtHospitalName.get();
                    }
            }
            // Boolean fields go through safeUnbox, which turns a null Boolean into false. So a
            // missing view model, field or value reads as false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHospitalNameVisible
                        viewModelIsHospitalNameVisible = viewModel.isHospitalNameVisible;
                    }
                    updateRegistration(2, viewModelIsHospitalNameVisible);


                    if (viewModelIsHospitalNameVisible != null) {
                        // read viewModel.isHospitalNameVisible.get()
                        viewModelIsHospitalNameVisibleJavaLangObjectNull = viewModelIsHospitalNameVisible.get();
                    }


                    // read safeUnbox(viewModel.isHospitalNameVisible.get())
                    isHospitalNameVisibleGet = ViewDataBinding.safeUnbox(viewModelIsHospitalNameVisibleJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOKBtnEnabled
                        viewModelIsOKBtnEnabled = viewModel.isOKBtnEnabled;
                    }
                    updateRegistration(3, viewModelIsOKBtnEnabled);


                    if (viewModelIsOKBtnEnabled != null) {
                        // read viewModel.isOKBtnEnabled.get()
                        isOKBtnEnabled = viewModelIsOKBtnEnabled.get();
                    }


                    // read safeUnbox(viewModel.isOKBtnEnabled.get())
                    isOKBtnEnabledGet = ViewDataBinding.safeUnbox(isOKBtnEnabled);
            }
            // The text watcher is not observable, so it is reread only when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEtMessageTextWatcher()
                    etMessageTextWatcher = viewModel.getEtMessageTextWatcher();
                }
            }
            // The loading flag is read through getIsLoading(). True gives View.VISIBLE; false, or
            // a null view model or observable, gives View.GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        ViewModelIsLoadingJavaLangBooleanFalse = viewModelIsLoading.get();
                    }
                // Records in the local flag copy which branch the loading test took: 0x200 for
                // true, 0x100 for false.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelIsLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                addressLookingUpViewVISIBLEViewGONE = ((ViewModelIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvReasonName
                        viewModelTvReasonName = viewModel.tvReasonName;
                    }
                    updateRegistration(5, viewModelTvReasonName);


                    if (viewModelTvReasonName != null) {
                        // read viewModel.tvReasonName.get()
                        viewModelTvReasonNameGet = viewModelTvReasonName.get();
                    }
            }
        }
            // Runs only on a full rebind. It attaches the click listeners and the inverse text
            // watchers once; they look up mViewModel when they fire.
            if ((dirtyFlags & 0x80L) != 0) {

                this.BtnCancel.setOnClickListener(mCallback244);
                this.BtnOK.setOnClickListener(mCallback243);
                // Installs a watcher whose only job is to call the inverse listener after each
                // edit, pushing the text into the view model. The before, on and after callbacks
                // are null.
                TextViewBindingAdapter.setTextWatcher(this.ETHospitalName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ETHospitalNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.ETMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ETMessageandroidTextAttrChanged);
                this.mboundView1.setOnClickListener(mCallback242);
            }
        // Each view write is guarded by the same mask as its read above, so it runs only when a
        // fresh value was computed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.BtnOK.setEnabled(isOKBtnEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingUtils.setIsVisible(this.ETHospitalName, isHospitalNameVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Echoing
            // the user's own edit back from the view model therefore does not reset the field.
            TextViewBindingAdapter.setText(this.ETHospitalName, viewModelEtHospitalNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the view model's watcher to BindingUtils for the message field. It is
            // reapplied only when the view model changes or on a full rebind.
            BindingUtils.bindTextWatcher(this.ETMessage, etMessageTextWatcher);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.ETMessage, viewModelEtMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.TVReasonName, viewModelTvReasonNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the VISIBLE or GONE value computed from the loading flag above.
            BindingUtils.visibility(this.addressLookingUp, addressLookingUpViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MedicalReportInsertFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is the image view, 2 is OK and 3 is Cancel. OK
        // calls acceptAcknowledgement, while both the image and Cancel call beckImageView. Every
        // case does nothing when the view model is null.
        switch(sourceId) {
            case 2: {
                // viewModel.acceptAcknowledgement()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.acceptAcknowledgement();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            case 1: {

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
    /* flag mapping
        flag 0 (0x1L): viewModel.etMessage
        flag 1 (0x2L): viewModel.etHospitalName
        flag 2 (0x4L): viewModel.isHospitalNameVisible
        flag 3 (0x8L): viewModel.isOKBtnEnabled
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.tvReasonName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getIsLoading().get() is false
        flag 9 (0x200L): viewModel.getIsLoading().get() is true
    flag mapping end*/
}
