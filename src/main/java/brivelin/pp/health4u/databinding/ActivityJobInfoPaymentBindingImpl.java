/*
 * Binds a scrolling job-information screen to a view model. Four text views show the view model's
 * department, job title, badge number and job type, and two linear layouts send clicks to the view
 * model's send and back actions. All pending work is kept in the bit mask mDirtyFlags.
 * setViewModel, invalidateAll and the four field-change handlers set bits under the object's lock.
 * executeBindings then takes and clears the mask and updates only the views whose bits are set.
 * Each observed field is registered in local slot 0 to 3, so a later change to that field sets its
 * own bit and schedules a rebind.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

@SuppressWarnings("unchecked")
public class ActivityJobInfoPaymentBindingImpl extends ActivityJobInfoPaymentBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their indices in the bindings
     * array. These are indices 7 to 11, after the tagged views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.jobTypeLinearLayout, 8);
        sViewsWithIds.put(R.id.badgeNoLinearLayout, 9);
        sViewsWithIds.put(R.id.jobTitleLinearLayout, 10);
        sViewsWithIds.put(R.id.DepartmentLinearLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView4 receive, in that order, the job title, badge number, job type and
     * department text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 are the clickable layouts. They are wired to the send action (id
     * 1) and the back action (id 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Carries source id 1. A click on it ends in the send branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Carries source id 2, which leads to the back branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings fills a 12-slot array from root. The slot count must exceed the highest index
     * used, which is 11 from sViewsWithIds.
     */
    public ActivityJobInfoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJobInfoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots. It matches cases 0 to 3 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that let mapBindings find this view, so the marker is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback113 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback114 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // The field initializer first sets every bit. Then invalidateAll replaces that with 0x20,
        // which alone makes every block in executeBindings run, because each of its masks includes
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped. This is harmless,
                // because 0x20 already covers every update that executeBindings performs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due. This binding has no included bindings to check
        // as well.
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
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four text masks (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore re-reads and re-registers all four fields. The click listeners (0x20) are
            // not re-attached, because they read mViewModel only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        // Tells any property-change observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartment(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelJobTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelBadgeNo(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelJobType(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set, so any new
        // department value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        // Same rule as the department handler, using bit 0x2 for the job title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeNo, int fieldId) {
        // Bit 0x4 marks the badge number.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobType(androidx.databinding.ObservableField<java.lang.String> ViewModelJobType, int fieldId) {
        // Bit 0x8 marks the job type.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A bit set while this pass runs then
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel call during the pass cannot mix two view
        // models in one update.
        brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelJobTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        java.lang.String viewModelJobTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeNo = null;
        java.lang.String viewModelBadgeNoGet = null;

        // 0x3f covers all six flag bits. An empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 joins the department bit (0x1), the view-model bit (0x10) and the
            // full-invalidate bit (0x20). For example, when only the department changes, the mask
            // is 0x1: this block and the mboundView4 update run, and the other three fields are
            // neither read nor touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.getDepartment();
                    }
                    // This runs even when the field is null. Re-registering slot 0 with null or a
                    // different field drops the listener on the old one, so a replaced view model
                    // stops causing rebinds.
                    updateRegistration(0, viewModelDepartment);
                    // A null field leaves the text null, which clears the view below.
                    if (viewModelDepartment != null) {
                        // read viewModel.department.get()
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateRegistration(1, viewModelJobTitle);
                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeNo
                        viewModelBadgeNo = viewModel.getBadgeNo();
                    }
                    updateRegistration(2, viewModelBadgeNo);
                    if (viewModelBadgeNo != null) {
                        // read viewModel.badgeNo.get()
                        viewModelBadgeNoGet = viewModelBadgeNo.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobType
                        viewModelJobType = viewModel.getJobType();
                    }
                    updateRegistration(3, viewModelJobType);
                    if (viewModelJobType != null) {
                        // read viewModel.jobType.get()
                        viewModelJobTypeGet = viewModelJobType.get();
                    }
            }
        }
        // Text is set with the same mask that read the value. When the view model is null, the
        // view is therefore cleared rather than left stale.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBadgeNoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJobTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartmentGet);
        }
        // Only a full invalidate attaches the listeners. They do not depend on the view model's
        // fields.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 and 2 are the ones passed when mCallback113 and mCallback114 were
        // built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendLinearLayout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, the back action runs only when a view model is present.
                if (viewModelJavaLangObjectNull) {

                    viewModel.backLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.department
        flag 1 (0x2L): viewModel.jobTitle
        flag 2 (0x4L): viewModel.badgeNo
        flag 3 (0x8L): viewModel.jobType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
