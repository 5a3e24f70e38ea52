/*
 * Keeps the fragment_visit_history_info views in sync with a VisitHistoryInfoViewModel and sends
 * two image clicks back to that model. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * the three observed model fields (through onFieldChange) and invalidateAll each set a bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock. It re-reads
 * only the fields whose own bit, the model bit or the invalidate bit is set, re-registers on them,
 * and pushes text and visibility into the views. Clicks reach _internalCallbackOnClick through the
 * callback OnClickListener objects, which call the model only when one is set.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

/**
 * Implements the callback Listener, so each OnClickListener built with a source id forwards its
 * clicks to _internalCallbackOnClick.
 */
public class FragmentVisitHistoryInfoBindingImpl extends FragmentVisitHistoryInfoBinding  implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 11 of the bindings array. Slots 0 to 5 are not listed here and
     * are located by mapBindings from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRecyclerView, 6);
        sViewsWithIds.put(R.id.visit_list_report, 7);
        sViewsWithIds.put(R.id.requestDateTextView, 8);
        sViewsWithIds.put(R.id.viewLinearLayout, 9);
        sViewsWithIds.put(R.id.previewImageView, 10);
        sViewsWithIds.put(R.id.emailImageView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose click runs callback source 1, which calls viewModel.beckImageView().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Image whose click runs callback source 2, which calls viewModel.dateFilterView().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container whose visibility follows viewModel.getNoValuesText: VISIBLE when it holds true,
     * GONE when it holds false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 carries source id 1 and mCallback36 carries id 2; these ids select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback36;

    /**
     * 12 is the length of the bindings array: slots 0 to 5 found by tag plus slots 6 to 11 from
     * sViewsWithIds.
     */
    public FragmentVisitHistoryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVisitHistoryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the registration slots 0, 1 and 2 used for titleName,
        // getNoValuesText and isLoading. The casts take slots 4, 11, 6, 10, 8, 2, 9 and 7, in the
        // superclass's parameter order.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find the tagged views, once each view has been
        // captured in a field.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarTitle.setTag(null);
        // Attaches this binding to the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // The listeners are created here but only attached to the views in executeBindings, on a
        // pass where bit 0x10 is set.
        mCallback36 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. Because 0x10 matches every mask there, that pass reads all
        // three fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x10 alone
                // already matches the 0x19, 0x1a, 0x1c and 0x10 masks, so any other pending bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not handled. For id 4,
        // a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new model makes executeBindings re-read and
            // re-register titleName, getNoValuesText and isLoading.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 4, the view model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 titleName, 1 getNoValuesText, 2
        // isLoading); each cast depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only fieldId 0 marks the title dirty. Returning true is what makes the base class
        // request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: a titleName change sets 0x1. In executeBindings only the 0x19 mask
                // matches 0x1, so toolbarTitle alone is updated.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNoValuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 matches only the 0x1a mask, so a getNoValuesText change updates just
                // mboundView5's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 matches only the 0x1c mask, so an isLoading change updates just
                // addressLookingUp.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once into a local. With a null model the title becomes null, and both visibilities
        // fall back to View.GONE because the booleans default to false.
        brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleNameJavaLangObjectNullViewModelTitleNameToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText1ViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText = false;
        int viewModelGetNoValuesTextViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit from 0x1 to 0x10; when none of them is set, no model value
        // is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.titleName
                    viewModelTitleName = (viewModel != null) ? viewModel.getTitleName() : null;
                    // Moves slot 0 to the current titleName observable, so after a model swap,
                    // changes to the old model's field no longer reach this binding.
                    updateRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameJavaLangObjectNullViewModelTitleNameToString = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getNoValuesText
                    viewModelGetNoValuesText1ViewModel = (viewModel != null) ? viewModel.getNoValuesText() : null;
                    // Slot 1 is moved the same way; safeUnbox below turns a null Boolean into
                    // false.
                    updateRegistration(1, viewModelGetNoValuesText1ViewModel);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText = androidx.databinding.ViewDataBinding.safeUnbox((viewModelGetNoValuesText1ViewModel != null) ? viewModelGetNoValuesText1ViewModel.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
                    viewModelGetNoValuesTextViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;
                    // Slot 2 now tracks the current isLoading; with a null model it is registered
                    // to null.
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingJavaLangObjectNull = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes View.VISIBLE to BindingUtils.visibility while loading and View.GONE
            // otherwise.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only the invalidate bit attaches the click listeners. A model swap needs no re-attach
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes View.VISIBLE when getNoValuesText holds true, and View.GONE for false, null
            // or no model.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView5, viewModelGetNoValuesTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no model, no titleName field, or the field is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleNameJavaLangObjectNullViewModelTitleNameToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for mboundView1 and 2
        // for mboundView3.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a model is set, or after it has been cleared to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dateFilterView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): viewModel.getNoValuesText
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
