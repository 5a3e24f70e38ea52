/*
 * Binds a scroll-view screen to a RelativesViewModel. The screen has two sets of full-name, mobile
 * and relationship views, kept in step with six ObservableField<String> values, and four clickable
 * layouts that forward clicks to the view model. The shared state is the bitmask mDirtyFlags.
 * setViewModel, the six field-change handlers and invalidateAll each set bits under a lock and
 * then ask for a rebind. executeBindings later takes and clears the mask, rereads only the fields
 * whose bits are set, re-registers observers on them and writes the matching views. Clicks go
 * through OnClickListener objects that call back into _internalCallbackOnClick with a source id
 * from 1 to 4.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;

/**
 * Implements the Listener interface so that all four click listeners built in the constructor
 * route back to this instance's _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityRelativesBindingImpl extends ActivityRelativesBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound value to their slots 11 to 20 in the bindings
     * array, so mapBindings can place them by id; slots 0 to 10 are the views this class binds or
     * re-tags directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerLinearLayout, 11);
        sViewsWithIds.put(R.id.toolbarTitle, 12);
        sViewsWithIds.put(R.id.firstFullNameLinearLayout, 13);
        sViewsWithIds.put(R.id.firstPhoneNoLinearLayout, 14);
        sViewsWithIds.put(R.id.firstPhoneNoEditText, 15);
        sViewsWithIds.put(R.id.firstMobileNoLinearLayout, 16);
        sViewsWithIds.put(R.id.secondFullNameLinearLayout, 17);
        sViewsWithIds.put(R.id.secondPhoneNoLinearLayout, 18);
        sViewsWithIds.put(R.id.secondPhoneNoEditText, 19);
        sViewsWithIds.put(R.id.secondMobileNoLinearLayout, 20);
    }
    /**
     * Views the base class does not expose: bindings[0] is the root ScrollView, and bindings[9]
     * and bindings[10] are the layouts whose clicks call sendLinearLayout and backLinearLayout.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView9;

    public ActivityRelativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sizes the view array at 21, one slot for each index from 0 to 20 used below; adding a
        // view means growing this count and the id table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRelativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which must match localFieldId 0 to 5 in
        // onFieldChange and the first argument of each updateRegistration call. The array indices
        // pair each view with a constructor parameter, so reordering the casts would put views
        // into the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tag on each bound view in slots 0 to 10 once the array has been mapped.
        this.firstFullNameEditText.setTag(null);
        this.firstMobileNoEditText.setTag(null);
        this.firstRelationshipLinearLayout.setTag(null);
        this.firstRelationshipTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.secondFullNameEditText.setTag(null);
        this.secondMobileNoEditText.setTag(null);
        this.secondRelationshipLinearLayout.setTag(null);
        this.secondRelationshipTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Each listener carries a fixed source id that _internalCallbackOnClick switches on; the
        // id, not the field name, decides which view-model method runs. They must exist before
        // invalidateAll so the first pass can attach them.
        mCallback198 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback199 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback200 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback197 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 7 (0x80). Every mask tested in executeBindings includes this
        // bit, so any narrower bits already pending are covered. The next pass rereads all six
        // fields and reattaches the four click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 4 is accepted, the same id passed to notifyPropertyChanged for the view
        // model. Any other id returns false and changes nothing. A value of another type under id
        // 4 makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.relatives.RelativesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.relatives.RelativesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in all six field masks, so a new view model makes the next pass
            // reread every field from it. Bit 7 stays clear, so the click listeners are not
            // reattached; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's own observers under the view model's id, then schedules the
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateRegistration calls in
        // executeBindings; for example, slot 3 is firstMobile. The base class schedules a rebind
        // only when this returns true, so an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondRelationship((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstRelationship((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0
     * (0x1). Any other property id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelSecondRelationship(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8). Example: firstMobile.set(...) leaves the mask at 0x8, so in the next pass
     * only the 0xc8 tests pass and only firstMobileNoEditText is rewritten.
     */
    private boolean onChangeViewModelFirstMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstRelationship(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstFullName, int fieldId) {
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
        // The snapshot is taken and the mask cleared under the lock. A change that lands while
        // views are being written therefore sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondRelationshipGet = null;
        java.lang.String viewModelSecondFullNameGet = null;
        java.lang.String viewModelSecondMobileGet = null;
        java.lang.String viewModelFirstMobileGet = null;
        java.lang.String viewModelFirstRelationshipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondRelationship = null;
        brivelin.pp.health4u.ui.relatives.RelativesViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstRelationship = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstFullName = null;

        // 0xff covers all eight flags. Each inner test pairs one field's bit with 0xc0 (view model
        // replaced or full invalidation), so a field is reread when it changed itself, when the
        // view model changed, or after invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1. With a null view model the field stays null, slot 0 is
            // registered with null, and setText later receives null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        {
                            // read viewModel.getSecondRelationship()
                            viewModelSecondRelationship = viewModel.getSecondRelationship();
                        }
                    }
                    // Points observable slot 0 at the current field object, dropping the listener
                    // on any field from a previous view model; null leaves the slot unobserved.
                    updateRegistration(0, viewModelSecondRelationship);


                    if (viewModelSecondRelationship != null) {
                        // read viewModel.getSecondRelationship().get()
                        viewModelSecondRelationshipGet = viewModelSecondRelationship.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        {
                            // read viewModel.getSecondFullName()
                            viewModelSecondFullName = viewModel.getSecondFullName();
                        }
                    }
                    updateRegistration(1, viewModelSecondFullName);


                    if (viewModelSecondFullName != null) {
                        // read viewModel.getSecondFullName().get()
                        viewModelSecondFullNameGet = viewModelSecondFullName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        {
                            // read viewModel.getSecondMobile()
                            viewModelSecondMobile = viewModel.getSecondMobile();
                        }
                    }
                    updateRegistration(2, viewModelSecondMobile);


                    if (viewModelSecondMobile != null) {
                        // read viewModel.getSecondMobile().get()
                        viewModelSecondMobileGet = viewModelSecondMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        {
                            // read viewModel.getFirstMobile()
                            viewModelFirstMobile = viewModel.getFirstMobile();
                        }
                    }
                    updateRegistration(3, viewModelFirstMobile);


                    if (viewModelFirstMobile != null) {
                        // read viewModel.getFirstMobile().get()
                        viewModelFirstMobileGet = viewModelFirstMobile.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        {
                            // read viewModel.getFirstRelationship()
                            viewModelFirstRelationship = viewModel.getFirstRelationship();
                        }
                    }
                    updateRegistration(4, viewModelFirstRelationship);


                    if (viewModelFirstRelationship != null) {
                        // read viewModel.getFirstRelationship().get()
                        viewModelFirstRelationshipGet = viewModelFirstRelationship.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        {
                            // read viewModel.getFirstFullName()
                            viewModelFirstFullName = viewModel.getFirstFullName();
                        }
                    }
                    updateRegistration(5, viewModelFirstFullName);


                    if (viewModelFirstFullName != null) {
                        // read viewModel.getFirstFullName().get()
                        viewModelFirstFullNameGet = viewModelFirstFullName.get();
                    }
            }
        }
        // The write steps reuse the read masks above, so a view is written only when its value was
        // read in this same pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstFullNameEditText, viewModelFirstFullNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMobileNoEditText, viewModelFirstMobileGet);
        }
        // Listeners are attached only on a full invalidation (bit 7): once from the constructor
        // and again on any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.firstRelationshipLinearLayout.setOnClickListener(mCallback197);
            this.mboundView10.setOnClickListener(mCallback200);
            this.mboundView9.setOnClickListener(mCallback199);
            this.secondRelationshipLinearLayout.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRelationshipTextView, viewModelFirstRelationshipGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondFullNameEditText, viewModelSecondFullNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondMobileNoEditText, viewModelSecondMobileGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRelationshipTextView, viewModelSecondRelationshipGet);
        }
    }
    /**
     * Created in the constructor with source ids 2, 3, 4 and 1 in this order; because they are
     * final, the same objects are reattached on every invalidation.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback197;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.relatives.RelativesViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.secondRelationshipLinearLayout();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.relatives.RelativesViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendLinearLayout();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.relatives.RelativesViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.backLinearLayout();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.relatives.RelativesViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.firstRelationshipLinearLayout();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass runs; every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondRelationship
        flag 1 (0x2L): viewModel.secondFullName
        flag 2 (0x4L): viewModel.secondMobile
        flag 3 (0x8L): viewModel.firstMobile
        flag 4 (0x10L): viewModel.firstRelationship
        flag 5 (0x20L): viewModel.firstFullName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
