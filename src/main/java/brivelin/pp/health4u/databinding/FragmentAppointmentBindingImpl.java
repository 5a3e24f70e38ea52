/*
 * Connects the appointment screen's layout to an AppointmentFragmentViewModel. It maps the
 * inflated views into fields, shows the view model's title LiveData in the toolbar, switches the
 * progress bar from its isLoading flag, and forwards taps on six views to view-model methods.
 * Changes are recorded as bits in one shared dirty-flag word, set under a lock by setViewModel,
 * invalidateAll and the field-change callbacks, and each of these then requests a rebind.
 * executeBindings later takes and clears those bits and redoes only the work they mark. Clicks
 * come back through numbered OnClickListener instances into _internalCallbackOnClick, which reads
 * whatever view model is current at tap time.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached only by id; they take slots 9
     * to 15, after slots 0 to 8, which hold the views that carry binding expressions or listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.facilityTextView, 10);
        sViewsWithIds.put(R.id.clinicNameTextView, 11);
        sViewsWithIds.put(R.id.doctorTextView, 12);
        sViewsWithIds.put(R.id.dayTextView, 13);
        sViewsWithIds.put(R.id.doctorNameTextView, 14);
        sViewsWithIds.put(R.id.searchChangeTextView, 15);
    }
    // views
    private final android.widget.ImageView backImageView;
    // listeners
    private final View.OnClickListener mDayCallback;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on, so the
     * ids given in the constructor must stay in step with those cases.
     */
    private final View.OnClickListener mClinicCallback;
    private final View.OnClickListener mBackCallback;
    private final View.OnClickListener mFisCallback;
    private final View.OnClickListener mHospitalCallback;
    private final View.OnClickListener mSearchCallback;

    /**
     * mapBindings walks the root's view tree into a 16-slot array, one slot per bound or id-mapped
     * view, so the highest slot read below is 15.
     */
    public FragmentAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding watches: the title LiveData in
        // slot 0 and the isLoading ObservableBoolean in slot 1. These match the indices passed to
        // the registration calls in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // once mapping is done.
        this.addressLookingUp.setTag(null);
        this.clinicLinearLayout.setTag(null);
        this.dayLinearLayout.setTag(null);
        this.fisLinearLayout.setTag(null);
        this.footerRelativeLayout.setTag(null);
        this.hospitalLinearLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.searchLinearLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mDayCallback = new OnClickListener(this, 5);
        mClinicCallback = new OnClickListener(this, 3);
        mBackCallback = new OnClickListener(this, 1);
        mFisCallback = new OnClickListener(this, 4);
        mHospitalCallback = new OnClickListener(this, 2);
        mSearchCallback = new OnClickListener(this, 6);
        // Called last, after every field is assigned, so the first binding pass sees complete
        // state and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone is enough for a full pass. It
                // falls inside 0xd (title), 0xe (loading) and 0x8 (listeners), so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the 0x8 that invalidateAll
            // leaves before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 names the view model and is the same id sent to notifyPropertyChanged; any
        // other id is rejected with false and changes nothing.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd and 0xe, so the next pass re-reads the title and
            // loading state from the new view model and moves both registrations to it. It is
            // outside 0x8, so listeners are not re-attached; that is enough because clicks read
            // mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration, so
        // slot 0 is the title and slot 1 the loading flag; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Field id 0 reports a change to the whole object, which is how a LiveData value update
        // arrives. It marks bit 0x1 and returns true so that a rebind follows; any other field id
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same pattern for the loading flag, marking bit 0x2; a set() on the ObservableBoolean
        // notifies with field id 0 and lands here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means that a change
        // landing during this pass sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> viewModelGetTitle1 = null;
        boolean viewModelIsLoading = false;

        // 0xf covers the four input bits, and any one of them means at least one source must be
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is a title change (0x1), a new view model (0x4) or the initial pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle1 = viewModel.getTitle();
                    }
                // Registering before reading lets later title updates reach onFieldChange. When
                // the view model is null, this passes null, drops any earlier observer, and leaves
                // the title null.
                updateLiveDataRegistration(0, viewModelGetTitle1);


                if (viewModelGetTitle1 != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelGetTitle = viewModelGetTitle1.getValue();
                }
            }
            // 0xe is a loading change (0x2), a new view model (0x4) or the initial pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading1 = viewModel.getIsLoading();
                    }
                updateRegistration(1, viewModelIsLoading1);


                // With no view model or no flag object the value stays false, so the progress bar
                // resolves to GONE.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.getIsLoading().get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the computation because the visibility local defaults to 0, which
        // equals View.VISIBLE. Applying it on a pass that skipped the computation, such as a
        // title-only 0x1 pass, would show the bar.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtils.visibility(this.addressLookingUp, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a pass that carries the initial bit 0x8; they never need
        // re-attaching because they hold no view-model reference.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clinicLinearLayout.setOnClickListener(mClinicCallback);
            this.dayLinearLayout.setOnClickListener(mDayCallback);
            this.fisLinearLayout.setOnClickListener(mFisCallback);
            this.hospitalLinearLayout.setOnClickListener(mHospitalCallback);
            this.backImageView.setOnClickListener(mBackCallback);
            this.searchLinearLayout.setOnClickListener(mSearchCallback);
        }
        // Runs for the same bits as the title read, so a null view model passes a null title to
        // the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once, so the null check and the call use the same object
        // even if setViewModel runs in between; a tap with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hospitalLinearLayout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dayLinearLayout();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 6 is the search layout's listener.
                    viewModel.searchLinerLayout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the back image's listener.
                    viewModel.beckImageView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clinicLinearLayout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fisLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 5 (0x20L): viewModel.isLoading.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
