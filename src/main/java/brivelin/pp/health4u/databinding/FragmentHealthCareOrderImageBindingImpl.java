/*
 * Binds the health care order image layout to a HealthCareOrderImageFragmentViewModel. Five
 * observable values from the view model drive two camera icons, two checkboxes and a progress bar,
 * and clicks and checkbox toggles are sent back to view model methods. Each observable, the view
 * model itself and a full-refresh marker own one bit of mDirtyFlags. Change callbacks and
 * setViewModel set bits; executeBindings snapshots and clears them, then re-reads and re-applies
 * only the sections whose mask overlaps the snapshot. Observables sit in local slots 0 to 4, which
 * must match the cases of onFieldChange and the count 5 given to the base constructor.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements both listener interfaces so the wrappers built in the constructor can take this
 * binding as their listener. The id each wrapper is built with is the case switched on in
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged.
 */
public class FragmentHealthCareOrderImageBindingImpl extends FragmentHealthCareOrderImageBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener, brivelin.pp.health4u.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. They take the slots after the
        // bound views, so toolbarTitle lands at 9 and cancelReasonEditText at 10 of the 11-entry
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.cancelReasonEditText, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without a public field. 1 and 7 both end in beckImageView, 3 and 4 show the two
     * camera icons, and 6 calls orderLinearLayout.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout into an 11-entry array indexed by slot, and the
     * private constructor takes its views from it.
     */
    public FragmentHealthCareOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCareOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that updateRegistration uses in executeBindings. The
        // array entries after it fill the public view fields declared by the base class.
        super(bindingComponent, root, 5
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tag mapBindings used to locate each bound view; entries 9 and 10 were found
        // by id and are left alone.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noCheckBox.setTag(null);
        this.yesCheckBox.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback166 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback164 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback162 = new brivelin.pp.health4u.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback167 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        mCallback165 = new brivelin.pp.health4u.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback163 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback161 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, which reads every observable and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x40 alone. Every section mask in executeBindings
     * contains 0x40, so this single bit re-runs all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-refresh bit, counts as pending. executeBindings zeroes the
     * field, so this turns false after a pass unless a change arrives meanwhile.
     */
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
     * Only variable id 4 is accepted, and its value is cast to the view model type, so a value of
     * another type throws ClassCastException. Any other id returns false, telling the caller the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which every section mask contains. The next pass therefore re-reads all five
     * observables from the new model and moves the registrations in slots 0 to 4 onto them. A null
     * model leaves every value at its false default.
     */
    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 4 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The slot an observable was registered in picks the handler; returning true tells the base
     * class a dirty bit was set and a rebind is needed. Example: imageOneState being set arrives
     * as slot 0 and sets 0x1. The next pass then runs only the 0x61 section and redraws
     * mboundView3, leaving the checkboxes and progress bar alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageOneState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetWithNoImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageTowState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWithImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value is replaced, marks the
     * slot dirty; other ids return false. The four handlers below follow the same rule with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelImageOneState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImageOneState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetWithNoImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetWithNoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageTowState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImageTowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWithImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change arriving while views are being updated
     * then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once. If it is null, every observable stays null and every value
        // falls back to false or GONE.
        brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImageOneStateBoolean0Drawable1Drawable0 = null;
        int viewModelIsLoadingVisibility = 0;
        boolean viewModelGetWithNoImageGet = false;
        boolean viewModelImageTowStateBoolean = false;
        boolean viewModelWithImageGet = false;
        java.lang.Boolean viewModelImageTowStateGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.Boolean viewModelGetWithNoImageGet1 = null;
        android.graphics.drawable.Drawable viewModelImageTowStateBoolean0Drawable3Drawable2 = null;
        java.lang.Boolean viewModelImageOneStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImageOneState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetWithNoImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImageTowState = null;
        java.lang.Boolean viewModelWithImageGet1 = null;
        boolean viewModelImageOneStateBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithImage = null;

        // 0x7f covers bits 0 to 6; a snapshot with none of them set reads and applies nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the imageOneState bit plus the view model and full-refresh bits. Sections
            // 0x62, 0x64, 0x68 and 0x70 repeat this pattern for getWithNoImage, imageTowState,
            // getWithImage and isLoading.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageOneState
                        viewModelImageOneState = viewModel.getImageOneState();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so a later set on that field reaches onFieldChange as slot 0.
                    updateRegistration(0, viewModelImageOneState);


                    // When the field or its value is null, safeUnbox yields false and mboundView3
                    // gets vector_camra_black; true gives vector_camra. The drawable is loaded
                    // from mboundView3's context.
                    if (viewModelImageOneState != null) {
                        // read viewModel.imageOneState.get()
                        viewModelImageOneStateGet = viewModelImageOneState.get();
                    }


                    // read safeUnbox(viewModel.imageOneState.get())
                    viewModelImageOneStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageOneStateGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelImageOneStateBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.imageOneState.get()) ? @drawable/vector_camra : @drawable/vector_camra_black
                    viewModelImageOneStateBoolean0Drawable1Drawable0 = viewModelImageOneStateBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_camra) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_camra_black);
            }
            // Slot 1 follows the same steps; its unboxed value later sets the checked state of
            // noCheckBox.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWithNoImage
                        viewModelGetWithNoImage = viewModel.getWithNoImage();
                    }
                    updateRegistration(1, viewModelGetWithNoImage);


                    if (viewModelGetWithNoImage != null) {
                        // read viewModel.getWithNoImage.get()
                        viewModelGetWithNoImageGet1 = viewModelGetWithNoImage.get();
                    }


                    // read safeUnbox(viewModel.getWithNoImage.get())
                    viewModelGetWithNoImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetWithNoImageGet1);
            }
            // Slot 2 picks the drawable for mboundView4 the same way slot 0 does for mboundView3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageTowState
                        viewModelImageTowState = viewModel.getImageTowState();
                    }
                    updateRegistration(2, viewModelImageTowState);


                    if (viewModelImageTowState != null) {
                        // read viewModel.imageTowState.get()
                        viewModelImageTowStateGet = viewModelImageTowState.get();
                    }


                    // read safeUnbox(viewModel.imageTowState.get())
                    viewModelImageTowStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageTowStateGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelImageTowStateBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.imageTowState.get()) ? @drawable/vector_camra : @drawable/vector_camra_black
                    viewModelImageTowStateBoolean0Drawable3Drawable2 = viewModelImageTowStateBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_camra) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_camra_black);
            }
            // Slot 3 follows the same steps; its unboxed value later sets the checked state of
            // yesCheckBox.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWithImage
                        viewModelWithImage = viewModel.getWithImage();
                    }
                    updateRegistration(3, viewModelWithImage);


                    if (viewModelWithImage != null) {
                        // read viewModel.getWithImage.get()
                        viewModelWithImageGet1 = viewModelWithImage.get();
                    }


                    // read safeUnbox(viewModel.getWithImage.get())
                    viewModelWithImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithImageGet1);
            }
            // Slot 4 holds an ObservableBoolean, whose get already returns a primitive, so nothing
            // is unboxed here.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    // A null view model or field keeps the value false, so the progress bar gets
                    // GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: isLoading set to true sets 0x10. Since 0x10 & 0x70 is nonzero, View.VISIBLE
            // is handed to BindingUtils.visibility for addressLookingUp.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingVisibility);
        }
        // Listeners are attached only on a full refresh, not when the view model changes, because
        // each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            // mboundView1 and mboundView7 both reach beckImageView. mboundView3, mboundView4 and
            // mboundView6 reach imageOneImageView, imageTowImageView and orderLinearLayout.
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback163);
            this.mboundView4.setOnClickListener(mCallback164);
            this.mboundView6.setOnClickListener(mCallback166);
            this.mboundView7.setOnClickListener(mCallback167);
            // No inverse listener is passed, so toggling a checkbox never writes into
            // getWithNoImage or getWithImage. The view model hears the toggle only through
            // onTypeChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback165, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback162, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelImageOneStateBoolean0Drawable1Drawable0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelImageTowStateBoolean0Drawable3Drawable2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // In a full-refresh pass the checked listeners are installed just above. A state
            // change made here by CompoundButton.setChecked therefore also calls onTypeChecked,
            // with 2 for noCheckBox or 1 for yesCheckBox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noCheckBox, viewModelGetWithNoImageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesCheckBox, viewModelWithImageGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Each wrapper is created once in the constructor and reused across passes; executeBindings
     * only attaches them.
     */
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback164;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback162;
    private final android.view.View.OnClickListener mCallback166;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback165;
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Each case copies mViewModel into a local and does nothing when it is null, so clicks before
     * setViewModel are dropped. Ids 1 and 7 call the same method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.beckImageView()

                    mViewModel.beckImageView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;

                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.imageOneImageView()

                    mViewModel.imageOneImageView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.imageTowImageView()

                    mViewModel.imageTowImageView();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.orderLinearLayout()

                    mViewModel.orderLinearLayout();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.beckImageView()

                    mViewModel.beckImageView();
                }
                break;
            }
        }
    }
    /**
     * Passes the new checked state on, tagged 1 for id 2 (yesCheckBox) or 2 for id 5 (noCheckBox).
     * A null view model drops the event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.onTypeChecked(callbackArg_1, 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    mViewModel.onTypeChecked(callbackArg_1, 2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageOneState
        flag 1 (0x2L): viewModel.getWithNoImage
        flag 2 (0x4L): viewModel.imageTowState
        flag 3 (0x8L): viewModel.getWithImage
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.imageOneState.get()) ? @drawable/vector_camra : @drawable/vector_camra_black
        flag 8 (0x100L): safeUnbox(viewModel.imageOneState.get()) ? @drawable/vector_camra : @drawable/vector_camra_black
        flag 9 (0x200L): viewModel.isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): viewModel.isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.imageTowState.get()) ? @drawable/vector_camra : @drawable/vector_camra_black
        flag 12 (0x1000L): safeUnbox(viewModel.imageTowState.get()) ? @drawable/vector_camra : @drawable/vector_camra_black
    flag mapping end*/
}
