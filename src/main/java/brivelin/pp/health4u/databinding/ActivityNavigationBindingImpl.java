/*
 * Binds the navigation screen's views to a NavigationMainModel: five observable fields of the
 * model drive two date texts and the selected or unselected background of three period options,
 * and nine clickable views forward taps to model methods. Changes reach the views through one
 * shared bit mask, mDirtyFlags. invalidateAll, setViewModel and the onChange handlers set bits
 * under the object lock, and requestRebind schedules a pass. executeBindings then takes and clears
 * the mask and updates only the views whose bits were set. Click listeners are created once in the
 * constructor and attached only on a full invalidation.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;

/**
 * Implementing the OnClickListener Listener lets each of the nine listener objects, each built
 * from this binding and a source id, route a tap back into _internalCallbackOnClick.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 to 23 of the bindings array, for views found by id. Slots 0 to
     * 11 hold the views that get texts, backgrounds or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawerView, 12);
        sViewsWithIds.put(R.id.clRootView, 13);
        sViewsWithIds.put(R.id.activityMain, 14);
        sViewsWithIds.put(R.id.containerBbody, 15);
        sViewsWithIds.put(R.id.slidingLayer, 16);
        sViewsWithIds.put(R.id.splitter, 17);
        sViewsWithIds.put(R.id.whiteFrameLayout, 18);
        sViewsWithIds.put(R.id.navigationView, 19);
        sViewsWithIds.put(R.id.containerBodyNavigation, 20);
        sViewsWithIds.put(R.id.calendarTopViewRelativeLayout, 21);
        sViewsWithIds.put(R.id.calendar, 22);
        sViewsWithIds.put(R.id.itemRelativeLayout, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each listener's number is the source id used in _internalCallbackOnClick, and the field
     * names do not follow that order. For example, mCallback176 carries 3 and mCallback174 carries
     * 1.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback175;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 24 views of the inflated layout into one array through mapBindings, using
     * sViewsWithIds for the id-found slots, then hands the array to the private constructor.
     */
    public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one slot for each observable field watched through
        // updateRegistration ids 0 to 4. The other arguments are array slots cast to the view
        // types the base class stores as fields.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[14]
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.navigation.NavigationView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each bound view's tag is reset to null once the view has been found and stored.
        this.dateRelativeLayout.setTag(null);
        this.fromDateTextView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.residencyIdImageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 3);
        mCallback180 = new OnClickListener(this, 7);
        mCallback177 = new OnClickListener(this, 4);
        mCallback181 = new OnClickListener(this, 8);
        mCallback178 = new OnClickListener(this, 5);
        mCallback174 = new OnClickListener(this, 1);
        mCallback182 = new OnClickListener(this, 9);
        mCallback179 = new OnClickListener(this, 6);
        mCallback175 = new OnClickListener(this, 2);
        // Schedules the first pass, which sets every text, background and listener.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 sixMonth, 0x2 toDate, 0x4 fromDate, 0x8 oneYear, 0x10
     * threeMonth, 0x20 viewModel, 0x40 full rebind. Assigning just 0x40 is enough because every
     * mask tested in executeBindings includes 0x40, so every view is refreshed and the listeners
     * are attached. The assignment also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is waiting for executeBindings, which sets the mask back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the view model slot, is accepted; any other id changes nothing and
     * returns false. A value that is not a NavigationMainModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.navigationMain.NavigationMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.navigationMain.NavigationMainModel ViewModel) {
        // The model is stored before bit 0x20 is set. 0x20 is part of each of the five field
        // masks, so the next pass re-reads every observable from the new model and moves its
        // registration. notifyPropertyChanged(4) tells observers of this binding that the model
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives changes from the observables registered in executeBindings. localFieldId is the
        // id given to updateRegistration: 0 sixMonth, 1 toDate, 2 fromDate, 3 oneYear, 4
        // threeMonth. Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSixMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetOneYear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetThreeMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetSixMonth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetSixMonth, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetToDate, int fieldId) {
        // Same rule with bit 0x2, so only the to-date text in mboundView7 is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetFromDate, int fieldId) {
        // Bit 0x4 limits the next pass to the text of fromDateTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOneYear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetOneYear, int fieldId) {
        // Bit 0x8 limits the next pass to the background of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetThreeMonth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetThreeMonth, int fieldId) {
        // Bit 0x10 limits the next pass to the background of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDate = null;
        java.lang.Boolean viewModelThreeMonth = null;
        java.lang.Boolean viewModelOneYear = null;
        java.lang.Boolean viewModelSixMonth = null;
        java.lang.String viewModelToDate = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
        boolean viewModelSixMonthSelected = false;
        boolean viewModelOneYearSelected = false;
        boolean viewModelThreeMonthSelected = false;
        android.graphics.drawable.Drawable mboundView9Background = null;
        android.graphics.drawable.Drawable mboundView10Background = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSixMonth_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate_ = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelThreeMonth_ = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOneYear_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate_ = null;

        // 0x7f is the union of every bit that needs the model read; when none is set, all reads
        // below are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the sixMonth, viewModel and full-rebind bits. Example: if only oneYear
            // changed (mask 0x8), this block is skipped, only the 0x68 block runs, and only
            // mboundView10's background is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the field stays null, and updateRegistration(0, null)
                    // drops any earlier listener. safeUnbox(null) then yields false, so the
                    // unselected shape is shown.
                    if (viewModel != null) {
                        // read viewModel.sixMonth
                        viewModelSixMonth_ = viewModel.getSixMonth();
                    }
                    // Registering under local id 0 is what routes later sixMonth changes into
                    // onFieldChange. Doing it on every pass follows the model if it swaps in a
                    // different field object.
                    updateRegistration(0, viewModelSixMonth_);


                    if (viewModelSixMonth_ != null) {
                        // read viewModel.sixMonth.get()
                        viewModelSixMonth = viewModelSixMonth_.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sixMonth.get())
                    viewModelSixMonthSelected = ViewDataBinding.safeUnbox(viewModelSixMonth);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSixMonthSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sixMonth.get()) ? @drawable/shape_dates_is_selected : @drawable/shape_dates
                    mboundView9Background = viewModelSixMonthSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_dates_is_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_dates);
            }
            // toDate feeds mboundView7's text. A null model or field leaves the value null, and
            // that null is what gets set.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate_ = viewModel.getToDate();
                    }
                    updateRegistration(1, viewModelToDate_);


                    if (viewModelToDate_ != null) {
                        // read viewModel.toDate.get()
                        viewModelToDate = viewModelToDate_.get();
                    }
            }
            // fromDate feeds fromDateTextView in the same way.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate_ = viewModel.getFromDate();
                    }
                    updateRegistration(2, viewModelFromDate_);


                    if (viewModelFromDate_ != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDate = viewModelFromDate_.get();
                    }
            }
            // oneYear picks the background of mboundView10, the view whose tap calls
            // yearMonthLinearLayout.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneYear
                        viewModelOneYear_ = viewModel.getOneYear();
                    }
                    updateRegistration(3, viewModelOneYear_);


                    if (viewModelOneYear_ != null) {
                        // read viewModel.oneYear.get()
                        viewModelOneYear = viewModelOneYear_.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oneYear.get())
                    viewModelOneYearSelected = ViewDataBinding.safeUnbox(viewModelOneYear);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelOneYearSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oneYear.get()) ? @drawable/shape_dates_is_selected : @drawable/shape_dates
                    mboundView10Background = viewModelOneYearSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_dates_is_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_dates);
            }
            // threeMonth picks the background of mboundView8, the view whose tap calls
            // threeMonthLinearLayout.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeMonth
                        viewModelThreeMonth_ = viewModel.getThreeMonth();
                    }
                    updateRegistration(4, viewModelThreeMonth_);


                    if (viewModelThreeMonth_ != null) {
                        // read viewModel.threeMonth.get()
                        viewModelThreeMonth = viewModelThreeMonth_.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.threeMonth.get())
                    viewModelThreeMonthSelected = ViewDataBinding.safeUnbox(viewModelThreeMonth);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelThreeMonthSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.threeMonth.get()) ? @drawable/shape_dates_is_selected : @drawable/shape_dates
                    mboundView8Background = viewModelThreeMonthSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_dates_is_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_dates);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners never change, so they are attached only when 0x40 is set, not on model or
            // field changes. Routing: mboundView1 to 1, mboundView2 to 2, mboundView3 to 3,
            // mboundView4 to 4, dateRelativeLayout to 5, mboundView8 to 6, mboundView9 to 7,
            // mboundView10 to 8, mboundView11 to 9.
            this.dateRelativeLayout.setOnClickListener(mCallback178);
            this.mboundView1.setOnClickListener(mCallback174);
            this.mboundView10.setOnClickListener(mCallback181);
            this.mboundView11.setOnClickListener(mCallback182);
            this.mboundView2.setOnClickListener(mCallback175);
            this.mboundView3.setOnClickListener(mCallback176);
            this.mboundView4.setOnClickListener(mCallback177);
            this.mboundView8.setOnClickListener(mCallback179);
            this.mboundView9.setOnClickListener(mCallback180);
        }
        // Each setter tests the same mask as the block that computed its value, so a view is only
        // touched when that value was actually read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateTextView, viewModelFromDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelToDate);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Each case reads mViewModel once
        // into a local and does nothing when no model is set, so taps before setViewModel are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openNavigationImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bottomDatesLinearLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.testResultInfoLinearLayout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.prescriptionLinearLayout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 is dateRelativeLayout.
                    viewModel.filterAfterOpen();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.threeMonthLinearLayout();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sixMonthLinearLayout();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.yearMonthLinearLayout();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.navigationMain.NavigationMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 9 is mboundView11.
                    viewModel.sendDatesLinearLayout();
                }
                break;
            }
        }
    }
}
