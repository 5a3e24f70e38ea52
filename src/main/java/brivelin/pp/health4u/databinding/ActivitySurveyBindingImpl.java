/*
 * Binds the survey screen to a SurveyViewModel. It shows or hides a progress bar from the model's
 * isLoading flag, and it forwards two clicks to sendSurvey and closeSurvey. setViewModel, and
 * changes to the observed flag, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and applies only the view updates they
 * call for. The two click listeners are built once in the constructor and attached on the first
 * full rebind. They read the current model only when clicked, so a model set later still gets the
 * clicks.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to their slots, 4 to 13, in the bindings
     * array. Slots 0 to 3 hold the root, the clickable container, closeTextView and the progress
     * bar, which the private constructor reads directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.questionOneTextView, 5);
        sViewsWithIds.put(R.id.ratingOne, 6);
        sViewsWithIds.put(R.id.questionTowTextView, 7);
        sViewsWithIds.put(R.id.ratingTow, 8);
        sViewsWithIds.put(R.id.questionThirdTextView, 9);
        sViewsWithIds.put(R.id.ratingThird, 10);
        sViewsWithIds.put(R.id.questionFourthTextView, 11);
        sViewsWithIds.put(R.id.ratingFourth, 12);
        sViewsWithIds.put(R.id.confirmTextView, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the length of the bindings array, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; local field 0 is the model's
        // isLoading flag. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.addressLookingUp.setTag(null);
        this.closeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback29 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings both computes the loading
        // visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone passes both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.survey.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.survey.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 7, so the visibility is recomputed for the new model, but
            // not inside 0x4, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed; bit 0x1 is then set and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 for isLoading changed, 0x2 for model replaced, 0x4 for full rebind. Mask
        // 7 covers all three.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bit set while this method runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brivelin.pp.health4u.ui.survey.SurveyViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs even when the flag is null, so the registration in slot 0 always follows
                // the current model.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            if((dirtyFlags & 7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true passes VISIBLE to BindingUtils.visibility; false, or no model,
        // passes GONE.
        if ((dirtyFlags & 7L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches listeners, so a model change alone does not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeTextView.setOnClickListener(mCallback29);
            this.mboundView1.setOnClickListener(mCallback28);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.survey.SurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendSurvey();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                brivelin.pp.health4u.ui.survey.SurveyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeSurvey();
                }
                break;
            }
        }
    }
    // callback impls
    private final brivelin.pp.health4u.generated.callback.OnClickListener mCallback28;
    /**
     * mCallback28, source 1, goes on the container mboundView1; mCallback29, source 2, goes on
     * closeTextView.
     */
    private final brivelin.pp.health4u.generated.callback.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
