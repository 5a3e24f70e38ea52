/*
 * Binds the message-list screen's views to a MessageListFragmentViewModel: the toolbar title text,
 * the visibility of a progress bar and of a ConstraintLayout, and a click listener on an
 * ImageView. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model values whose
 * bits are set, and pushes them into the views. The three observables are registered under local
 * field ids 0, 1 and 2, and onFieldChange maps them back to bits 0x1, 0x2 and 0x4, while clicks on
 * the ImageView end in _internalCallbackOnClick.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;

/**
 * The Listener interface is implemented by _internalCallbackOnClick, and the click listener built
 * in the constructor is given this binding and source id 1.
 */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding position are listed here with the slot they
        // take in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // mainRecyclerView takes slot 5, after the views at slots 0 to 4.
        sViewsWithIds.put(R.id.mainRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Built once in the constructor, but attached to imageView only when bit 0x20 is set in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public FragmentMessageListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 ImageView, 2 toolbar title, 3 progress bar, 4
        // ConstraintLayout, 5 mainRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching registration ids 0, 1 and 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has read it, and setRootTag then
        // tags the root with this binding.
        this.addressLookingUp.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags all ones, and this call replaces it with 0x20
        // so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full refresh: it is part of masks 0x29, 0x2a and 0x2c,
                // and it is the only bit that attaches the click listener. For example 0x20 & 0x29
                // = 0x20, so the title is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags go back to zero only
            // when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setViewModel, the same id setViewModel passes to notifyPropertyChanged, and id
     * 2 goes to setEnabled; any other id is left alone and reported with false. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model, or null, makes every
            // value be re-read and every observable re-registered. The click listener needs no
            // refresh, because it reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 titleName, 1
        // getNoValuesText, 2 isLoading; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only fieldId 0 counts as a change; the bit makes the next pass re-read the title, and
        // returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNoValuesText, int fieldId) {
        // Bit 0x2 drives only the visibility of constraintLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x4 drives only the visibility of the progress bar.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: a null title,
        // false flags and a visibility of 0 until computed.
        java.lang.String viewModelTitleNameGet = null;
        boolean viewModelNoValuesTextAndroidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGetViewModelNoValuesTextIsLoading = false;
        int viewModelNewMessageNoValuesAndroidXRecyclerViewWidgetRecyclerViewVISIBLEAndroidXRecyclerViewWidgetRecyclerViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText = null;
        int viewModelIsLoadingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean viewModelGetNoValuesTextGet = null;
        boolean viewModelIsLoadingGet = false;
        brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentViewModel viewModel = mViewModel;

        // 0x2f is the union of the three read masks below; when none of its bits is set, no view
        // model value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 joins the titleName bit 0x1, the view model bit 0x8 and the full refresh bit
            // 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    // Registering on each pass keeps the observer on whichever observable the
                    // current view model returns, or null when there is none.
                    updateRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            // 0x2a joins the getNoValuesText bit 0x2 with 0x8 and 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoValuesText
                        viewModelGetNoValuesText = viewModel.getNoValuesText();
                    }
                    updateRegistration(1, viewModelGetNoValuesText);


                    // A null observable or null value leaves a null Boolean, which safeUnbox turns
                    // into false, so constraintLayout becomes GONE.
                    if (viewModelGetNoValuesText != null) {
                        // read viewModel.getNoValuesText.get()
                        viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get())
                    viewModelNoValuesTextAndroidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGetViewModelNoValuesTextIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
                // Records in the local flags which branch the visibility choice takes: 0x80 for
                // VISIBLE, 0x40 for GONE.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelNoValuesTextAndroidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGetViewModelNoValuesTextIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
                    viewModelNewMessageNoValuesAndroidXRecyclerViewWidgetRecyclerViewVISIBLEAndroidXRecyclerViewWidgetRecyclerViewGONE = ((viewModelNoValuesTextAndroidDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGetViewModelNoValuesTextIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c joins the isLoading bit 0x4 with 0x8 and 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // 0x200 when loading and 0x100 otherwise; with isLoading true the progress bar
                // value becomes VISIBLE.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every read, each under the same mask that produced its
        // value, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x2cL) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Only a full refresh attaches the listener: once at construction and again after any
        // later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // constraintLayout is VISIBLE only while getNoValuesText holds true.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.constraintLayout, viewModelNewMessageNoValuesAndroidXRecyclerViewWidgetRecyclerViewVISIBLEAndroidXRecyclerViewWidgetRecyclerViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no view model or no titleName the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleNameGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackSelf) {
        // localize variables for thread safety
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local above, so the null check and the call use the same
        // reference even if setViewModel runs in between; with no view model a click does nothing.
        // sourceId is not checked, since the only listener uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.beckImageView();
        }
    }
    // Property setters
    public void setEnabled(boolean Enabled) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mEnabled.
        this.mEnabled = Enabled;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): viewModel.getNoValuesText
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
