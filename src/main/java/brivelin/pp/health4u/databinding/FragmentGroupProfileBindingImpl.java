/*
 * Keeps the group-profile views in step with a GroupProfileViewModel and forwards four click
 * targets to it. setViewModel and the seven observable fields of the view model record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and rereads only the observables whose masks overlap them. It re-registers
 * listeners on those observables and pushes their values into the text views, the checkbox and the
 * progress bar. Clicks reach _internalCallbackOnClick through four callback listeners, which read
 * the current view model at the moment of the click.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

public class FragmentGroupProfileBindingImpl extends FragmentGroupProfileBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource id, not by a binding tag, to their slot in the
     * bindings array; slots 12 and 13 are filled this way, and the other slots come from the tags
     * the views carry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.validateTextView, 12);
        sViewsWithIds.put(R.id.dateToTextView, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views have no public field of their own and are kept so executeBindings can set text
     * and click listeners on them; the suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * These listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on: mCallback1 has id 1, mCallback2 has id 2, and so on.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree under root and fills a 14-slot array (indices 0 to 13),
     * which the private constructor then unpacks.
     */
    public FragmentGroupProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields; it matches cases 0 to 6 of onFieldChange
        // and the registration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers the views were located by, so once setup is done
        // the tag property no longer holds them.
        this.addressLookingUp.setTag(null);
        this.cancelLinearLayout.setTag(null);
        this.checkSelectedCheckBox.setTag(null);
        this.imageEditImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback1 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback4 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback2 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100, which makes the first executeBindings read every expression and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags: 0x100 alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; this layout has no included child bindings to
        // consult.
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
        // Variable id 4 is the id setViewModel reports through notifyPropertyChanged; any other id
        // is refused with false, so the caller can tell the value was not applied.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks a new view model and is part of every read mask (0x181 to 0x1c0), so
            // a swap rereads all seven observables and moves the listener registrations to the new
            // instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 6
        // map to dirty bits 0x1 to 0x40, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSaveTitle((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelId((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the id reported when the whole observable value is set, as
        // ObservableField.set does; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelTitle(androidx.databinding.ObservableField<String> ViewModelCancelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveTitle(androidx.databinding.ObservableField<String> ViewModelSaveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<String> ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule applies to the ObservableBoolean; its bit 0x40 drives only the progress
        // bar's visibility.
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
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, the reads below keep these defaults: the
        // texts are set to null, the checkbox is unchecked and the progress bar becomes GONE.
        boolean viewModelIsCheckedGet = false;
        int viewModelGetIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetTitleGet = null;
        java.lang.String viewModelGetCancelTitleGet = null;
        java.lang.String viewModelGetNameGet = null;
        java.lang.String viewModelGetSaveTitleGet = null;
        brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetIsLoading = null;
        java.lang.Boolean viewModelGetIsCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCancelTitle = null;
        java.lang.String viewModelIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSaveTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetId = null;
        boolean viewModelIsLoadingGet = false;

        // 0x1ff covers all nine bits: the seven field bits, 0x80 for the view model and 0x100 for
        // a full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is 0x180 plus one field bit. Example: if only title changed,
            // dirtyFlags is 0x1; 0x1 & 0x181 is non-zero here, while 0x1 & 0x182 and the other
            // masks give zero, so only toolbarTitle is updated.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.title
                    viewModelGetTitle = null;
                if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                }
                // updateRegistration ties slot 0 to the current title observable and drops the
                // listener on any earlier one; passing null only unregisters.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                        // read viewModel.title.get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.isChecked
                    viewModelGetIsChecked = null;
                if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelGetIsChecked = viewModel.getIsChecked();
                }
                // Slot 1 follows isChecked; the same register-then-read pattern repeats for slots
                // 2 to 6 below.
                updateRegistration(1, viewModelGetIsChecked);


                if (viewModelGetIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelGetIsCheckedGet = viewModelGetIsChecked.get();
                }

                // safeUnbox turns a null Boolean into false, so an unset isChecked leaves the box
                // unchecked.
                viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsCheckedGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.cancelTitle
                    viewModelGetCancelTitle = null;
                if (viewModel != null) {
                        // read viewModel.cancelTitle
                        viewModelGetCancelTitle = viewModel.getCancelTitle();
                }
                updateRegistration(2, viewModelGetCancelTitle);


                if (viewModelGetCancelTitle != null) {
                        // read viewModel.cancelTitle.get()
                        viewModelGetCancelTitleGet = viewModelGetCancelTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.saveTitle
                    viewModelGetSaveTitle = null;
                if (viewModel != null) {
                        // read viewModel.saveTitle
                        viewModelGetSaveTitle = viewModel.getSaveTitle();
                }
                updateRegistration(3, viewModelGetSaveTitle);


                if (viewModelGetSaveTitle != null) {
                        // read viewModel.saveTitle.get()
                        viewModelGetSaveTitleGet = viewModelGetSaveTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.id
                    viewModelGetId = null;
                if (viewModel != null) {
                        // read viewModel.id
                        viewModelGetId = viewModel.getId();
                }
                updateRegistration(4, viewModelGetId);


                if (viewModelGetId != null) {
                        // read viewModel.id.get()
                        viewModelIdGet = viewModelGetId.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.name
                    viewModelGetName = null;
                if (viewModel != null) {
                        // read viewModel.name
                        viewModelGetName = viewModel.getName();
                }
                updateRegistration(5, viewModelGetName);


                if (viewModelGetName != null) {
                        // read viewModel.name.get()
                        viewModelGetNameGet = viewModelGetName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.isLoading
                    viewModelGetIsLoading = null;
                if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelGetIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(6, viewModelGetIsLoading);


                if (viewModelGetIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelGetIsLoading.get();
                }

                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The bar is VISIBLE while loading and GONE otherwise, which includes the case
                // with no view model.
                viewModelGetIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view updates below reuse the read masks, so each view is touched only when its own
        // value may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // addressLookingUp is the progress bar from bindings[11]; its visibility is applied
            // through BindingUtils.visibility.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelGetIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate; swapping the view model needs no
        // reattach because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelLinearLayout.setOnClickListener(mCallback4);
            this.imageEditImageView.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSelectedCheckBox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView10 shows cancelTitle, mboundView3 name, mboundView4 id and mboundView8
            // saveTitle; all of them go through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetCancelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetSaveTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor: 1 is the image in slot 1,
        // 2 is imageEditImageView, 3 is the layout in slot 7 and 4 is cancelLinearLayout. Each
        // case does nothing when no view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveLinearLayout();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.beckImageView();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelLinearLayout();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.dateChangeImageView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
