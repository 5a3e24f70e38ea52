/*
 * Keeps the groups-survey views in step with a GroupsSurveyFragmentViewModel: two observables set
 * the visibility of a progress bar and of a ConstraintLayout, and one click target calls into the
 * view model. setViewModel and changes to the observables set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, rereads only the observables
 * whose masks overlap them, re-registers listeners and applies VISIBLE or GONE. The click listener
 * is attached on a full invalidate and reads the current view model when the click happens.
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

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentViewModel;

public class FragmentGroupsSurveyBindingImpl extends FragmentGroupsSurveyBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // toolbarTitle and rvGroups are found by id into slots 4 and 5; slots 0 to 3 come from
        // view tags.
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.rvGroups, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentGroupsSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 follows getNoValuesText and slot 1 follows isLoading.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Only bit 0x8 is set, so the first pass reads both observables and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for getNoValuesText, 0x2 for isLoading, 0x4 for the view model
                // and 0x8 for a full invalidate; every mask in executeBindings includes 0x8.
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
        boolean variableSet = true;
        // Accepts only variable id 4, the id setViewModel notifies with, and returns false for any
        // other id.
        if (4 == variableId) {
            setViewModel((GroupsSurveyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupsSurveyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, 0xd and 0xe, so a new view model rereads both
            // observables and moves the registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<Boolean> ViewModelGetNoValuesText, int fieldId) {
        // fieldId 0 is reported when the observable's whole value is set; any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive mid-pass set
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesGetViewVISIBLEViewGONE = 0;
        int viewModelGetIsLoadingViewVISIBLEViewGONE = 0;
        brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetIsLoading = null;
        boolean viewModelGetNoValuesGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText = null;
        java.lang.Boolean viewModelGetNoValuesTextGet = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so this block runs on a full invalidate, a new view model or
            // a getNoValuesText change.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.getNoValuesText
                    viewModelGetNoValuesText = null;
                if (viewModel != null) {
                        // read viewModel.getNoValuesText
                        viewModelGetNoValuesText = viewModel.getNoValuesText();
                }
                updateRegistration(0, viewModelGetNoValuesText);


                if (viewModelGetNoValuesText != null) {
                        // read viewModel.getNoValuesText.get()
                        viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
                }

                // A null Boolean, or no view model, unboxes to false. Example: if get() returns
                // TRUE, mboundView3 becomes VISIBLE; if it returns null, mboundView3 becomes GONE.
                viewModelGetNoValuesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetNoValuesGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesGetViewVISIBLEViewGONE = ((viewModelGetNoValuesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2, so this block runs on a full invalidate, a new view model or
            // an isLoading change.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.isLoading
                    viewModelGetIsLoading = null;
                if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelGetIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelGetIsLoading);


                if (viewModelGetIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelGetIsLoading.get();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelGetIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only on a full invalidate; later view-model swaps need no
        // reattach because the handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 is the progress bar and is shown only while isLoading is true.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView2, viewModelGetIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentViewModel viewModel = mViewModel;

        // only one click source exists in this layout, so the id is not checked
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            viewModel.beckImageView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
