/*
 * Binds the navigate-URL screen's toolbar title to a LiveData title and a progress bar's
 * visibility to an observable Boolean from a NavigateUrlFragmentViewModel, and routes clicks on an
 * ImageView to that view model. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads the values whose bits are
 * set, and writes them into the views. The title is registered as LiveData under id 0 and
 * showDialog as an observable under id 1, and onFieldChange maps them back to bits 0x1 and 0x2.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;

public class FragmentNavigateUrlBindingImpl extends FragmentNavigateUrlBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainWebView is found by id and given slot 4 of the bindings array.
        sViewsWithIds.put(R.id.mainWebView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Built once in the constructor, but attached to imageView only when bit 0x8 is set in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public FragmentNavigateUrlBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root RelativeLayout, 1 ImageView, 2 toolbar title, 3 progress bar, 4 web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNavigateUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration ids 0 and 1.
        super(bindingComponent, root, 2
            , (brivelin.pp.health4u.ui.views.HajeerWebView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapBindings has read it, and setRootTag then tags
        // the root with this binding.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xd and 0xe and alone attaches the click listener; for example
                // 0x8 & 0xd = 0x8, so the title is re-read.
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

    /**
     * Only id 4, the id setViewModel passes to notifyPropertyChanged, is accepted; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, so a new view model, or null, re-reads the title and
            // showDialog and re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData title and 1 is showDialog, as registered in
        // executeBindings; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only fieldId 0 counts; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDialog, int fieldId) {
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
            // Copying and clearing under the lock means a change during this pass sets a new bit
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitle = null;
        java.lang.Boolean viewModelShowDialogGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDialog = null;
        boolean viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGet = false;
        int viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGetProgressBarVISIBLEProgressBarGONE = 0;
        brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragmentViewModel viewModel = mViewModel;

        // 0xf is the union of both read masks; without any of its bits nothing is read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins the title bit 0x1, the view model bit 0x4 and the full refresh bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle
                        viewModelGetTitle1 = viewModel.getTitle();
                    }
                    // LiveData is watched through a lifecycle owner, so title updates reach this
                    // binding only after one has been set on it.
                    updateLiveDataRegistration(0, viewModelGetTitle1);


                    // Before the LiveData holds a value, or with no view model, the toolbar title
                    // is set to null.
                    if (viewModelGetTitle1 != null) {
                        // read viewModel.getTitle.getValue()
                        viewModelGetTitle = viewModelGetTitle1.getValue();
                    }
            }
            // 0xe joins the showDialog bit 0x2 with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowDialog
                        viewModelShowDialog = viewModel.getShowDialog();
                    }
                    updateRegistration(1, viewModelShowDialog);


                    // A null observable or value becomes false through safeUnbox, which hides the
                    // progress bar.
                    if (viewModelShowDialog != null) {
                        // read viewModel.getShowDialog.get()
                        viewModelShowDialogGet = viewModelShowDialog.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDialog.get())
                    viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDialogGet);
                // Records in the local flags which branch was taken: 0x20 for VISIBLE, 0x10 for
                // GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDialog.get()) ? ProgressBar.VISIBLE : ProgressBar.GONE
                    viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGetProgressBarVISIBLEProgressBarGONE = ((viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGet) ? (android.widget.ProgressBar.VISIBLE) : (android.widget.ProgressBar.GONE));
            }
        }
        // Only a full refresh attaches the listener: at construction and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar is VISIBLE while showDialog holds true and GONE otherwise, set
            // through BindingUtils.visibility.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.progressBar, viewModelShowDialogAndroidDatabindingViewDataBindingSafeUnboxViewModelShowDialogGetProgressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitle);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackSelf) {
        // localize variables for thread safety
        // viewModel
        brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local, so the check and the call use one reference even if
        // setViewModel runs meanwhile; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.beckImageView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle
        flag 1 (0x2L): viewModel.getShowDialog
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDialog.get()) ? ProgressBar.VISIBLE : ProgressBar.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDialog.get()) ? ProgressBar.VISIBLE : ProgressBar.GONE
    flag mapping end*/
}
