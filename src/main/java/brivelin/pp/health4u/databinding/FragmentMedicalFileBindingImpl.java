/*
 * Binds a medical-file layout to a MedicalFileFragmentViewModel held in mViewModel. It watches
 * eight observables of that view model and copies their values into six text views, two visibility
 * settings and one click listener. Observable changes, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the views whose bits are set. A click on boundImageView8
 * goes through a callback object into _internalCallbackOnClick, which forwards it to the view
 * model's beckImageView.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;

/**
 * Acts as the Listener for the single OnClickListener built in the constructor with source id 1,
 * so view clicks arrive in _internalCallbackOnClick.
 */
public class FragmentMedicalFileBindingImpl extends FragmentMedicalFileBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views listed here are found by id while the layout is scanned and go into the bindings
        // array at the given index (10 to 16). Slots 0 to 9 are filled from views that carry
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pendingTextView, 10);
        sViewsWithIds.put(R.id.sectionTextView, 11);
        sViewsWithIds.put(R.id.clinicTextView, 12);
        sViewsWithIds.put(R.id.doctorTextView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.circularProgressbar, 15);
        sViewsWithIds.put(R.id.toolbarTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView boundTextView4;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout5;
    @NonNull
    private final android.widget.TextView boundTextView6;
    @NonNull
    private final android.widget.TextView boundTextView7;
    @NonNull
    private final android.widget.ImageView boundImageView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener beckImageClickListener;

    public FragmentMedicalFileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: indices 0 to 9 for tagged views plus 10 to 16 for
        // the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching localFieldId 0
        // to 7 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Each view taken from a tagged slot has its binding tag cleared once the array is built;
        // the id-mapped views are not touched.
        this.addressLookingUp.setTag(null);
        this.clinicNameTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.mainRelativeLayout.setTag(null);
        this.boundTextView4 = (android.widget.TextView) bindings[4];
        this.boundTextView4.setTag(null);
        this.boundLinearLayout5 = (android.widget.LinearLayout) bindings[5];
        this.boundLinearLayout5.setTag(null);
        this.boundTextView6 = (android.widget.TextView) bindings[6];
        this.boundTextView6.setTag(null);
        this.boundTextView7 = (android.widget.TextView) bindings[7];
        this.boundTextView7.setTag(null);
        this.boundImageView8 = (android.widget.ImageView) bindings[8];
        this.boundImageView8.setTag(null);
        this.sectionNameTextView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        beckImageClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Runs last so every field, including beckImageClickListener, is assigned before the first
        // executeBindings can read it.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x200 alone. Each read block in executeBindings masks with
     * 0x3xx, which includes 0x200, so a full invalidation still re-reads all eight observables and
     * re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the field when it
     * starts a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of another
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 marks the view model itself as changed. Every read mask includes it, so a new or
     * null view model re-reads all observables and moves the registrations to the new ones.
     * notifyPropertyChanged(4) tells listeners on this binding that its view-model property
     * changed.
     */
    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 showBMI, 1 getResone, 2 getDate, 3
     * getFatNumber, 4 getOrderType, 5 getHight, 6 getFatType, 7 isLoading. A true result tells the
     * base class to schedule a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBMI((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetResone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetFatNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetOrderType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetHight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetFatType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable field reports when its value is set, marks bit 0x1; any
     * other fieldId returns false and causes no rebind. The seven handlers below follow the same
     * rule with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeViewModelShowBMI(androidx.databinding.ObservableField<Boolean> ViewModelShowBMI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetResone(androidx.databinding.ObservableField<String> ViewModelGetResone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDate(androidx.databinding.ObservableField<String> ViewModelGetDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFatNumber(androidx.databinding.ObservableField<String> ViewModelGetFatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOrderType(androidx.databinding.ObservableField<String> ViewModelGetOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHight(androidx.databinding.ObservableField<String> ViewModelGetHight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFatType(androidx.databinding.ObservableField<String> ViewModelGetFatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits inside the lock, so a change that arrives during this
     * pass sets fresh bits and leads to another pass instead of being lost. Each observable is
     * then re-read only if its own bit, 0x100 (view model) or 0x200 (full invalidation) is set.
     * Each view is written under the same mask that guarded its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetResoneGet = null;
        androidx.databinding.ObservableField<String> viewModelGetDate = null;
        java.lang.String viewModelGetFatNumberGet = null;
        java.lang.String viewModelGetOrderTypeGet = null;
        java.lang.String viewModelGetHightGet = null;
        androidx.databinding.ObservableField<String> viewModelGetFatType = null;
        java.lang.String viewModelGetFatTypeGet = null;
        androidx.databinding.ObservableField<String> viewModelGetResone = null;
        androidx.databinding.ObservableField<String> viewModelGetOrderType = null;
        androidx.databinding.ObservableField<String> viewModelGetHight = null;
        java.lang.String viewModelGetDateGet = null;
        androidx.databinding.ObservableField<String> viewModelGetFatNumber = null;
        androidx.databinding.ObservableField<Boolean> viewModelShowBMI = null;
        // Read once into a local so a concurrent setViewModel cannot swap the view model partway
        // through this pass.
        brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowBMIGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBMIGet = false;
        int viewModelShowBMIGetVisibilityViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9, which are all the bits that other methods can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the showBMI bit 0x1 plus 0x100 and 0x200. For example, after only
            // showBMI changes, dirtyFlags is 0x1, so this block and the boundLinearLayout5 write
            // run while every other block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showBMI
                        viewModelShowBMI = viewModel.getShowBMI();
                    }
                    // Called even when the field is null. This drops the listener from whatever
                    // observable held slot 0 before and attaches to the current one, so a replaced
                    // or removed view model stops driving these views.
                    updateRegistration(0, viewModelShowBMI);


                    // A null field leaves viewModelShowBMIGet null. safeUnbox turns a null Boolean
                    // into false, so with no view model, no field or no value, boundLinearLayout5
                    // becomes GONE.
                    if (viewModelShowBMI != null) {
                        // read ViewModel.showBMI.get()
                        viewModelShowBMIGet = viewModelShowBMI.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBMI.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBMIGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBMIGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBMIGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBMI.get()) ? View.VISIBLE : View.GONE
                    viewModelShowBMIGetVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBMIGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The getResone value is written to sectionNameTextView at the end of this method.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getResone()
                        viewModelGetResone = viewModel.getResone();
                    }
                    updateRegistration(1, viewModelGetResone);


                    if (viewModelGetResone != null) {
                        // read ViewModel.getResone().get()
                        viewModelGetResoneGet = viewModelGetResone.get();
                    }
            }
            // The getDate value is written to clinicNameTextView.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getDate()
                        viewModelGetDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelGetDate);


                    if (viewModelGetDate != null) {
                        // read ViewModel.getDate().get()
                        viewModelGetDateGet = viewModelGetDate.get();
                    }
            }
            // The getFatNumber value is written to boundTextView6.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getFatNumber()
                        viewModelGetFatNumber = viewModel.getFatNumber();
                    }
                    updateRegistration(3, viewModelGetFatNumber);


                    if (viewModelGetFatNumber != null) {
                        // read ViewModel.getFatNumber().get()
                        viewModelGetFatNumberGet = viewModelGetFatNumber.get();
                    }
            }
            // The getOrderType value is written to boundTextView4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getOrderType()
                        viewModelGetOrderType = viewModel.getOrderType();
                    }
                    updateRegistration(4, viewModelGetOrderType);


                    if (viewModelGetOrderType != null) {
                        // read ViewModel.getOrderType().get()
                        viewModelGetOrderTypeGet = viewModelGetOrderType.get();
                    }
            }
            // The getHight value is written to doctorNameTextView.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getHight()
                        viewModelGetHight = viewModel.getHight();
                    }
                    updateRegistration(5, viewModelGetHight);


                    if (viewModelGetHight != null) {
                        // read ViewModel.getHight().get()
                        viewModelGetHightGet = viewModelGetHight.get();
                    }
            }
            // The getFatType value is written to boundTextView7.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getFatType()
                        viewModelGetFatType = viewModel.getFatType();
                    }
                    updateRegistration(6, viewModelGetFatType);


                    if (viewModelGetFatType != null) {
                        // read ViewModel.getFatType().get()
                        viewModelGetFatTypeGet = viewModelGetFatType.get();
                    }
            }
            // ObservableBoolean.get() returns a primitive, and the local starts as false. A null
            // view model or field therefore gives false, and addressLookingUp gets GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetVisibilityViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // From here views are written. A view whose mask has no set bit keeps its current state.
        // addressLookingUp receives VISIBLE while isLoading is true and GONE otherwise.
        if ((dirtyFlags & 0x380L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingGetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameTextView, viewModelGetDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, viewModelGetHightGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView4, viewModelGetOrderTypeGet);
        }
        // boundLinearLayout5 receives VISIBLE only when showBMI holds true.
        if ((dirtyFlags & 0x301L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.boundLinearLayout5, viewModelShowBMIGetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView6, viewModelGetFatNumberGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView7, viewModelGetFatTypeGet);
        }
        // Only a full invalidation attaches the listener. The listener object never changes after
        // construction and reads mViewModel at click time, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.boundImageView8.setOnClickListener(this.beckImageClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNameTextView, viewModelGetResoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentViewModel viewModel = mViewModel;



        // A null view model makes the click do nothing. sourceId is not checked, since this
        // binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.beckImageView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.showBMI
        flag 1 (0x2L): ViewModel.getResone()
        flag 2 (0x4L): ViewModel.getDate()
        flag 3 (0x8L): ViewModel.getFatNumber()
        flag 4 (0x10L): ViewModel.getOrderType()
        flag 5 (0x20L): ViewModel.getHight()
        flag 6 (0x40L): ViewModel.getFatType()
        flag 7 (0x80L): ViewModel.isLoading
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBMI.get()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showBMI.get()) is true
        flag 12 (0x1000L): ViewModel.isLoading.get() is false
        flag 13 (0x2000L): ViewModel.isLoading.get() is true
    flag mapping end*/
}
