/*
 * Connects the self-assessment screen's views to a SelfAssessmentFragmentViewModel. Nine
 * observables on the view model drive the text of four text views and the visibility of eight
 * views, and eight click listeners route taps back to view-model methods. The shared state is the
 * bit mask mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under a
 * lock, and executeBindings copies and clears it, re-reads and re-registers only the dirty
 * observables, then writes only the affected views. Bit 9 (the view model) and bit 10 (full
 * refresh) are part of every section's mask, so either one refreshes everything, and only bit 10
 * attaches the click listeners.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentSelfAssessmentBindingImpl extends FragmentSelfAssessmentBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to bindings-array slot for views found by id; they take slots 19 to 25, above
     * the 0 to 18 used by the other mapped views, and the 26-slot array in the public constructor
     * must reach the highest one.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.dots, 22);
        sViewsWithIds.put(R.id.tabsDate, 23);
        sViewsWithIds.put(R.id.mViewPagerDate, 24);
        sViewsWithIds.put(R.id.lineChart, 25);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that receives a bound value or a click listener
     * but has no public field in FragmentSelfAssessmentBinding.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Click listeners for eight views; each carries a fixed source id, the name's number minus 185
     * (mCallback186 is id 1, mCallback193 is id 8), which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    /**
     * Collects the layout's views under root with mapBindings into a 26-slot array, then hands
     * that array to the private constructor, which casts each slot to its field.
     */
    public FragmentSelfAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSelfAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can register, matching updateRegistration
        // ids 0 to 8 in executeBindings and the cases of onFieldChange; each cast below must match
        // the view type at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (brivelin.pp.health4u.ui.views.HajeerViewPager) bindings[21]
            );
        // Clears the tag each mapped view carried, now that the view is held in a field.
        this.addressLookingUp.setTag(null);
        this.dotsBig.setTag(null);
        this.mailImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newImageView.setTag(null);
        this.oldImageView.setTag(null);
        this.recyclerView.setTag(null);
        this.toolTipImageImageView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback188 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back on a click; it alone picks the
        // view-model method, so these ids must match the case labels in _internalCallbackOnClick.
        mCallback192 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        mCallback189 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback193 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 8);
        mCallback186 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback187 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback191 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback190 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        // Marks a full refresh so the first executeBindings reads every observable and attaches
        // the listeners, which is why the listeners are assigned before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 (flag 10) alone is enough because every section
                // mask includes it, e.g. 0x400 & 0x601 for the title is nonzero, so each section
                // runs; it is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observable, a new view model or invalidateAll, means
            // views may still show old values; executeBindings zeroes the mask when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 (flag 9) is in every section mask from 0x601 to 0x700, so a new view model,
            // null included, makes the next pass re-read and re-register all nine observables; it
            // is not 0x400, so listeners are not re-attached, which clicks do not need because
            // they read mViewModel when tapped.
            mDirtyFlags |= 0x200L;
        }
        // 4 is the same viewModel variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, 0 for textTitle
        // through 8 for viewListState, and each handler ORs in bit 1 << localFieldId, e.g.
        // isLoading at id 3 sets 0x8; returning true makes the library request a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetBottomTextState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGetDotsBigState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetNextButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetBackArrowImageView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetLineChart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetViewListState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed and is the only case marked dirty; any
     * other id returns false so no rebind follows. The eight handlers below repeat this with their
     * own bit.
     */
    private boolean onChangeViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomTextState(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean instead of an ObservableField, but marked the same way with bit 0x8.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDotsBigState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDotsBigState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNextButton(androidx.databinding.ObservableField<java.lang.String> ViewModelGetNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBackArrowImageView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBackArrowImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLineChart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetLineChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewListState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetViewListState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBottomText = null;
        java.lang.String viewModelGetBottomTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetNextButton = null;
        java.lang.String viewModelGetNextButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetBackArrowImageView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetViewListState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetLineChart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBottomTextState = null;
        java.lang.String viewModelGetBottomTextStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetDotsBigState = null;
        // Booleans start false and visibility ints start 0; they keep these defaults in any
        // section this pass skips.
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackArrowImageViewGet = false;
        int mailImageViewViewModelGetBackArrowImageViewViewVISIBLEViewGONE = 0;
        int recyclerViewViewListStateViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetViewListStateGet = false;
        int addressLookingUpViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetDotsBigStateGet = false;
        int dotsBigViewModelGetDotsBigStateViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
        int mboundView13ViewModelGetLineChartViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetLineChartGet = false;
        int mboundView17ViewModelGetViewListStateViewVISIBLEViewGONE = 0;

        // 0x7ff covers the eleven input flags 0 to 10; bits above that are only ever set on the
        // local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each section's mask is its observable's bit plus 0x600 (view model and full
            // refresh): here 0x601 is 0x1 for textTitle plus 0x200 plus 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    // Registered even when null: this moves the listener from any earlier
                    // textTitle field to the current one, or only drops the old one when there is
                    // no view model, so later changes reach onFieldChange as id 0.
                    updateRegistration(0, viewModelTextTitle);


                    // With no view model or no field, the text stays null and mboundView4 is given
                    // null.
                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            // Same read, register and get steps as the title, for bottomTextState (bit 0x2), whose
            // text goes to mboundView9.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomTextState
                        viewModelGetBottomTextState = viewModel.getBottomTextState();
                    }
                    updateRegistration(1, viewModelGetBottomTextState);


                    if (viewModelGetBottomTextState != null) {
                        // read viewModel.bottomTextState.get()
                        viewModelGetBottomTextStateGet = viewModelGetBottomTextState.get();
                    }
            }
            // bottomText (bit 0x4) supplies the text of mboundView11.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomText
                        viewModelGetBottomText = viewModel.getBottomText();
                    }
                    updateRegistration(2, viewModelGetBottomText);


                    if (viewModelGetBottomText != null) {
                        // read viewModel.bottomText.get()
                        viewModelGetBottomTextGet = viewModelGetBottomText.get();
                    }
            }
            // isLoading (bit 0x8) sets the visibility of addressLookingUp; a missing view model or
            // field leaves the value false, so the bar is GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records the chosen branch as bit 20 (true) or bit 19 (false) in the local copy
                // only; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    addressLookingUpViewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // dotsBigState (bit 0x10) decides whether dotsBig is VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dotsBigState
                        viewModelGetDotsBigState = viewModel.getDotsBigState();
                    }
                    updateRegistration(4, viewModelGetDotsBigState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotsBigState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetDotsBigStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDotsBigState != null ? viewModelGetDotsBigState.get() : null);
                // safeUnbox turned a null Boolean, from a missing view model, field or value, into
                // false, so in each of those cases dotsBig ends up GONE; bits 16 and 15 record the
                // branch locally.
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetDotsBigStateGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotsBigState.get()) ? View.VISIBLE : View.GONE
                    dotsBigViewModelGetDotsBigStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetDotsBigStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nextButton (bit 0x20) is plain text for mboundView16.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButton
                        viewModelGetNextButton = viewModel.getNextButton();
                    }
                    updateRegistration(5, viewModelGetNextButton);


                    if (viewModelGetNextButton != null) {
                        // read viewModel.nextButton.get()
                        viewModelGetNextButtonGet = viewModelGetNextButton.get();
                    }
            }
            // backArrowImageView (bit 0x40) yields one visibility shared by mailImageView and
            // mboundView3, so the two always show or hide together.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backArrowImageView
                        viewModelGetBackArrowImageView = viewModel.getBackArrowImageView();
                    }
                    updateRegistration(6, viewModelGetBackArrowImageView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backArrowImageView.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackArrowImageViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBackArrowImageView != null ? viewModelGetBackArrowImageView.get() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackArrowImageViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backArrowImageView.get()) ? View.VISIBLE : View.GONE
                    mailImageViewViewModelGetBackArrowImageViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackArrowImageViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // lineChart (bit 0x80) shows or hides the LinearLayout mboundView13, with null treated
            // as false.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineChart
                        viewModelGetLineChart = viewModel.getLineChart();
                    }
                    updateRegistration(7, viewModelGetLineChart);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineChart.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetLineChartGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLineChart != null ? viewModelGetLineChart.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetLineChartGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineChart.get()) ? View.VISIBLE : View.GONE
                    mboundView13ViewModelGetLineChartViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLineChartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // viewListState (bit 0x100) yields two opposite values: true makes mboundView17 and
            // mboundView7 VISIBLE and recyclerView GONE, while false or null swaps them, so this
            // binding never shows the list together with those two views.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewListState
                        viewModelGetViewListState = viewModel.getViewListState();
                    }
                    updateRegistration(8, viewModelGetViewListState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewListState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetViewListStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetViewListState != null ? viewModelGetViewListState.get() : null);
                // Two local bits are set per branch, one for each derived expression: 18 and 22
                // for true, 17 and 21 for false.
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetViewListStateGet) {
                            dirtyFlags |= 0x40000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewListState.get()) ? View.GONE : View.VISIBLE
                    recyclerViewViewListStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetViewListStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewListState.get()) ? View.VISIBLE : View.GONE
                    mboundView17ViewModelGetViewListStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetViewListStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Each view update tests the same mask as the section that computed its value, so it
            // never applies the default 0 of a skipped section; that matters because 0 equals
            // View.VISIBLE.
            BindingUtils.visibility(this.addressLookingUp, addressLookingUpViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingUtils.visibility(this.dotsBig, dotsBigViewModelGetDotsBigStateViewVISIBLEViewGONE);
        }
        // Only flag 10 attaches listeners, so this happens on invalidateAll passes; the listeners
        // hold a source id rather than a view model, so they need no refresh when the view model
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids by view: mboundView1 is 1, toolTipImageImageView 2, mailImageView 3,
            // mboundView6 4, oldImageView 5, newImageView 6, mboundView15 7, mboundView17 8.
            this.mailImageView.setOnClickListener(mCallback188);
            this.mboundView1.setOnClickListener(mCallback186);
            this.mboundView15.setOnClickListener(mCallback192);
            this.mboundView17.setOnClickListener(mCallback193);
            this.mboundView6.setOnClickListener(mCallback189);
            this.newImageView.setOnClickListener(mCallback191);
            this.oldImageView.setOnClickListener(mCallback190);
            this.toolTipImageImageView.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            BindingUtils.visibility(this.mailImageView, mailImageViewViewModelGetBackArrowImageViewViewVISIBLEViewGONE);
            BindingUtils.visibility(this.mboundView3, mailImageViewViewModelGetBackArrowImageViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetBottomTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingUtils.visibility(this.mboundView13, mboundView13ViewModelGetLineChartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelGetNextButtonGet);
        }
        // mboundView17 also carries the id 8 listener, so when viewListState is false or null it
        // is GONE and cannot be tapped.
        if ((dirtyFlags & 0x700L) != 0) {

            BindingUtils.visibility(this.mboundView17, mboundView17ViewModelGetViewListStateViewVISIBLEViewGONE);
            BindingUtils.visibility(this.mboundView7, mboundView17ViewModelGetViewListStateViewVISIBLEViewGONE);
            BindingUtils.visibility(this.recyclerView, recyclerViewViewListStateViewGONEViewVISIBLE);
        }
        // When bit 0x601 is clear mboundView4 keeps whatever text it already had.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextTitleGet);
        }
        // bottomTextState is a String here and is only shown as text, not used to choose a
        // visibility.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetBottomTextStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called with the tapped listener's source id; a tap while no view model is set does
        // nothing, and so does an id without a case.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses the local copy, so a setViewModel(null) between the check and the
                // call cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.beckImageView();
                }
                break;
            }
            // Id 2 comes from toolTipImageImageView.
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToolTipImageView();
                }
                break;
            }
            // Id 3 comes from mailImageView.
            case 3: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backArrowImageView();
                }
                break;
            }
            // Id 4 comes from mboundView6.
            case 4: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveImageView();
                }
                break;
            }
            // Id 5 comes from oldImageView.
            case 5: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.oldDateImageView();
                }
                break;
            }
            // Id 6 comes from newImageView.
            case 6: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newDateImageView();
                }
                break;
            }
            // Id 7 comes from the LinearLayout mboundView15.
            case 7: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextLinearLayout();
                }
                break;
            }
            // Id 8 comes from mboundView17, which is only visible while viewListState is true.
            case 8: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel.bottomTextState
        flag 2 (0x4L): viewModel.bottomText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.dotsBigState
        flag 5 (0x20L): viewModel.nextButton
        flag 6 (0x40L): viewModel.backArrowImageView
        flag 7 (0x80L): viewModel.lineChart
        flag 8 (0x100L): viewModel.viewListState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.lineChart.get() == false
        flag 12 (0x1000L): viewModel.lineChart.get() == true
        flag 13 (0x2000L): viewModel.backArrowImageView.get() == false
        flag 14 (0x4000L): viewModel.backArrowImageView.get() == true
        flag 15 (0x8000L): viewModel.dotsBigState.get() == false
        flag 16 (0x10000L): viewModel.dotsBigState.get() == true
        flag 17 (0x20000L): viewModel.viewListState.get() == false
        flag 18 (0x40000L): viewModel.viewListState.get() == true
        flag 19 (0x80000L): viewModel.isLoading.get() == false
        flag 20 (0x100000L): viewModel.isLoading.get() == true
        flag 21 (0x200000L): viewModel.viewListState.get() == false
        flag 22 (0x400000L): viewModel.viewListState.get() == true
    flag mapping end*/
}
