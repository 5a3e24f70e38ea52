/*
 * Connects the reservation view model to its views. The toolbar title follows a LiveData string, a
 * progress bar follows an isLoading flag, and an empty-state container follows an isEmpty flag,
 * while three clickable views forward taps to view-model methods. setViewModel and onFieldChange
 * each OR a bit into mDirtyFlags, and setViewModel also requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the model values whose masks match, and updates
 * only the matching views. Click listeners are created once in the constructor, and
 * _internalCallbackOnClick sends each click by source id to whatever model is current at that
 * moment.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentReservationBindingImpl extends FragmentReservationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 and 8 follow slots 0–6, which hold the views with binding expressions, and the
        // constructor's casts depend on these exact numbers.
        sViewsWithIds.put(brivelin.pp.health4u.R.id.reservationTextView, 7);
        sViewsWithIds.put(brivelin.pp.health4u.R.id.mainRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: slots 0–6 for the expression-bound views and slots 7–8
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the title LiveData, isEmpty and isLoading, registered as ids 0, 1 and 2
        // in executeBindings and decoded by those ids in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the keys _internalCallbackOnClick switches on. executeBindings
        // attaches id 1 to mboundView1, id 2 to mboundView3 and id 3 to mboundView5.
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the one that guards listener attachment. The view-model bit 0x8
                // is not set here, but the masks 0x1f, 0x19, 0x1a and 0x1c all contain 0x10, so
                // every expression is re-read on this pass as well.
                mDirtyFlags = 0x10L;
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
        // 4 is the id handled as the view model. Any other id is left unset, and false is returned
        // to report that.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask (0x19, 0x1a, 0x1c) contains 0x8, so swapping the model refreshes
            // the title and both visibilities on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings. Each handler returns true
        // only when it has set its dirty bit, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // fieldId 0 stands for a change to the whole observed value, and it is the only change
        // that marks the title dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
            // Copying and zeroing under the lock means bits set by changes that arrive during this
            // pass survive for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelGetTitle = null;
        java.lang.String viewModelGetTitleGetValue = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;

        // 0x1f covers flags 0–4. If none of them is set, no model value is read, and none of the
        // view updates below runs either, because each of their masks is contained in 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 | model 0x8 | full pass 0x10. For example, a title change alone
            // gives 0x1 & 0x19 = 0x1, so the LiveData is re-read and setText runs further down.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Registering under id 0 each time replaces the observed LiveData whenever the
                    // model or its title object changes. With a null model, null is registered and
                    // the title is set to null.
                    updateLiveDataRegistration(0, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                    }
            }
            // 0x1a = isEmpty 0x2 | model 0x8 | full pass 0x10. A null model or null observable
            // leaves viewModelIsEmpty false, so the empty-state container becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsEmpty()
                        viewModelIsEmpty1 = viewModel.getIsEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty1);


                    if (viewModelIsEmpty1 != null) {
                        // read viewModel.getIsEmpty().get()
                        viewModelIsEmpty = viewModelIsEmpty1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelIsEmpty ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = isLoading 0x4 | model 0x8 | full pass 0x10. For example, an isLoading change
            // alone gives 0x4 & 0x1c = 0x4, so only the progress bar's visibility is recomputed
            // and applied.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading1 = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.getIsLoading().get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This update uses the same mask as the computation above. That matters because the
            // variable's default of 0 equals View.VISIBLE, so applying it without that computation
            // would show the bar.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // 0x10 is set only on the first pass and by invalidateAll, so the listeners are attached
        // once, not on every model change. They read mViewModel when a click happens, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
        }
        // This mask matches the isEmpty computation, for the same default-0-is-VISIBLE reason as
        // the progress bar.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtils.visibility(this.mboundView4, viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // A null title, whether from no model, no LiveData or no value yet, is passed straight to
        // setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after the
        // model is set to null, calls nothing.
        boolean ViewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                ViewModelNotNull = (viewModel) != (null);
                if (ViewModelNotNull) {

                    viewModel.beckImageView();

                }
                break;
            }
            case 2: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                ViewModelNotNull = (viewModel) != (null);
                if (ViewModelNotNull) {

                    viewModel.dateFilterView();

                }
                break;
            }
            case 3: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                ViewModelNotNull = (viewModel) != (null);
                if (ViewModelNotNull) {

                    viewModel.addNewReservationDateView();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getIsEmpty()
        flag 2 (0x4L): viewModel.getIsLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): viewModel.getIsEmpty().get() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.getIsEmpty().get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/

}
