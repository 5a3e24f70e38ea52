/*
 * Binds the health-care list screen to its view model. It shows or hides the list, an empty-state
 * panel and a progress bar from two observable view-model fields, and it routes taps on three
 * views to view-model methods. Changes are recorded as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and the field-change handlers set under a lock. executeBindings takes and clears
 * those bits in one step, rereads only the affected fields and writes the results to the views.
 * The constructor maps the inflated views, wires the click callbacks and ends with invalidateAll,
 * so the first pass binds everything.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentHealthCareBindingImpl extends FragmentHealthCareBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the array from
        // mapBindings: the toolbar title at 7 and the reservation text at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.reservationTextView, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views with no id of their own, kept from the mapped array so executeBindings can reach them;
     * slots 1 to 3 take click listeners and slot 6 is the panel shown when there is no order.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final ConstraintLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change flagged while this pass
        // runs stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelGetIsNoOrder = false;
        boolean notViewModelGetIsNoOrder = false;
        int ViewModelIsNoOrderViewVISIBLEViewGONE = 0;
        int ViewModelIsNoOrderViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoOrder = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        HealthCareFragmentViewModel viewModel = mViewModel;
        boolean ViewModelIsLoadingGet = false;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Bit meanings: 0x1 isNoOrder changed, 0x2 isLoading changed, 0x4 new view model, 0x8 full
        // rebind. Mask 0xd (0x1|0x4|0x8) drives the isNoOrder work and 0xe (0x2|0x4|0x8) the
        // isLoading work; 0xf skips both reads when neither applies.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // With no view model the observable stays null, and slot 0 is then registered
                    // with null.
                    if (viewModel != null) {
                        // read viewModel.isNoOrder
                        ViewModelIsNoOrder = viewModel.getIsNoOrder();
                    }
                    // Ties local field 0 to this observable so that a later set on it comes back
                    // through onFieldChange case 0 and flags bit 0x1.
                    updateRegistration(0, ViewModelIsNoOrder);


                    // read viewModel.isNoOrder.get()
                    ViewModelGetIsNoOrder = ViewDataBinding.safeUnbox(ViewModelIsNoOrder != null ? ViewModelIsNoOrder.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelGetIsNoOrder) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.isNoOrder.get() ? View.VISIBLE : View.GONE
                    ViewModelIsNoOrderViewVISIBLEViewGONE = ViewModelGetIsNoOrder ? View.VISIBLE : View.GONE;
                    // Example: isNoOrder holding true makes the panel VISIBLE and the list GONE; a
                    // null field, a null value or a null view model unboxes to false and gives the
                    // reverse.
                    notViewModelGetIsNoOrder = !ViewModelGetIsNoOrder;
                if((dirtyFlags & 0xdL) != 0) {
                    if(notViewModelGetIsNoOrder) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !viewModel.isNoOrder.get() ? View.VISIBLE : View.GONE
                    ViewModelIsNoOrderViewGONEViewVISIBLE = notViewModelGetIsNoOrder ? View.VISIBLE : View.GONE;
            }
            // Same pattern for isLoading in slot 1; a missing observable leaves the flag false, so
            // the progress bar is hidden.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewVISIBLEViewGONE = ViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // Only views whose inputs were reread in this pass are touched, each through
        // BindingUtils.visibility with a View constant.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtils.visibility(this.addressLookingUp, ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the panel always receive opposite values, so exactly one of them is
            // visible.
            BindingUtils.visibility(this.mainRecyclerView, ViewModelIsNoOrderViewGONEViewVISIBLE);
            BindingUtils.visibility(this.mboundView6, ViewModelIsNoOrderViewVISIBLEViewGONE);
        }
        // Bit 0x8 comes only from invalidateAll or the initial all-ones value, so listeners are
        // attached on full rebinds and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the source id given to each OnClickListener in the constructor: 1 is
        // mboundView1, 2 is mboundView2 and 3 is mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                HealthCareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object; a tap with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                HealthCareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateFilterView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                HealthCareFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addNewReservationDateView();
                }
                break;
            }
        }
    }
    /**
     * Maps the 9 bound views (slots 0 to 8) from the inflated root, then hands the array to the
     * private constructor.
     */
    public FragmentHealthCareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching observable slots 0 and 1, along with the
        // four views the base binding exposes as public fields.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that the mapping step relied on, now that the views are held in
        // fields.
        this.addressLookingUp.setTag(null);
        this.mainRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Flags a full rebind so the first executeBindings sets visibility and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both the 0xd and 0xe masks, so
                // every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the initial all-ones value.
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
        // Only variable id 4 is accepted, as the view model; any other id returns false and
        // changes nothing. A value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((HealthCareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HealthCareFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so both fields are reread and re-registered against the
            // new view model; listeners are not reattached because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots used in executeBindings; the caller
        // rebinds only when this returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIsNoOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetIsNoOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoOrder, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField and ObservableBoolean report
        // on set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
