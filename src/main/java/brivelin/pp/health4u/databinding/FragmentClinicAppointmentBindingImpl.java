/*
 * Connects the clinic appointment layout to an AppointmentFragmentClinicViewModel. The constructor
 * resolves six slots from the view tree, tags the root, creates two click listeners and asks for a
 * full bind. executeBindings reads the observed isLoading flag to show or hide the progress bar,
 * and on a full invalidate attaches the image and search-row listeners. Their clicks return
 * through _internalCallbackOnClick and are routed by source id to the view model. A three-bit
 * dirty mask, guarded by synchronizing on the binding, carries what changed between these steps.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentFragmentClinicViewModel;

public class FragmentClinicAppointmentBindingImpl extends FragmentClinicAppointmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only toolbarTitle and calendar are found by id, in slots 4 and 5; slots 1 to 3 hold the
        // views with bound expressions, and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.calendar, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback194;

    public FragmentClinicAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClinicAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot, used for viewModel.isLoading.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to find the bound views; setRootTag then tags
        // the root with this binding.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 2);
        mCallback194 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first bind sets visibility and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which alone satisfies both the 0x7 and the 0x4 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 4 is the id this binding also passes to notifyPropertyChanged for viewModel; other ids
        // return false.
        if (4 == variableId) {
            setViewModel((AppointmentFragmentClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointmentFragmentClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2, so the loading flag is re-read and visibility recomputed, but the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLoading ObservableBoolean; other slots cause no rebind.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 signals a whole-value change; returning true makes the base class schedule a
        // rebind.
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
        // Takes and clears the mask atomically, so a change during the view updates lands in a
        // fresh mask for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentFragmentClinicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.getIsLoading();
                }
                // Re-points slot 0 at the current isLoading object; null drops the previous
                // registration, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsLoading1);


                // With no view model or no field the flag stays false, which hides the progress
                // bar.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true passes View.VISIBLE; false or missing passes View.GONE,
            // which also removes the bar from layout.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, since setViewModel sets only 0x2.
        // The handlers read mViewModel at click time, so a later view model still receives the
        // clicks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback194);
            this.searchLinearLayout.setOnClickListener(mCallback195);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each listener was built with; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentFragmentClinicViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchLinerLayout();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentFragmentClinicViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard for the image click: nothing happens while mViewModel is null.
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
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
