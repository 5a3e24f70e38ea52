/*
 * Connects the ask-doctor screen's layout to an AskDoctorFragmentViewModel. It fills view fields
 * from the inflated tree and shows the title and selected-doctor LiveData as text. It drives four
 * views' visibility from two Boolean LiveData and one ObservableBoolean, and forwards taps on
 * three views to the view model. Setters and the five field-change callbacks set bits in one
 * dirty-flag word under a lock and request a rebind. executeBindings later takes and clears that
 * word, re-reads and re-registers only the sources whose bits are set, then applies the results.
 * Clicks route through numbered listeners into _internalCallbackOnClick, which uses the view model
 * current at tap time.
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

public class FragmentAskDoctorBindingImpl extends FragmentAskDoctorBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id take slots 9 to 11; slots 0 to 8 hold the root and the views
     * touched by bindings or listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.etMessage, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * These views are driven by bindings or listeners here but are not exposed through the base
     * class, so they are held privately.
     */
    private final android.widget.ImageView backImageView;
    private final android.widget.LinearLayout alreadySentLinearLayout;
    private final android.widget.ScrollView contentScrollView;
    private final android.widget.TextView selectDoctorTextView;
    private final android.widget.TextView clearTextView;
    // listeners
    private final View.OnClickListener mSelectDoctorCallback;
    /**
     * Their source ids 1, 2 and 3 select the cases in _internalCallbackOnClick and must stay in
     * step with them.
     */
    private final View.OnClickListener mClearCallback;
    private final View.OnClickListener mBackCallback;

    public FragmentAskDoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array, slots 0 to 11, one per bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAskDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed sources: title (slot 0), selectedDoctor (1),
        // showAlreadyMessageSent (2), showSendingViews (3) and isLoading (4). These match the
        // registration indices in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, freeing the tag once mapping is
        // done.
        this.addressLookingUp.setTag(null);
        this.llBottomButtons.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.alreadySentLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.alreadySentLinearLayout.setTag(null);
        this.contentScrollView = (android.widget.ScrollView) bindings[4];
        this.contentScrollView.setTag(null);
        this.selectDoctorTextView = (android.widget.TextView) bindings[5];
        this.selectDoctorTextView.setTag(null);
        this.clearTextView = (android.widget.TextView) bindings[7];
        this.clearTextView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mSelectDoctorCallback = new OnClickListener(this, 2);
        mClearCallback = new OnClickListener(this, 3);
        mBackCallback = new OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-pass bit. Every source mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes it, so this one bit re-reads all five sources and also attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the 0x40 left by invalidateAll
            // before the first pass.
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
        // other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in all five source masks but not in 0x40. The next pass therefore
            // re-reads every source from the new view model and moves every registration to it,
            // while listeners stay put because clicks read mViewModel at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls; each case marks that source's
        // bit, and an unknown slot returns false so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDoctor((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAlreadyMessageSent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSendingViews((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Field id 0 signals a whole-value change, which is how a LiveData update arrives; it
        // marks 0x1 and returns true so a rebind follows, and other field ids are ignored.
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
    private boolean onChangeViewModelSelectedDoctor(MutableLiveData<java.lang.String> ViewModelSelectedDoctor, int fieldId) {
        // Marks 0x2, which the 0x62 mask turns into a fresh read of the selected doctor's text.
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
    private boolean onChangeViewModelShowAlreadyMessageSent(MutableLiveData<java.lang.Boolean> ViewModelShowAlreadyMessageSent, int fieldId) {
        // Marks 0x4, which the 0x64 mask turns into a new visibility for the already-sent layout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSendingViews(MutableLiveData<java.lang.Boolean> ViewModelShowSendingViews, int fieldId) {
        // Marks 0x8, which the 0x68 mask turns into a new visibility for the bottom buttons and
        // scroll view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Marks 0x10; a set() on the ObservableBoolean notifies with field id 0 and lands here,
        // and the 0x70 mask then updates the progress bar.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the setters' lock means a change arriving mid-pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        java.lang.String viewModelGetTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViewsViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = 0;
        MutableLiveData<java.lang.String> viewModelGetTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSendingViews = null;
        brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSent = false;
        java.lang.Boolean viewModelShowSendingViewsJavaLangObjectNull = null;
        java.lang.Boolean viewModelShowAlreadyMessageSentJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSentViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectedDoctor = null;
        MutableLiveData<java.lang.Boolean> viewModelShowAlreadyMessageSent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDoctor1 = null;
        boolean viewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViews = false;

        // 0x7f covers the seven input bits 0x1 to 0x40; any one of them means at least one source
        // must be re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a title change (0x1), a new view model (0x20) or the initial pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle1 = viewModel.getTitle();
                    }
                // Registers before reading so later updates reach onFieldChange; with no view
                // model, this passes null, drops any earlier observer and leaves the title null.
                updateLiveDataRegistration(0, viewModelGetTitle1);


                if (viewModelGetTitle1 != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelGetTitle = viewModelGetTitle1.getValue();
                }
            }
            // 0x62 is a selected-doctor change (0x2), a new view model or the initial pass.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedDoctor()
                        viewModelSelectedDoctor1 = viewModel.getSelectedDoctor();
                    }
                updateLiveDataRegistration(1, viewModelSelectedDoctor1);


                if (viewModelSelectedDoctor1 != null) {
                    // read viewModel.getSelectedDoctor().getValue()
                    viewModelSelectedDoctor = viewModelSelectedDoctor1.getValue();
                }
            }
            // 0x64 is an already-sent change (0x4), a new view model or the initial pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowAlreadyMessageSent()
                        viewModelShowAlreadyMessageSent = viewModel.getShowAlreadyMessageSent();
                    }
                updateLiveDataRegistration(2, viewModelShowAlreadyMessageSent);


                // A LiveData with no value yet, or a missing view model, leaves the Boolean null.
                if (viewModelShowAlreadyMessageSent != null) {
                    // read viewModel.getShowAlreadyMessageSent().getValue()
                    viewModelShowAlreadyMessageSentJavaLangObjectNull = viewModelShowAlreadyMessageSent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowAlreadyMessageSent().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAlreadyMessageSentJavaLangObjectNull);
                // Worked case: a null Boolean goes through safeUnbox to false, so
                // alreadySentLinearLayout becomes GONE, while TRUE gives VISIBLE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAlreadyMessageSent.getValue())?android.view.View.VISIBLE:android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is a sending-views change (0x8), a new view model or the initial pass; the
            // resulting visibility is shared by two views.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSendingViews()
                        viewModelShowSendingViews = viewModel.getShowSendingViews();
                    }
                updateLiveDataRegistration(3, viewModelShowSendingViews);


                if (viewModelShowSendingViews != null) {
                    // read viewModel.getShowSendingViews().getValue()
                    viewModelShowSendingViewsJavaLangObjectNull = viewModelShowSendingViews.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowSendingViews().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViews = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendingViewsJavaLangObjectNull);
                // As above, a missing or null value unboxes to false and hides both the bottom
                // buttons and the scroll view.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViews) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendingViews.getValue())?android.view.View.VISIBLE:android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViewsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is a loading change (0x10), a new view model or the initial pass; this source
            // is an ObservableBoolean, so it uses updateRegistration rather than the LiveData
            // variant.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading1 = viewModel.getIsLoading();
                    }
                updateRegistration(4, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.getIsLoading().get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the computation because the visibility local defaults to 0, which
        // equals View.VISIBLE. A pass that skipped the computation, for example a title-only 0x1
        // pass, would otherwise show the progress bar.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Both views take one visibility value, so they always appear and hide together.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingUtils.visibility(this.llBottomButtons, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViewsViewGONEViewVISIBLE);
            BindingUtils.visibility(this.contentScrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendingViewsViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a pass carrying the initial bit 0x40; they hold no
        // view-model reference, so a new view model does not require re-attaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImageView.setOnClickListener(mBackCallback);
            this.selectDoctorTextView.setOnClickListener(mSelectDoctorCallback);
            this.clearTextView.setOnClickListener(mClearCallback);
        }
        // Applied only when 0x64's computation ran, for the same default-0 reason as the progress
        // bar.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingUtils.visibility(this.alreadySentLinearLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlreadyMessageSentViewGONEViewVISIBLE);
        }
        // selectDoctorTextView both shows the selected doctor's text and takes select-doctor taps;
        // with no view model its text is set to null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDoctorTextView, viewModelSelectedDoctor);
        }
        // Runs for the same bits as the title read, so a null view model passes a null title to
        // the adapter.
        if ((dirtyFlags & 0x61L) != 0) {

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
                brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectDoctorClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel viewModel = mViewModel;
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
                brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 is the clear text's listener.
                    viewModel.clearClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.selectedDoctor
        flag 2 (0x4L): viewModel.showAlreadyMessageSent
        flag 3 (0x8L): viewModel.showSendingViews
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendingViews.getValue())?android.view.View.VISIBLE:android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendingViews.getValue())?android.view.View.VISIBLE:android.view.View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAlreadyMessageSent.getValue())?android.view.View.VISIBLE:android.view.View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAlreadyMessageSent.getValue())?android.view.View.VISIBLE:android.view.View.GONE
        flag 11 (0x800L): viewModel.isLoading.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 12 (0x1000L): viewModel.isLoading.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
