/*
 * Keeps a screen's views in step with its view model through a long bit mask, `mDirtyFlags`, that
 * records which inputs have changed. Changes to the four observed fields arrive through
 * `onFieldChange`, which maps a local field id to one dirty bit. `setViewModel` and
 * `invalidateAll` set the view-model bit and the initial-binding bit and ask for a rebind.
 * `executeBindings` then takes the mask, re-reads only the inputs whose bits are set, and writes
 * the results into the progress bar, filter icon, empty-state container and toolbar title. Clicks
 * on the two image views come back to `_internalCallbackOnClick` with source id 1 or 2 and are
 * passed to the view model only when one is set.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentMedicalReportOrderBindingImpl extends FragmentMedicalReportOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression still get fixed slots in the bindings
        // array: the toolbar goes to index 6 and the recycler view to index 7, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mainRecyclerView, 7);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clickable image whose listener reports source id 1, which `_internalCallbackOnClick`
     * forwards to `beckImageView`.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shown or hidden from `showFilterIcon`; its clicks report source id 2, which is forwarded to
     * `dateFilterView`.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Container whose visibility follows `getNoValuesText()`: `VISIBLE` when the value is true,
     * `GONE` when it is false or null.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback151;
    /**
     * Both listener objects are created once in the constructor; `mCallback150` carries source id
     * 1 and `mCallback151` carries source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback150;

    public FragmentMedicalReportOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills an array of 8 slots, indexes 0 to 7, one
        // for each tagged or id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalReportOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, local ids 0 to 3 as
        // handled in `onFieldChange`; the views passed after it are kept in public fields by the
        // parent class.
        super(bindingComponent, root, 4
            , (ContentLoadingProgressBar) bindings[5]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[6]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference has been captured, and `setRootTag`
        // then marks the root for this binding.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 1);
        // Schedules the first pass so that the listeners and the initial values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x20 is set. It is still enough
                // for a full pass, because the outer mask 0x3f and every inner mask (0x31, 0x32,
                // 0x34, 0x38) contain 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still due;
            // `executeBindings` resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the `viewModel` variable; any other id returns false, telling the caller that
        // this layout does not declare it.
        if (4 == variableId) {
            setViewModel((MedicalReportOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedicalReportOrderFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks in `executeBindings`, so a new view model
            // causes every observable to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that the variable changed; the view update itself is
        // queued by `requestRebind` rather than run here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot that `executeBindings` passed to `updateRegistration`: 0 is
        // the title, 1 `showFilterIcon`, 2 `getNoValuesText()` and 3 `isLoading`. Returning true
        // reports that a rebind is needed, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFilterIcon((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetNoValuesText((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0, a change of the observable's whole value, sets a dirty bit; any other
        // id is ignored and returns false. The same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterIcon(ObservableField<Boolean> ViewModelShowFilterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x32, so just the filter icon is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(ObservableField<Boolean> ViewModelGetNoValuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is matched by mask 0x34, which recomputes and reapplies the
                    // empty-state visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is matched by mask 0x38, which refreshes only the progress bar
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        int isLoadingVisibility = 0;
        ObservableField<String> viewModelTitle = null;
        MedicalReportOrderFragmentViewModel viewModel = mViewModel;
        Boolean viewModelShowFilterIconGet = null;
        Boolean viewModelGetNoValuesTextGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText = false;
        boolean viewModelIsLoadingGet = false;
        ObservableField<Boolean> viewModelShowFilterIcon = null;
        int noValuesVisibility = 0;
        ObservableField<Boolean> viewModelGetNoValuesText = null;
        ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers bits 0 to 5: the four fields, the view model and the initial binding.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets 0x1. Since 0x1 & 0x31 is nonzero and 0x1 & 0x32, 0x34
            // and 0x38 are all zero, only the title is read here, and only the toolbar text is
            // written below.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Points slot 0 at the current title observable, or at nothing when it is
                    // null, so that later changes to it reach `onFieldChange` as local id 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.showFilterIcon
                    viewModelShowFilterIcon = viewModel != null ? viewModel.showFilterIcon : null;
                    updateRegistration(1, viewModelShowFilterIcon);


                    if (viewModelShowFilterIcon != null) {
                        // read viewModel.showFilterIcon.get()
                        viewModelShowFilterIconGet = viewModelShowFilterIcon.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.getNoValuesText()
                    viewModelGetNoValuesText = viewModel != null ? viewModel.getNoValuesText() : null;
                    updateRegistration(2, viewModelGetNoValuesText);


                    if (viewModelGetNoValuesText != null) {
                        // read viewModel.getNoValuesText().get()
                        viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText().get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText = ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.getNoValuesText().get() ? View.VISIBLE : View.GONE
                    noValuesVisibility = ((androidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    isLoadingVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs after an `isLoading` change, a view-model change or the initial pass, because 0x38
        // contains bits 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, isLoadingVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a pass that carries the initial-binding bit. They
            // read `mViewModel` at click time, so a later `setViewModel` needs no re-attachment.
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView3.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw `Boolean` is passed on and may be null, when there is no view model or no
            // value.
            BindingUtils.setViewShowOrHide(this.mboundView3, viewModelShowFilterIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingUtils.visibility(this.mboundView4, noValuesVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null title is passed straight to the adapter when there is no view model or its
            // title has no value.
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MedicalReportOrderFragmentViewModel viewModel = mViewModel;



        // `sourceId` is the id given to each listener in the constructor. Reading `mViewModel`
        // into a local means the null check and the call use the same object, and a click made
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.dateFilterView();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showFilterIcon
        flag 2 (0x4L): viewModel.getNoValuesText()
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): viewModel.getNoValuesText() is false
        flag 7 (0x80L): viewModel.getNoValuesText() is true
        flag 8 (0x100L): viewModel.isLoading is false
        flag 9 (0x200L): viewModel.isLoading is true
    flag mapping end*/
}
