/*
 * Binds the prescription timer info layout to a PrescriptionTimerInfoViewModel. It keeps the
 * layout's views, records what changed as bits in a dirty mask, and on each rebind copies
 * view-model state into the views. Setting the view model, or a change in its alarmsFound
 * observable, sets a bit and asks for a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose bits are set. Clicks on the image view pass through one callback
 * object to _internalCallbackOnClick, which forwards them to the view model.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements the callback Listener so that a single OnClickListener instance can route clicks back
 * into this binding.
 */
public class FragmentPrescriptionTimerInfoBindingImpl extends FragmentPrescriptionTimerInfoBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.mainRecyclerView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Bit meanings are 0x1 for an alarmsFound change, 0x2 for a replaced view model and 0x8 for a
     * full rebind. The field starts at -1, but the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrescriptionTimerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated because the highest slot index used is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPrescriptionTimerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; local field id 0 is
        // alarmsFound.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find each bound view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings installs the click listener and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void setEnabled(boolean EnabledVM) {
        this.mEnabled = EnabledVM;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 on its own selects every update block, because
                // each mask tested in executeBindings includes 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by setters since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is enabled and id 4 is viewModel. The value for id 2 is unboxed, so it must not be
        // null. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (2 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (4 == variableId) {
            setViewModel((PrescriptionTimerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrescriptionTimerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read alarmsFound from the new model, which also moves the
            // observer registration to that model's observable.
            mDirtyFlags |= 0x2L;
        }
        // 4 is the id of the viewModel property
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 matches slot 0 registered in executeBindings.
                return onChangeViewModelAlarmsFound((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmsFound(ObservableField<Boolean> ViewModelAlarmsFound, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed; other field ids are
            // ignored and return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during this pass
            // then set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrescriptionTimerInfoViewModel viewModel = mViewModel;
        int viewModelAlarmsFoundViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelAlarmsFound = null;
        boolean viewModelAlarmsFoundGet = false;

        // 0xb is 0x1 | 0x2 | 0x8, so a changed observable, a new view model or a full rebind all
        // re-read alarmsFound.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alarmsFound
                    viewModelAlarmsFound = viewModel.getAlarmsFound();
                }
                // Points slot 0 at whatever observable the current model returns, so that its
                // later changes reach onChangeViewModelAlarmsFound.
                updateRegistration(0, viewModelAlarmsFound);


                // read viewModel.alarmsFound.get()
                viewModelAlarmsFoundGet = ViewDataBinding.safeUnbox((viewModelAlarmsFound != null) ? viewModelAlarmsFound.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelAlarmsFoundGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.alarmsFound.get() ? View.GONE : View.VISIBLE
                viewModelAlarmsFoundViewGONEViewVISIBLE = ((viewModelAlarmsFoundGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The callback object never changes, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingUtils.visibility(this.mboundView2, viewModelAlarmsFoundViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PrescriptionTimerInfoViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.beckImageView();
        }
    }
}
