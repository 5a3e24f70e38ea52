/*
 * Keeps the new-record form and its view model in step in both directions. Each text value of the
 * view model is an observable that this binding subscribes to. A change to one sets a bit in
 * mDirtyFlags, and executeBindings later copies the marked values into their views. Edits go the
 * other way through one InverseBindingListener per view, which writes the view's text back into
 * the matching field. Two click callbacks forward next and close taps to the view model.
 * setViewModel and invalidateAll set wider bits that make a pass re-read every field, and the
 * watchers and click listeners are attached only on the pass after invalidateAll, which the
 * constructor calls.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.newRecord.NewRecordViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Also receives the click callbacks built in the constructor. Each one calls back into
 * _internalCallbackOnClick with the source id it was created with: 1 for next and 2 for close.
 */
public class ActivityNewRecordNewBindingImpl extends ActivityNewRecordNewBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 19 to 30 of the
     * bindings array, so mapBindings can place them by id. Slots 0 to 18 hold the root and the
     * bound views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 19);
        sViewsWithIds.put(R.id.toolbarTitle, 20);
        sViewsWithIds.put(R.id.scrollView2, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.guideline3, 24);
        sViewsWithIds.put(R.id.tvGeneralInfo, 25);
        sViewsWithIds.put(R.id.spinnerHospitals, 26);
        sViewsWithIds.put(R.id.tvHomeAddress, 27);
        sViewsWithIds.put(R.id.emptySpace, 28);
        sViewsWithIds.put(R.id.cActions, 29);
        sViewsWithIds.put(R.id.guideline4, 30);
    }
    /**
     * The root view from slot 0. It is not among the views handed to the superclass constructor,
     * so this class keeps its own reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1. It is attached to tvNext only on a
     * full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener tvNextClickListener;
    /**
     * Built once in the constructor with source id 2. It is attached to tvClose on the same
     * full-rebind pass as the next listener.
     */
    @Nullable
    private final android.view.View.OnClickListener tvCloseClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every change to etEmail's text once executeBindings has attached the watcher. It
        // copies the text into viewModel.Email. It does nothing when no view model is bound or
        // when its Email field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.get()
            String newText = TextViewBindingAdapter.getTextString(etEmail);
            // mViewModel is read once into a local, so the null check and the write below use the
            // same reference even if setViewModel runs in between.
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.Email != null
                ObservableField<String> viewModelEmail = viewModel.Email;
                if (viewModelEmail != null) {
                    // Setting the field fires its change callback. With Email registered as local
                    // field 7, onChangeViewModelEmail sets bit 0x80, and the next pass writes the
                    // same text back to etEmail. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so the round trip ends there instead of
                    // looping.
                    viewModelEmail.set(newText);
                }
            }
        }
    };
    /**
     * Links etFirstNameEn to viewModel.firstNameEn in the same way. A write raises local field 6,
     * which marks bit 0x40 for the next pass.
     */
    private InverseBindingListener etFirstNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameEn.get()
            String newText = TextViewBindingAdapter.getTextString(etFirstNameEn);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.firstNameEn != null
                ObservableField<String> viewModelFirstNameEn = viewModel.firstNameEn;
                if (viewModelFirstNameEn != null) {
                    viewModelFirstNameEn.set(newText);
                }
            }
        }
    };
    /**
     * Links etPhoneNo to viewModel.PhoneNo. A write raises local field 14 and marks bit 0x4000.
     */
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PhoneNo.get()
            String newText = TextViewBindingAdapter.getTextString(etPhoneNo);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.PhoneNo != null
                ObservableField<String> viewModelPhoneNo = viewModel.PhoneNo;
                if (viewModelPhoneNo != null) {
                    viewModelPhoneNo.set(newText);
                }
            }
        }
    };
    /**
     * Links etSecondNameEn to viewModel.secondNameEn. A write raises local field 5 and marks bit
     * 0x20.
     */
    private InverseBindingListener etSecondNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondNameEn.get()
            String newText = TextViewBindingAdapter.getTextString(etSecondNameEn);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.secondNameEn != null
                ObservableField<String> viewModelSecondNameEn = viewModel.secondNameEn;
                if (viewModelSecondNameEn != null) {
                    viewModelSecondNameEn.set(newText);
                }
            }
        }
    };
    /**
     * Links etThirdNameEn to viewModel.ThirdNameEn. A write raises local field 9 and marks bit
     * 0x200.
     */
    private InverseBindingListener etThirdNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ThirdNameEn.get()
            String newText = TextViewBindingAdapter.getTextString(etThirdNameEn);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.ThirdNameEn != null
                ObservableField<String> viewModelThirdNameEn = viewModel.ThirdNameEn;
                if (viewModelThirdNameEn != null) {
                    viewModelThirdNameEn.set(newText);
                }
            }
        }
    };
    /**
     * Links tvAddressName1Ar to viewModel.addressName1Ar, which is local field 1 with bit 0x2.
     * These address and name views are typed as TextView, not EditText. An attached TextWatcher
     * still fires whenever their text changes, including text set from code.
     */
    private InverseBindingListener tvAddressName1ArandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName1Ar.get()
            String newText = TextViewBindingAdapter.getTextString(tvAddressName1Ar);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.addressName1Ar != null
                ObservableField<String> viewModelAddressName1Ar = viewModel.addressName1Ar;
                if (viewModelAddressName1Ar != null) {
                    viewModelAddressName1Ar.set(newText);
                }
            }
        }
    };
    /**
     * Links tvAddressName1En to viewModel.addressName1En, which is local field 10 with bit 0x400.
     */
    private InverseBindingListener tvAddressName1EnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName1En.get()
            String newText = TextViewBindingAdapter.getTextString(tvAddressName1En);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.addressName1En != null
                ObservableField<String> viewModelAddressName1En = viewModel.addressName1En;
                if (viewModelAddressName1En != null) {
                    viewModelAddressName1En.set(newText);
                }
            }
        }
    };
    /**
     * Links tvAddressName2Ar to viewModel.addressName2Ar, which is local field 4 with bit 0x10.
     */
    private InverseBindingListener tvAddressName2ArandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName2Ar.get()
            String newText = TextViewBindingAdapter.getTextString(tvAddressName2Ar);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.addressName2Ar != null
                ObservableField<String> viewModelAddressName2Ar = viewModel.addressName2Ar;
                if (viewModelAddressName2Ar != null) {
                    viewModelAddressName2Ar.set(newText);
                }
            }
        }
    };
    /**
     * Links tvAddressName2En to viewModel.addressName2En, which is local field 13 with bit 0x2000.
     */
    private InverseBindingListener tvAddressName2EnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName2En.get()
            String newText = TextViewBindingAdapter.getTextString(tvAddressName2En);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.addressName2En != null
                ObservableField<String> viewModelAddressName2En = viewModel.addressName2En;
                if (viewModelAddressName2En != null) {
                    viewModelAddressName2En.set(newText);
                }
            }
        }
    };
    /**
     * Links tvAddressName3Ar to viewModel.addressName3Ar, which is local field 15 with bit 0x8000,
     * the highest field bit.
     */
    private InverseBindingListener tvAddressName3ArandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName3Ar.get()
            String newText = TextViewBindingAdapter.getTextString(tvAddressName3Ar);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.addressName3Ar != null
                ObservableField<String> viewModelAddressName3Ar = viewModel.addressName3Ar;
                if (viewModelAddressName3Ar != null) {
                    viewModelAddressName3Ar.set(newText);
                }
            }
        }
    };
    /**
     * Links tvAddressName3En to viewModel.addressName3En, which is local field 2 with bit 0x4.
     */
    private InverseBindingListener tvAddressName3EnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName3En.get()
            String newText = TextViewBindingAdapter.getTextString(tvAddressName3En);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.addressName3En != null
                ObservableField<String> viewModelAddressName3En = viewModel.addressName3En;
                if (viewModelAddressName3En != null) {
                    viewModelAddressName3En.set(newText);
                }
            }
        }
    };
    /**
     * Links tvDOB to viewModel.DOB, which is local field 11 with bit 0x800. The text is stored as
     * the view shows it, and nothing here parses it.
     */
    private InverseBindingListener tvDOBandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.DOB.get()
            String newText = TextViewBindingAdapter.getTextString(tvDOB);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.DOB != null
                ObservableField<String> viewModelDOB = viewModel.DOB;
                if (viewModelDOB != null) {
                    viewModelDOB.set(newText);
                }
            }
        }
    };
    /**
     * Links tvFirstNameAr to viewModel.firstNameAr, which is local field 0 with bit 0x1.
     */
    private InverseBindingListener tvFirstNameArandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameAr.get()
            String newText = TextViewBindingAdapter.getTextString(tvFirstNameAr);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.firstNameAr != null
                ObservableField<String> viewModelFirstNameAr = viewModel.firstNameAr;
                if (viewModelFirstNameAr != null) {
                    viewModelFirstNameAr.set(newText);
                }
            }
        }
    };
    /**
     * Links tvSecondNameAr to viewModel.secondNameAr, which is local field 8 with bit 0x100.
     */
    private InverseBindingListener tvSecondNameArandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondNameAr.get()
            String newText = TextViewBindingAdapter.getTextString(tvSecondNameAr);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.secondNameAr != null
                ObservableField<String> viewModelSecondNameAr = viewModel.secondNameAr;
                if (viewModelSecondNameAr != null) {
                    viewModelSecondNameAr.set(newText);
                }
            }
        }
    };
    /**
     * Links tvThirdNameAr to viewModel.ThirdNameAr, which is local field 3 with bit 0x8.
     */
    private InverseBindingListener tvThirdNameArandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ThirdNameAr.get()
            String newText = TextViewBindingAdapter.getTextString(tvThirdNameAr);
            NewRecordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.ThirdNameAr != null
                ObservableField<String> viewModelThirdNameAr = viewModel.ThirdNameAr;
                if (viewModelThirdNameAr != null) {
                    viewModelThirdNameAr.set(newText);
                }
            }
        }
    };
    /**
     * Pending-change bits, always read and written inside synchronized(this). Bits 0x1 to 0x8000
     * stand for the sixteen observed fields by local field id, so id n is bit 1 << n. Bit 0x10000
     * marks a new view model and 0x20000 a full rebind. The -1L start marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills a 31-slot array,
     * using layout tags for slots 0 to 18 and sViewsWithIds for slots 19 to 30.
     */
    public ActivityNewRecordNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityNewRecordNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields this binding can register, matching ids 0 to
        // 15 in onFieldChange and updateRegistration. Each cast takes a view from a fixed slot, so
        // the slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 16
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.Spinner) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings read to find each bound view.
        this.addressLookingUp.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstNameEn.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etSecondNameEn.setTag(null);
        this.etThirdNameEn.setTag(null);
        // The root is tagged like the bound views, so its tag is cleared too before setRootTag
        // claims it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddressName1Ar.setTag(null);
        this.tvAddressName1En.setTag(null);
        this.tvAddressName2Ar.setTag(null);
        this.tvAddressName2En.setTag(null);
        this.tvAddressName3Ar.setTag(null);
        this.tvAddressName3En.setTag(null);
        this.tvClose.setTag(null);
        this.tvDOB.setTag(null);
        this.tvFirstNameAr.setTag(null);
        this.tvNext.setTag(null);
        this.tvSecondNameAr.setTag(null);
        this.tvThirdNameAr.setTag(null);
        // Associates the root view with this binding, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        tvNextClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        tvCloseClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only the full-rebind bit. That pass reads every field and
        // also attaches all watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x20000 alone reaches every block: each mask in
     * executeBindings includes it. Example: 0x20000 & 0x30080 = 0x20000, which is nonzero, so
     * Email is read and set into etEmail.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits, read under the same lock every writer takes.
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
        // Only variable id 4 is recognised, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((NewRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewRecordViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass the bit triggers reads the
        // new view model. Bit 0x10000 is in every field mask, so all sixteen fields are re-read
        // and re-registered against the new object. A null view model gives every view null text
        // and passes GONE for the progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 4 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base binding when a field registered through updateRegistration changes.
        // localFieldId is the index used at registration, so case n must handle the field that
        // executeBindings registers as n. Unknown ids return false and request no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameAr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressName1Ar((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressName3En((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdNameAr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressName2Ar((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondNameEn((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameEn((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondNameAr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelThirdNameEn((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressName1En((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDOB((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAddressName2En((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneNo((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressName3Ar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameAr(ObservableField<String> ViewModelFirstNameAr, int fieldId) {
        // Acts only on BR._all, the id an ObservableField reports for a set, and ignores other ids
        // by returning false. Returning true asks the base binding to schedule a rebind, which
        // then re-reads only the marked field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName1Ar(ObservableField<String> ViewModelAddressName1Ar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName3En(ObservableField<String> ViewModelAddressName3En, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdNameAr(ObservableField<String> ViewModelThirdNameAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName2Ar(ObservableField<String> ViewModelAddressName2Ar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondNameEn(ObservableField<String> ViewModelSecondNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameEn(ObservableField<String> ViewModelFirstNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondNameAr(ObservableField<String> ViewModelSecondNameAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdNameEn(ObservableField<String> ViewModelThirdNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName1En(ObservableField<String> ViewModelAddressName1En, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDOB(ObservableField<String> ViewModelDOB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes the same way, so bit 0x1000 is what drives the
     * progress-bar update.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName2En(ObservableField<String> ViewModelAddressName2En, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNo(ObservableField<String> ViewModelPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName3Ar(ObservableField<String> ViewModelAddressName3Ar, int fieldId) {
        // 0x8000 is the top field bit. 0x10000 and 0x20000 above it stay reserved for the
        // view-model and full-rebind bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being set then marks a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When no view model is bound they stay that way, so
        // views receive null text and the progress bar receives GONE.
        ObservableField<String> viewModelFirstNameAr = null;
        java.lang.String viewModelFirstNameArGet = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingVisibility = 0;
        java.lang.String viewModelAddressName2ArGet = null;
        java.lang.String viewModelAddressName1ArGet = null;
        java.lang.String viewModelAddressName3EnGet = null;
        java.lang.String viewModelThirdNameArGet = null;
        java.lang.String viewModelAddressName3ArGet = null;
        java.lang.String viewModelPhoneNoGet = null;
        ObservableField<String> viewModelAddressName2En = null;
        java.lang.String viewModelAddressName2EnGet = null;
        java.lang.String viewModelSecondNameEnGet = null;
        // Read once, so every block below works against the same view model even if setViewModel
        // runs concurrently.
        NewRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelDOBGet = null;
        ObservableField<String> viewModelAddressName3Ar = null;
        ObservableField<java.lang.String> viewModelThirdNameAr = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelFirstNameEn = null;
        ObservableField<String> viewModelAddressName2Ar = null;
        ObservableField<String> viewModelAddressName1Ar = null;
        ObservableField<String> viewModelSecondNameAr = null;
        java.lang.String viewModelFirstNameEnGet = null;
        ObservableField<String> viewModelThirdNameEn = null;
        ObservableField<String> viewModelPhoneNo = null;
        ObservableField<String> viewModelAddressName3En = null;
        java.lang.String viewModelSecondNameArGet = null;
        ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelEmailGet = null;
        ObservableField<String> viewModelSecondNameEn = null;
        ObservableField<String> viewModelAddressName1En = null;
        java.lang.String viewModelThirdNameEnGet = null;
        ObservableField<java.lang.String> viewModelDOB = null;
        java.lang.String viewModelAddressName1EnGet = null;

        // 0x3ffff covers bits 0 to 17, that is, all sixteen field bits plus the view-model and
        // full-rebind bits. A pass with none of them set skips all reads.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's bit plus 0x30000, the view-model and full-rebind bits.
            // Example: after setViewModel, dirtyFlags is 0x10000, and 0x10000 & 0x30001 is
            // nonzero, so firstNameAr is read again. A lone Email change of 0x80 gives 0x80 &
            // 0x30001 = 0, so this block is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameAr
                        viewModelFirstNameAr = viewModel.firstNameAr;
                    }
                    // Points slot 0 at whichever object is current, moving the listener off a
                    // replaced field or dropping it when the field is null. Without this, changes
                    // to a new view model's fields would never reach onFieldChange.
                    updateRegistration(0, viewModelFirstNameAr);
                // A null field leaves the value null, and setText later receives null for
                // tvFirstNameAr.
                if (viewModelFirstNameAr != null) {
                    // read viewModel.firstNameAr.get()
                    viewModelFirstNameArGet = viewModelFirstNameAr.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName1Ar
                        viewModelAddressName1Ar = viewModel.addressName1Ar;
                    }
                    // Slot 1 follows addressName1Ar. The slot must equal the case number in
                    // onFieldChange, or changes would mark the wrong bit.
                    updateRegistration(1, viewModelAddressName1Ar);
                if (viewModelAddressName1Ar != null) {
                    // read viewModel.addressName1Ar.get()
                    viewModelAddressName1ArGet = viewModelAddressName1Ar.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName3En
                        viewModelAddressName3En = viewModel.addressName3En;
                    }
                    updateRegistration(2, viewModelAddressName3En);
                if (viewModelAddressName3En != null) {
                    // read viewModel.addressName3En.get()
                    viewModelAddressName3EnGet = viewModelAddressName3En.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ThirdNameAr
                        viewModelThirdNameAr = viewModel.ThirdNameAr;
                    }
                    updateRegistration(3, viewModelThirdNameAr);
                if (viewModelThirdNameAr != null) {
                    // read viewModel.ThirdNameAr.get()
                    viewModelThirdNameArGet = viewModelThirdNameAr.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName2Ar
                        viewModelAddressName2Ar = viewModel.addressName2Ar;
                    }
                    updateRegistration(4, viewModelAddressName2Ar);
                if (viewModelAddressName2Ar != null) {
                    // read viewModel.addressName2Ar.get()
                    viewModelAddressName2ArGet = viewModelAddressName2Ar.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondNameEn
                        viewModelSecondNameEn = viewModel.secondNameEn;
                    }
                    updateRegistration(5, viewModelSecondNameEn);
                if (viewModelSecondNameEn != null) {
                    // read viewModel.secondNameEn.get()
                    viewModelSecondNameEnGet = viewModelSecondNameEn.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameEn
                        viewModelFirstNameEn = viewModel.firstNameEn;
                    }
                    // Slot 6 follows firstNameEn, whose changes mark 0x40 through
                    // onChangeViewModelFirstNameEn.
                    updateRegistration(6, viewModelFirstNameEn);
                if (viewModelFirstNameEn != null) {
                    // read viewModel.firstNameEn.get()
                    viewModelFirstNameEnGet = viewModelFirstNameEn.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Email
                        viewModelEmail = viewModel.Email;
                    }
                    updateRegistration(7, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.Email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondNameAr
                        viewModelSecondNameAr = viewModel.secondNameAr;
                    }
                    updateRegistration(8, viewModelSecondNameAr);
                if (viewModelSecondNameAr != null) {
                    // read viewModel.secondNameAr.get()
                    viewModelSecondNameArGet = viewModelSecondNameAr.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ThirdNameEn
                        viewModelThirdNameEn = viewModel.ThirdNameEn;
                    }
                    updateRegistration(9, viewModelThirdNameEn);
                if (viewModelThirdNameEn != null) {
                    // read viewModel.ThirdNameEn.get()
                    viewModelThirdNameEnGet = viewModelThirdNameEn.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName1En
                        viewModelAddressName1En = viewModel.addressName1En;
                    }
                    updateRegistration(10, viewModelAddressName1En);
                if (viewModelAddressName1En != null) {
                    // read viewModel.addressName1En.get()
                    viewModelAddressName1EnGet = viewModelAddressName1En.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DOB
                        viewModelDOB = viewModel.DOB;
                    }
                    updateRegistration(11, viewModelDOB);
                if (viewModelDOB != null) {
                    // read viewModel.DOB.get()
                    viewModelDOBGet = viewModelDOB.get();
                }
            }
            // isLoading is read through the getIsLoading() getter instead of a field. Being
            // observable, it is registered in slot 12 like the text fields.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(12, viewModelIsLoading);


                // With no view model or a null observable, isLoading stays false, which later
                // selects GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // progress bar is shown only while loading
                    viewModelIsLoadingVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName2En
                        viewModelAddressName2En = viewModel.addressName2En;
                    }
                    updateRegistration(13, viewModelAddressName2En);
                if (viewModelAddressName2En != null) {
                    // read viewModel.addressName2En.get()
                    viewModelAddressName2EnGet = viewModelAddressName2En.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PhoneNo
                        viewModelPhoneNo = viewModel.PhoneNo;
                    }
                    updateRegistration(14, viewModelPhoneNo);
                if (viewModelPhoneNo != null) {
                    // read viewModel.PhoneNo.get()
                    viewModelPhoneNoGet = viewModelPhoneNo.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName3Ar
                        viewModelAddressName3Ar = viewModel.addressName3Ar;
                    }
                    updateRegistration(15, viewModelAddressName3Ar);
                if (viewModelAddressName3Ar != null) {
                    // read viewModel.addressName3Ar.get()
                    viewModelAddressName3ArGet = viewModelAddressName3Ar.get();
                }
            }
        }
        // Uses the same mask as the isLoading read block, so viewModelIsLoadingVisibility is
        // always computed before it is used here. It is VISIBLE while loading and GONE otherwise,
        // and it is handed to BindingUtils.visibility.
        if ((dirtyFlags & 0x31000L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingVisibility);
        }
        // Each setText below uses exactly the mask of its read block, so the value it writes is
        // the one just read. Views whose bits are clear keep whatever text they have, including
        // the user's edits.
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Only a full rebind attaches the watchers and click listeners. A new view model keeps the
        // existing ones, since they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The three null arguments supply no before, on-change or after-change callback. Only
            // the inverse listener is installed, so each edit flows back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstNameEn, null, null, null, etFirstNameEnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, null, null, null, etPhoneNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondNameEn, null, null, null, etSecondNameEnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThirdNameEn, null, null, null, etThirdNameEnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName1Ar, null, null, null, tvAddressName1ArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName1En, null, null, null, tvAddressName1EnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName2Ar, null, null, null, tvAddressName2ArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName2En, null, null, null, tvAddressName2EnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName3Ar, null, null, null, tvAddressName3ArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddressName3En, null, null, null, tvAddressName3EnandroidTextAttrChanged);
            // Close and next get their listeners in the same pass. Both route to
            // _internalCallbackOnClick with ids 2 and 1.
            this.tvClose.setOnClickListener(tvCloseClickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDOB, null, null, null, tvDOBandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFirstNameAr, null, null, null, tvFirstNameArandroidTextAttrChanged);
            this.tvNext.setOnClickListener(tvNextClickListener);
            TextViewBindingAdapter.setTextWatcher(this.tvSecondNameAr, null, null, null, tvSecondNameArandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvThirdNameAr, null, null, null, tvThirdNameArandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstNameEn, viewModelFirstNameEnGet);
        }
        // 0x34000 is PhoneNo's bit 0x4000 plus the shared 0x30000, matching its read block.
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNo, viewModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            TextViewBindingAdapter.setText(this.etSecondNameEn, viewModelSecondNameEnGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.etThirdNameEn, viewModelThirdNameEnGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName1Ar, viewModelAddressName1ArGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName1En, viewModelAddressName1EnGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName2Ar, viewModelAddressName2ArGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName2En, viewModelAddressName2EnGet);
        }
        // 0x38000 is addressName3Ar's bit 0x8000 plus the shared 0x30000, matching its read block.
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName3Ar, viewModelAddressName3ArGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressName3En, viewModelAddressName3EnGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.tvDOB, viewModelDOBGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstNameAr, viewModelFirstNameArGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecondNameAr, viewModelSecondNameArGet);
        }
        // The views are set in an order unrelated to the field ids. Since each write depends only
        // on its own mask, reordering these blocks does not change the result.
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.tvThirdNameAr, viewModelThirdNameArGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor. Any value other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NewRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound the tap is ignored, because there is nothing to forward
                // it to.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the next tap to the view model. This method itself reads no view
                    // values and does no checks of its own.
                    viewModel.onNextClickHandler();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the close tap the same way. What happens next is up to
                    // onCloseClickHandler.
                    viewModel.onCloseClickHandler();
                }
                break;
            }
        }
    }
}
