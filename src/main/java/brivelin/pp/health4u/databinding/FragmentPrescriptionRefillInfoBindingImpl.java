/*
 * Keeps the refill-info screen's views in step with a PrescriptionRefillInfoViewModel and sends
 * four click sources back to it. The constructor takes 17 views out of the inflated layout, clears
 * their binding tags, builds the click listeners and calls invalidateAll, so the first
 * executeBindings pass sets every view. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the view-model observables whose masks match, and pushes text,
 * visibility and enabled state into the views. Clicks arrive in _internalCallbackOnClick with
 * their listener's source id and go to the current view model if one is set.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one object serves all four
 * clickable views.
 */
public class FragmentPrescriptionRefillInfoBindingImpl extends FragmentPrescriptionRefillInfoBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array for views found by id. Slots 0 to
     * 7 are filled from views tagged for binding, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 16 follow the eight tagged slots, so 16 is the highest slot and mapBindings
        // is asked for 17 entries.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.topRadioButton, 10);
        sViewsWithIds.put(R.id.bottomRadioButton, 11);
        sViewsWithIds.put(R.id.infoEditText, 12);
        sViewsWithIds.put(R.id.cityEditText, 13);
        sViewsWithIds.put(R.id.neighEditText, 14);
        sViewsWithIds.put(R.id.streetEditText, 15);
        sViewsWithIds.put(R.id.phoneEditText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 2 is attached to mboundView3 and forwarded to showPhcList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Source id 4 is attached to clearLinearLayout and forwarded to beckImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    /**
     * Source id 1 is attached to mboundView1 and forwarded to beckImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Source id 3 is attached to sendLinearLayout and forwarded to the view model's
     * sendLinearLayout method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FragmentPrescriptionRefillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionRefillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: selectedPhc, isPhcVisible
        // and isLoading, with local field ids 0, 1 and 2. The casts below must follow the parent
        // constructor's parameter order, so moving a view to another slot means changing both.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        // Once the views are held in fields, the layout tags that mapBindings used to find them
        // are set to null.
        this.addressLookingUp.setTag(null);
        this.clearLinearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendLinearLayout.setTag(null);
        // setRootTag marks the root view so this binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback239 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback241 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback238 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback240 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones starting value with 0x20 and requests a rebind, so
        // the first pass recomputes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit. Every mask tested in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c and 0x20) includes it, so a full invalidate re-reads all three
                // observables and also re-wires the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is still set. executeBindings clears all of
        // them under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 4 and 2, so the caller can tell the variable does not
     * belong to this layout. A wrong object type for a known id throws ClassCastException, and a
     * null for id 2 throws NullPointerException when the Boolean is unboxed for setEnabled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel variable id, 2: enabled variable id
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoViewModel ViewModel) {
        // The field is written before the locked bit update. executeBindings reads mViewModel only
        // after taking the bits under the same lock, so the pass this rebind starts sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x29, 0x2a and 0x2c masks, so a new model makes all three
            // observables be fetched and registered again. The click listeners are not reattached
            // because 0x20 stays clear; they read mViewModel only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind.
        this.mEnabled = Enabled;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so these
     * cases must match those slots. Any other slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSelectedPhc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhcVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Property ids other than 0 are
     * ignored.
     */
    private boolean onChangeViewModelGetSelectedPhc(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSelectedPhc, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPhcVisible sets bit 0x2, and only the 0x2a mask tests it, so just the mboundView2 and
     * mboundView3 visibility is recomputed.
     */
    private boolean onChangeViewModelIsPhcVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhcVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading sets bit 0x4, and only the 0x2c mask tests it, which covers the addressLookingUp
     * visibility and the sendLinearLayout enabled state.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSelectedPhcGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSelectedPhc = null;
        java.lang.Boolean viewModelIsPhcVisibleGet = null;
        int viewModelIsPhcVisibleGetViewVISIBLEViewGONE = 0;
        boolean phcVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhcVisible = null;
        // The model is read once into a local, so one pass works with a single model even if
        // setViewModel runs meanwhile.
        brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x2f is the union of the three observable masks below. For example, if only isLoading
        // changed, dirtyFlags is 0x4: it passes here, fails 0x29 and 0x2a (0x4 & 0x29 = 0), and
        // passes 0x2c, so only the loading views are touched.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines bit 0x1 (selectedPhc changed), 0x8 (new model) and 0x20
            // (invalidateAll).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPhc()
                        viewModelGetSelectedPhc = viewModel.getSelectedPhc();
                    }
                    // Registering slot 0 again moves the change listener to the current
                    // observable. Passing null when there is no model drops the old registration,
                    // so a replaced model's observable stops triggering rebinds.
                    updateRegistration(0, viewModelGetSelectedPhc);


                    if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModelGetSelectedPhc != null) {
                            // read viewModel.getSelectedPhc().get()
                            viewModelGetSelectedPhcGet = viewModelGetSelectedPhc.get();
                        }
                    }
            }
            // 0x2a combines the isPhcVisible bit 0x2 with 0x8 and 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getIsPhcVisible()
                        viewModelIsPhcVisible = viewModel.getIsPhcVisible();
                    }
                    updateRegistration(1, viewModelIsPhcVisible);


                    if ((dirtyFlags & 0x2aL) != 0) {
                        // When the observable or its value is null, safeUnbox below yields false,
                        // so both views receive View.GONE instead of an exception being thrown.
                        if (viewModelIsPhcVisible != null) {
                            // read viewModel.getIsPhcVisible().get()
                            viewModelIsPhcVisibleGet = viewModelIsPhcVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsPhcVisible().get())
                        phcVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhcVisibleGet);
                        if((dirtyFlags & 0x2aL) != 0) {
                            if(phcVisible) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsPhcVisible().get()) ? View.VISIBLE : View.GONE
                        viewModelIsPhcVisibleGetViewVISIBLEViewGONE = ((phcVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x2c combines the isLoading bit 0x4 with 0x8 and 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // The same boolean first sets the progress visibility and is then negated for
                    // the send button. While loading is true, addressLookingUp gets VISIBLE and
                    // sendLinearLayout is disabled; with no model it comes out GONE and enabled.
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModelIsLoading != null) {
                            // read viewModel.getIsLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        if((dirtyFlags & 0x2cL) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewModel.getIsLoading().get()
                        viewModelIsLoadingGet = !viewModelIsLoadingGet;
                    }
            }
        }
        // Views are written only after all values are computed. Each group is guarded by the same
        // mask used to compute its values, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingGetViewVISIBLEViewGONE);
            this.sendLinearLayout.setEnabled(viewModelIsLoadingGet);
        }
        // Listeners are set only on invalidateAll, because they look up mViewModel when clicked
        // and need no update when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearLinearLayout.setOnClickListener(mCallback241);
            this.mboundView1.setOnClickListener(mCallback238);
            this.mboundView3.setOnClickListener(mCallback239);
            this.sendLinearLayout.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingUtils.visibility(this.mboundView2, viewModelIsPhcVisibleGetViewVISIBLEViewGONE);
            BindingUtils.visibility(this.mboundView3, viewModelIsPhcVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is null when there is no model or selectedPhc holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetSelectedPhcGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener received in the constructor: 1 for mboundView1,
        // 2 for mboundView3, 3 for sendLinearLayout and 4 for clearLinearLayout. A click while no
        // view model is set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.showPhcList();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.sendLinearLayout();
                }
                break;
            }
            // Source 4 (clearLinearLayout) calls the same beckImageView method as source 1.
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.beckImageView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPhc
        flag 1 (0x2L): viewModel.isPhcVisible
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isPhcVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isPhcVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewModel.isLoading.get()
        flag 11 (0x800L): !viewModel.isLoading.get()
    flag mapping end*/
}
