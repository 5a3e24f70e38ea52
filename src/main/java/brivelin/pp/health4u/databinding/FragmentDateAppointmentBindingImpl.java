/*
 * Binds the appointment-date screen's views to an AppointmentFragmentDateViewModel. The toolbar
 * text follows the model's title LiveData, one container is shown or hidden from the requestREHB
 * flag, and another from the isLoading flag. When a field changes, onFieldChange sets a bit in
 * mDirtyFlags; executeBindings later takes and clears those bits and re-reads only the model
 * values they cover. Three click listeners send back, cancel and request taps to the model through
 * _internalCallbackOnClick, which reads the current model at tap time. Every read and write of
 * mDirtyFlags after construction is done under a lock on this.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;

public class FragmentDateAppointmentBindingImpl extends FragmentDateAppointmentBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id-located views to their slots in the bindings array. For example, mapBindings
     * stores the view with R.id.recyclerView at index 13, and the constructor passes that slot on
     * to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.calendarPicker, 8);
        sViewsWithIds.put(R.id.divView, 9);
        sViewsWithIds.put(R.id.mainSearchLinearLayout, 10);
        sViewsWithIds.put(R.id.ivFind, 11);
        sViewsWithIds.put(R.id.searchEditText, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.noValueTextView, 14);
    }
    /**
     * Pending-work bits: 0x1 title changed, 0x2 requestREHB changed, 0x4 isLoading changed, 0x8
     * model replaced, 0x10 full rebind. It starts with every bit set, but invalidateAll in the
     * constructor overwrites it with 0x10 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout rootRelativeLayout;
    private final android.widget.ImageView backImageView;
    private final android.widget.LinearLayout requestContainerLayout;
    // listeners
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback220;
    private final View.OnClickListener mCallback218;

    public FragmentDateAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 15-slot array, indices 0 to 14, which the
        // private constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDateAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed model fields, matching local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (brivelin.pp.health4u.ui.views.CalendarView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that mapBindings found by its layout tag rather than by id;
        // the id-mapped slots 7 to 14 are not touched.
        this.addressLookingUp.setTag(null);
        this.cancelREHBLinearLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.requestContainerLayout = (android.widget.LinearLayout) bindings[3];
        this.requestContainerLayout.setTag(null);
        this.requestREHBLinearLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback219 = new OnClickListener(this, 2);
        mCallback220 = new OnClickListener(this, 3);
        mCallback218 = new OnClickListener(this, 1);
        // Schedules the first bind; without it the title, the visibilities and the click listeners
        // would stay unset until a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending bits with 0x10. The masks 0x19, 0x1a and
                // 0x1c in executeBindings all contain 0x10, so every value is re-read and the
                // listeners are attached.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for every id other than 4; a value that is not an
     * AppointmentFragmentDateViewModel fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks, so a new model, or null, re-reads every value and
     * re-registers every observer. The listeners are not attached again, because they read
     * mViewModel on each tap.
     */
    public void setViewModel(brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to the registration calls in executeBindings. Returning true
     * records the change and asks for a rebind; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetRequestREHB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the observed object itself changed
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Any other field id is ignored: nothing is marked dirty and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRequestREHB(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetRequestREHB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes from a snapshot of the dirty bits. Example: after setViewModel the
     * bits are 0x8, which matches 0x19, 0x1a and 0x1c, so all three values are re-read. If only
     * isLoading fired, the bits are 0x4, only 0x1c matches, and only the loading view's visibility
     * is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelGetRequestREHBViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetTitleGetValue = null;
        java.lang.Boolean viewModelGetRequestREHBGet = null;
        boolean safeUnboxViewModelGetRequestREHBGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetRequestREHB = null;
        // Copies mViewModel once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        synchronized(this) {
            // Takes and clears the bits under the lock; a change flagged after this point sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of the five bits; when none is set there is nothing to bind.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Registering slot 0 even with a null value replaces or drops the earlier
                    // observer, so a swapped or removed model stops triggering updates.
                    updateLiveDataRegistration(0, viewModelGetTitle);


                    // With no model or no LiveData, the title stays null and the toolbar text is
                    // set to null.
                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestREHB
                        viewModelGetRequestREHB = viewModel.getRequestREHB();
                    }
                    updateRegistration(1, viewModelGetRequestREHB);


                    // A null field leaves the Boolean null; safeUnbox below turns null into false,
                    // so the request container becomes GONE.
                    if (viewModelGetRequestREHB != null) {
                        // read viewModel.requestREHB.get()
                        viewModelGetRequestREHBGet = viewModelGetRequestREHB.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestREHB.get())
                    safeUnboxViewModelGetRequestREHBGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetRequestREHBGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelGetRequestREHBGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestREHB.get()) ? View.VISIBLE : View.GONE
                viewModelGetRequestREHBViewVISIBLEViewGONE = ((safeUnboxViewModelGetRequestREHBGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // With no model or no ObservableBoolean, viewModelIsLoadingGet stays false and
                    // the loading view is hidden.
                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Views are written only for the groups whose bits are set, using the values computed
            // earlier in this same pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                brivelin.pp.health4u.utils.BindingUtils.visibility(this.requestContainerLayout, viewModelGetRequestREHBViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleGetValue);
            }
        }
        // Only the full-rebind bit attaches the listeners, so this runs after invalidateAll but
        // not after setViewModel or a field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelREHBLinearLayout.setOnClickListener(mCallback219);
            this.backImageView.setOnClickListener(mCallback218);
            this.requestREHBLinearLayout.setOnClickListener(mCallback220);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls it only when it is non-null, so a tap
        // before a model is set is ignored; ids outside 1 to 3 do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel viewModel = mViewModel;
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
                brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelLinerLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestLinerLayout();
                }
                break;
            }
        }
    }
}
