/*
 * Binds a group-management info screen's views to a GroupManagementInfoViewModel: seven observable
 * fields on the view model drive a loading bar, a checkbox's checked state and visibility, three
 * other visibilities and two texts, while four click listeners forward taps back to view-model
 * methods. Each observable has a registration slot 0–6 and a dirty bit 1<<slot; onFieldChange sets
 * that bit, setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings snapshots and
 * clears the bits, re-reads only the groups whose mask is hit, and then pushes the values to
 * views. The constructor must end with invalidateAll so the first pass attaches the listeners and
 * reads every field.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implementing the generated Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one switch handles all four clicks.
 */
public class FragmentGroupManagmentInfoBindingImpl extends FragmentGroupManagmentInfoBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views at binding indices 9 and 10 are located by these ids; executeBindings never writes
        // to them.
        sViewsWithIds.put(R.id.selectRecyclerView, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public FragmentGroupManagmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each index 0–10 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupManagmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the seven registration slots 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.addressLookingUp.setTag(null);
        this.cbVaccNoti.setTag(null);
        this.fView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.reservationTextView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback229 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback228 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback230 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x100 bit, which every mask in executeBindings includes, so the first pass
        // reads all fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 alone already triggers
                // every branch, so earlier pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example after a field change that executeBindings
            // has not yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false so the caller knows the variable was not set here.
        if (4 == variableId) {
            setViewModel((GroupManagementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupManagementInfoViewModel ViewModel) {
        // The field is assigned before the flag is raised so the rebind it requests reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask in executeBindings, so a new view model causes all
            // seven fields to be re-read and each registration slot to be moved to the new model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 3, for example, maps to the title field and dirty bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCbVaccNotiVisibility((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCbVaccNotiShowing((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetFollowState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTextName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCbVaccNotiVisibility(androidx.databinding.ObservableField<Boolean> ViewModelCbVaccNotiVisibility, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit; any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbVaccNotiShowing(androidx.databinding.ObservableField<Boolean> ViewModelCbVaccNotiShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFollowState(androidx.databinding.ObservableField<Boolean> ViewModelGetFollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextName(androidx.databinding.ObservableField<String> ViewModelGetTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<Boolean> ViewModelGetNoValuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCbVaccNotiViewVisibility = 0;
        androidx.databinding.ObservableField<Boolean> viewModelGetFollowState = null;
        boolean viewModelCbVaccNotiShowing = false;
        java.lang.String viewModelTitleNameGet = null;
        int viewModelIsLoadingViewVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<String> viewModelGetTextName = null;
        GroupManagementInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Boolean> viewModelCbVaccNotiVisibility = null;
        int viewModelNoValuesTextViewVisibility = 0;
        int viewModelFollowStateViewVisibility = 0;
        androidx.databinding.ObservableField<String> viewModelTitleName = null;
        java.lang.String viewModelGetTextNameGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelGetNoValuesText = null;
        androidx.databinding.ObservableField<Boolean> viewModelCbVaccNotiShowingField = null;

        // 0x1ff covers all nine dirty bits; each inner block then tests its own bit together with
        // 0x80 and 0x100, e.g. 0x181 = 0x100 | 0x80 | 0x1 for the checkbox visibility.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbVaccNotiVisibility
                        viewModelCbVaccNotiVisibility = viewModel.getCbVaccNotiVisibility();
                    }
                    // Re-points slot 0's listener at the field just read, so later changes to it
                    // arrive in onFieldChange as case 0.
                    updateRegistration(0, viewModelCbVaccNotiVisibility);


                    // read viewModel.cbVaccNotiVisibility.get()
                    boolean cbVaccNotiVisible = ViewDataBinding.safeUnbox(viewModelCbVaccNotiVisibility != null ? viewModelCbVaccNotiVisibility.get() : null);

                if((dirtyFlags & 0x181L) != 0) {
                        dirtyFlags |= cbVaccNotiVisible ? 65536L : 32768L;
                }
                    // safeUnbox turns a null Boolean into false, so with no view model or an unset
                    // field the checkbox resolves to GONE.
                    viewModelCbVaccNotiViewVisibility = cbVaccNotiVisible ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbVaccNotiShowing
                        viewModelCbVaccNotiShowingField = viewModel.getCbVaccNotiShowing();
                    }
                    // With a null field or null value the unboxed result stays false, so the
                    // checkbox is set unchecked.
                    updateRegistration(1, viewModelCbVaccNotiShowingField);

                    // read viewModel.cbVaccNotiShowing.get()
                    viewModelCbVaccNotiShowing = ViewDataBinding.safeUnbox(viewModelCbVaccNotiShowingField != null ? viewModelCbVaccNotiShowingField.get() : null);
            }
        if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFollowState
                        viewModelGetFollowState = viewModel.getFollowState();
                    }
                    updateRegistration(2, viewModelGetFollowState);


                    // read viewModel.getFollowState.get()
                    boolean followStateValue = ViewDataBinding.safeUnbox(viewModelGetFollowState != null ? viewModelGetFollowState.get() : null);

                if((dirtyFlags & 0x184L) != 0) {
                        dirtyFlags |= followStateValue ? 0x1000L : 0x800L;
                }
                    // True shows fView; false or null hides it with GONE.
                    viewModelFollowStateViewVisibility = followStateValue ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateRegistration(3, viewModelTitleName);


                    // A null field leaves the title text null, and that null is still passed on to
                    // setText below.
                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextName
                        viewModelGetTextName = viewModel.getTextName();
                    }
                    updateRegistration(4, viewModelGetTextName);


                    if (viewModelGetTextName != null) {
                        // read viewModel.getTextName.get()
                        viewModelGetTextNameGet = viewModelGetTextName.get();
                    }
            }
        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoValuesText
                        viewModelGetNoValuesText = viewModel.getNoValuesText();
                    }
                    updateRegistration(5, viewModelGetNoValuesText);


                    // read viewModel.getNoValuesText.get()
                    boolean noValuesTextValue = ViewDataBinding.safeUnbox(viewModelGetNoValuesText != null ? viewModelGetNoValuesText.get() : null);

                if((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= noValuesTextValue ? 1024L : 512L;
                }
                    // The layout at index 7 is shown only when the no-values flag is true.
                    viewModelNoValuesTextViewVisibility = noValuesTextValue ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    boolean isLoadingValue = false;
                    // ObservableBoolean yields a primitive, so only the field itself needs a null
                    // check; without a field the loading bar gets GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        isLoadingValue = viewModelIsLoading.get();
                    }

                if((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= isLoadingValue ? 0x4000L : 0x2000L;
                }
                    viewModelIsLoadingViewVisibility = isLoadingValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each view write below runs only when its own group bit, 0x80 or 0x100 is set, so one
            // field change leaves the other views untouched.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVaccNoti, viewModelCbVaccNotiShowing);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener fields are final and never reassigned, so they are attached only on a
            // full invalidation, not on each field or view-model change.
            this.cbVaccNoti.setOnClickListener(mCallback230);
            this.fView.setOnClickListener(mCallback229);
            this.mboundView1.setOnClickListener(mCallback227);
            this.mboundView3.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingUtils.visibility(this.cbVaccNoti, viewModelCbVaccNotiViewVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingUtils.visibility(this.fView, viewModelFollowStateViewVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingUtils.visibility(this.mboundView7, viewModelNoValuesTextViewVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationTextView, viewModelGetTextNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GroupManagementInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // In every branch a tap made while no view model is set does nothing.
            case 1: {
                // viewModel.beckImageView()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.beckImageView();
                }
                break;
            }
            case 3: {
                // viewModel.addNewReservationDateView()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addNewReservationDateView();
                }
                break;
            }
            case 2: {
                // viewModel.dateFilterView()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dateFilterView();
                }
                break;
            }
            case 4: {
                // viewModel.onCbVaccNotiClickListener(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCbVaccNotiClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
