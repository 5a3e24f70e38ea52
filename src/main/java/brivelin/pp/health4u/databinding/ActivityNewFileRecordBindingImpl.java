/*
 * Keeps the new-file-record screen's views in step with a NewFileRecordViewModel. setViewModel and
 * changes to the model's isLoading observable set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits so that only the affected views are updated.
 * Bit 0x1 means isLoading changed, 0x2 means a new view model was set, and 0x4 means rebind
 * everything (set by invalidateAll). Taps on two views come back through _internalCallbackOnClick
 * to the view model, and a reused OnCheckedChangeListenerImpl forwards radio-group changes to it.
 * The methods read and write mDirtyFlags only inside synchronized(this).
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

public class ActivityNewFileRecordBindingImpl extends ActivityNewFileRecordBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 5 to 9 of the bindings
        // array, which mapBindings fills by looking up these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.idNumberEditText, 6);
        sViewsWithIds.put(R.id.phoneNumberEditText, 7);
        sViewsWithIds.put(R.id.locationLinearLayout, 8);
        sViewsWithIds.put(R.id.locationTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 is the radio group whose checked-change listener executeBindings replaces;
     * mboundView1 and mboundView3 receive the two click callbacks.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnCheckedChangeListenerImpl mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 carries source id 1 and mCallback13 carries source id 2, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityNewFileRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slots 0 to 4 come from binding tags in the layout, and slots 5
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewFileRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the isLoading slot. The
        // views are passed by slot: slot 0 is footerLinearLayout and slot 4 is addressLookingUp.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.addressLookingUp.setTag(null);
        this.footerLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback13 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes every mask that
                // executeBindings tests (0x7, 0x6, 0x4).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the radio listener and the isLoading registration, but it does not
            // reattach the click callbacks, because those read mViewModel only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading observable that executeBindings registers with
        // updateRegistration(0, ...), and no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind, and any other field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel viewModel = mViewModel;



        // Each case copies mViewModel into a local before the null check, so a setViewModel in
        // between cannot null it. For example, a tap on mboundView1 arrives as id 1 and calls
        // beckImageView, and with no model set it does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModel_.beckImageView();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendLinearLayout();
                }
                break;
            }
        }
        return;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stay as they are: visibility GONE and no radio
        // listener.
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingBooleanValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only for a new model or a full invalidation. An isLoading
            // toggle alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The same impl instance is reused and only its target model is swapped, so
                    // setting a new model does not allocate a new listener.
                    if (viewModel != null) {
                        // read viewModel::onSplitTypeChanged
                        viewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // This runs on every pass, so after a model swap slot 0 watches the new model's
                // observable and its changes route to onFieldChange case 0. For example, when
                // isLoading flips, the flags become 0x1 and the next pass only recomputes
                // addressLookingUp visibility.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBooleanValue = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is VISIBLE when isLoading is true, and GONE when it is false or
            // when the model or observable is null.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // The click listeners are attached only on full invalidation, which the constructor
        // requests once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when the model is null, because setValue returns null in that
            // case, so the group is left with no forwarding listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, (android.widget.RadioGroup.OnCheckedChangeListener) viewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel value;
        public OnCheckedChangeListenerImpl setValue(brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel value) {
            this.value = value;
            // Returning null for a null model keeps onCheckedChanged from being installed with a
            // null target that it would dereference.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // The group and the checked id are passed to onSplitTypeChanged unchanged.
            this.value.onSplitTypeChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
