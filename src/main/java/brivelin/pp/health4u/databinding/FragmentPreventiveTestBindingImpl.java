/*
 * Binds the preventive test layout to a PreventiveTestViewModel. Two observables drive the note
 * text and the progress bar's visibility, and image clicks are forwarded to the view model.
 * Setters and observable callbacks only set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask, re-reads only the observables its bits call for, and
 * updates the matching views. Observer registrations follow whichever observables the current
 * model returns, so replacing the model moves the listeners.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentPreventiveTestBindingImpl extends FragmentPreventiveTestBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title (slot 4) and the recycler (slot 5) are found by id; slots 0 to 3 are the
        // views the layout binds.
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.mainRecyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit meanings are 0x1 for a note change, 0x2 for an isLoading change, 0x4 for a replaced view
     * model and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreventiveTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPreventiveTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two watched observables are local id 0, the note, and id 1, isLoading. Views are
        // passed by slot: progress bar 3, recycler 5, root 0, note 2 and title 4.
        super(bindingComponent, root, 2
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.addressLookingUp.setTag(null);
        this.mainRelativeLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.noteTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so on its own it refreshes
                // every view.
                mDirtyFlags = 8L;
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
        // Only viewModel (id 4) is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((PreventiveTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreventiveTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new model re-reads both the note and the
            // loading flag.
            mDirtyFlags |= 0x4L;
        }
        // 4 is the id of the viewModel property
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the updateRegistration slots used in executeBindings.
                return onChangeViewModelGetPreventiveTestNote((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPreventiveTestNote(ObservableField<String> ViewModelGetPreventiveTestNote, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-observable change, field id 0, sets 0x2; other field ids return
                    // false.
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
            // Copies and clears the mask under the lock, so that changes during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreventiveTestViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelGetPreventiveTestNote = null;
        java.lang.String viewModelGetPreventiveTestNoteGet = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits; the inner tests narrow it to 0xd for the note and 0xe
        // for loading.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isLoading changed, the mask is 0x2. 0x2 & 0xd is 0, so the note is
            // neither re-read nor re-set. 0x2 & 0xe is nonzero, so the progress bar is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPreventiveTestNote()
                        viewModelGetPreventiveTestNote = viewModel.getPreventiveTestNote();
                    }
                    // Re-points slot 0 at the current note observable, so that its later changes
                    // call onChangeViewModelGetPreventiveTestNote.
                    updateRegistration(0, viewModelGetPreventiveTestNote);

                    // With no model or no observable, the text stays null and setText receives
                    // null.
                    if (viewModelGetPreventiveTestNote != null) {
                        // read viewModel.getPreventiveTestNote().get()
                        viewModelGetPreventiveTestNoteGet = viewModelGetPreventiveTestNote.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // Stays false when the model or the observable is null, which hides
                            // the progress bar.
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for bits in 0xd, so an isLoading change alone never resets the text.
            TextViewBindingAdapter.setText(this.noteTextView, viewModelGetPreventiveTestNoteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is installed only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PreventiveTestViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a model is set do nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.beckImageView();
        }
    }
}
