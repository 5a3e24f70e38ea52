/*
 * Connects the structured-appointment layout to an AppointmentStructFragmentViewModel.
 * setViewModel, a change to the view model's title field and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views those bits reach. The toolbar text follows the title
 * ObservableField, which is registered again on each pass so the binding watches the field now in
 * use. The three click listeners are attached once and look up the view model only when a click
 * arrives, so they still work after the view model is replaced.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragmentViewModel;

/**
 * Binds the structured-appointment screen: the toolbar title follows the view model's title; the
 * back, edit-profile and send buttons forward their clicks to it.
 */
public class FragmentStructAppointmentBindingImpl extends FragmentStructAppointmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, and it lands in slot 5 of the bindings array; the
        // other slots hold the views this class sets up in its constructor.
        sViewsWithIds.put(R.id.mainRecyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentStructAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, from the view tree under root; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStructAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which updateRegistration(0, ...) in
        // executeBindings uses for the title field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The field starts with every bit set, and this call replaces it with 0x4, so the first
        // pass sets the title and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 is the full-refresh bit, and because 0x4 &
                // 0x7 is non-zero it opens every branch of executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and passed to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (4 == variableId) {
            setViewModel((AppointmentStructFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AppointmentStructFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the title again from the new view model. The
            // listeners are not attached again because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title ObservableField registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeViewModelGetTitleOb((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitleOb(ObservableField<String> ViewModelGetTitleOb, int fieldId) {
        // Only field id 0 counts as a change. Returning true asks the base class to schedule a
        // rebind, and that pass picks up bit 0x1.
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
            // The flags are read and zeroed in one locked step, so a change made while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentStructFragmentViewModel viewModel = mViewModel;
        String viewModelGetTitleObGet = null;

        // 0x7 covers the title bit, the view model bit and the full-refresh bit. For example, a
        // title change alone gives 0x1, and 0x1 & 0x7 is non-zero, so the text update still runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    ObservableField<String> viewModelGetTitleOb = null;
                    if (viewModel != null) {
                        // read viewModel.getTitleOb()
                        viewModelGetTitleOb = viewModel.getTitleOb();
                    }
                    // Watches the title field now in use. When there is no view model, the field
                    // is null and the toolbar text is set to null.
                    updateRegistration(0, viewModelGetTitleOb);

                    if (viewModelGetTitleOb != null) {
                        viewModelGetTitleObGet = viewModelGetTitleOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleObGet);
        }
        // Listeners are attached only on a full refresh, because the same three listener objects
        // serve the binding for its whole life.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 on mboundView1 calls
        // beckImageView, 2 on mboundView2 calls editProfileImageView, and 3 on mboundView3 calls
        // sendLinearLayout.
        switch(sourceId) {
            // mViewModel is copied into a local once, so the null check and the call act on the
            // same object. When no view model is set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                AppointmentStructFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AppointmentStructFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editProfileImageView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AppointmentStructFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitleOb
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
