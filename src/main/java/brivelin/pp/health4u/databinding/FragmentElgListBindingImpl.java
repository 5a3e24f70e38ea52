/*
 * Connects a fragment layout to an ElgListFragmentViewModel. The view model's three observables
 * are registered as local fields 0 to 2. Their change callbacks set dirty bits 0x1, 0x2 and 0x4,
 * setViewModel sets 0x8 and invalidateAll sets 0x10. When the framework runs executeBindings, it
 * takes a snapshot of those bits and recomputes only the view properties whose masks overlap them:
 * the progress bar's visibility and one button's visibility and background. Clicks on four views
 * go through numbered callbacks into _internalCallbackOnClick, which calls the matching view-model
 * method.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with the id it was created with.
 */
public class FragmentElgListBindingImpl extends FragmentElgListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are given fixed slots in the bindings array so
        // mapBindings puts them where the constructor reads them: toolbarTitle at index 6 and
        // mainRecyclerView at index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.mainRecyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback257;
    @Nullable
    private final View.OnClickListener mCallback255;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback254;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentElgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indices 0 to 7, covering the bound views, the progress
        // bar at 3 and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentElgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares the local observable fields, which match the registration indices 0 to 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags left on these views lets them be used freely once mapping is finished.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 4);
        mCallback255 = new OnClickListener(this, 2);
        mCallback256 = new OnClickListener(this, 3);
        mCallback254 = new OnClickListener(this, 1);
        // This replaces the initial -1 with 0x10, which is enough to make the first
        // executeBindings run every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c, and it also gates the
                // listener setup. So a full invalidation re-reads all observables and re-attaches
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from an observable change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts. For any other id it returns false, so
        // the caller can see the variable does not belong here.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // observables. Because 0x10 stays clear, the listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so 0 is the
        // button state, 1 is the enabled state and 2 is the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetButtonState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetButtonEnabledState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonState(androidx.databinding.ObservableField<Boolean> ViewModelGetButtonState, int fieldId) {
        // Only fieldId 0, the id the observable uses for its own value change, marks the binding
        // dirty. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonEnabledState(androidx.databinding.ObservableField<Boolean> ViewModelGetButtonEnabledState, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags reset under the lock. An observable change that
            // arrives while this method runs then sets fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> viewModelGetButtonState = null;
        int viewModelGetButtonStateViewVISIBLEViewGONE = 0;
        boolean viewModelGetButtonStateGetValue = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.databinding.ObservableField<Boolean> viewModelGetButtonEnabledState = null;
        android.graphics.drawable.Drawable viewModelGetButtonEnabledStateViewBindingAdapterLinearLayoutViewIRESCHEDULEAPPViewIGRAYRECTANGLE = null;
        brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentViewModel viewModel = mViewModel;
        boolean viewModelGetButtonEnabledStateGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonState()
                        viewModelGetButtonState = viewModel.getButtonState();
                    }
                    // This re-registers the listener on whatever observable the current view model
                    // returns. With a null view model, null is passed and no field stays observed
                    // in slot 0.
                    updateRegistration(0, viewModelGetButtonState);


                    if (viewModelGetButtonState != null) {
                        // read viewModel.getButtonState().get()
                        viewModelGetButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelGetButtonState.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGetButtonStateGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.getButtonState().get() ? View.VISIBLE : View.GONE
                    viewModelGetButtonStateViewVISIBLEViewGONE = ((viewModelGetButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The enabled state only picks the background of mboundView4. True gives
            // shape_reschedule_app and false or null gives shape_gray_rectangle, both resolved
            // through mboundView4's context.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getButtonEnabledState()
                        viewModelGetButtonEnabledState = viewModel.getButtonEnabledState();
                    }
                    updateRegistration(1, viewModelGetButtonEnabledState);


                    if (viewModelGetButtonEnabledState != null) {
                        // read viewModel.getButtonEnabledState().get()
                        viewModelGetButtonEnabledStateGetValue = ViewDataBinding.safeUnbox(viewModelGetButtonEnabledState.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGetButtonEnabledStateGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.getButtonEnabledState().get() ? @drawable/shape_reschedule_app : @drawable/shape_gray_rectangle
                viewModelGetButtonEnabledStateViewBindingAdapterLinearLayoutViewIRESCHEDULEAPPViewIGRAYRECTANGLE = (viewModelGetButtonEnabledStateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_reschedule_app)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_gray_rectangle));
            }

            // ObservableBoolean.get returns a primitive, so no unboxing step is needed here,
            // unlike the two ObservableField reads.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar shows only while the loading flag is true. A null view model leaves
            // the flag false, so the bar is hidden.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The listeners never depend on the view model, so they are attached only when a full
        // invalidation sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback254);
            this.mboundView2.setOnClickListener(mCallback255);
            this.mboundView4.setOnClickListener(mCallback256);
            this.mboundView5.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background is set even when the same view is hidden below. For example, with
            // button state false and enabled true, the view gets shape_reschedule_app but has
            // visibility GONE.
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelGetButtonEnabledStateViewBindingAdapterLinearLayoutViewIRESCHEDULEAPPViewIGRAYRECTANGLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingUtils.visibility(this.mboundView4, viewModelGetButtonStateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before the switch, so a setViewModel call on
        // another thread cannot change it between the null check and the call. While no view model
        // is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dateFilterView();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateMedicalFileView();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.webFileView();
                }
                break;
            }
        }
    }
}
