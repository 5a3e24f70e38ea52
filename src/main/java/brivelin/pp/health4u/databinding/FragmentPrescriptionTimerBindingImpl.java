/*
 * Keeps the prescription timer screen bound to a PrescriptionTimerViewModel. The text of
 * mboundView2 follows the model's dateTo observable, and three clickable views forward their
 * clicks to the model. setViewModel and the dateTo callback only set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits, re-reads dateTo when a
 * relevant bit is set, and attaches click listeners only after invalidateAll.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;

/**
 * The three OnClickListener instances send clicks here tagged with source ids 1 to 3.
 */
public class FragmentPrescriptionTimerBindingImpl extends FragmentPrescriptionTimerBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold views found by id, and slots 0 to 3 hold the tagged views cleared in the
     * constructor, which gives the 9 entries passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.timeNumberPicker, 6);
        sViewsWithIds.put(R.id.hourPicker, 7);
        sViewsWithIds.put(R.id.minPicker, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Source id 2 is attached to mboundView2 and calls setToDateTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Source id 3 is attached to mboundView3 and calls setTimeLinearLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    /**
     * Source id 1 is attached to mboundView1 and calls beckImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public FragmentPrescriptionTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, dateTo at local field id 0. The casts follow the
        // parent constructor's order: cardView, hourPicker, minPicker, timeNumberPicker,
        // toolbarTitle.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback268 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback266 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value with 0x8 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask and is also the listener mask, so a full invalidate
                // both reloads the date text and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 4 and 2. A null for id 2 throws NullPointerException
        // when unboxed for setEnabled, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        // 4: viewModel variable id, 2: enabled variable id
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerViewModel) variable);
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
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0xb, so a new model causes dateTo to be fetched and registered
            // again. Listeners stay as they are, since they read mViewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered by updateRegistration in executeBindings, so any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDateTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids other than 0 are ignored. Returning true asks for a rebind that reloads the
     * text.
     */
    private boolean onChangeViewModelGetDateTo(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDateTo, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means updates made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDateToGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetDateTo = null;
        brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerViewModel viewModel = mViewModel;

        // 0xb combines 0x1 (dateTo changed), 0x2 (new model) and 0x8 (invalidateAll). For example,
        // a dateTo change alone gives 0x1, and 0x1 & 0xb = 1, so the text is refreshed while the
        // 0x8 listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDateTo()
                    viewModelGetDateTo = viewModel.getDateTo();
                }
                // With a null model, null is registered, which drops the listener on the previous
                // model's observable.
                updateRegistration(0, viewModelGetDateTo);


                if (viewModelGetDateTo != null) {
                    // read viewModel.getDateTo().get()
                    viewModelGetDateToGet = viewModelGetDateTo.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback266);
            this.mboundView2.setOnClickListener(mCallback267);
            this.mboundView3.setOnClickListener(mCallback268);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is null when there is no model or dateTo holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDateToGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerViewModel viewModel = mViewModel;



        // A click with no view model does nothing, and ids outside 1 to 3 match no case.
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


                    viewModel.setToDateTextView();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.setTimeLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.dateTo
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
