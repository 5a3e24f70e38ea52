/*
 * Binds a new-profile form layout to a NewProfileFragmentViewModel2 in both directions. Seven
 * ObservableField<String> values (Name1, Name2, Phone1, Phone2, Mobile1, Mobile2, title) are
 * pushed into text views, and text watchers write user edits back into the same fields. Every
 * change source sets a bit in mDirtyFlags and asks for a rebind; executeBindings later reads and
 * clears those bits so it updates only the affected views. Three click callbacks route taps on the
 * header image, the submit text and the close text to view-model handlers through
 * _internalCallbackOnClick. The constructor must wire all views and callbacks before its closing
 * invalidateAll schedules the first full bind.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragmentViewModel2;

/**
 * Implements the click Listener so the three OnClickListener callbacks built in the constructor
 * can call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class FragmentNewProfile2BindingImpl extends FragmentNewProfile2Binding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 11 to 19 come after the slots 0
     * to 10 that the constructor reads for the other views, and the array size 20 passed to
     * mapBindings must cover the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.lbl1, 13);
        sViewsWithIds.put(R.id.spinnerRelation1, 14);
        sViewsWithIds.put(R.id.lbl3, 15);
        sViewsWithIds.put(R.id.spinnerRelation2, 16);
        sViewsWithIds.put(R.id.cbAgreement, 17);
        sViewsWithIds.put(R.id.cbAgreement2, 18);
        sViewsWithIds.put(R.id.tvAgreement2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView at slot 1 has no public field; it is kept only to attach the click callback
     * with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobile1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.Mobile1
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile1);
            // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write. If there is no view model or the field is
            // null, the edit is simply dropped.
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelMobile1 = viewModel.Mobile1;
                if (viewModelMobile1 != null) {
                    // Setting the field fires onFieldChange for slot 3, which marks bit 0x8, and
                    // executeBindings then pushes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, which keeps this round trip from looping.
                    viewModelMobile1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etMobile2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.Mobile2
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile2);
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelMobile2 = viewModel.Mobile2;
                if (viewModelMobile2 != null) {
                    // Same round trip as Mobile1, through slot 6 and dirty bit 0x40.
                    viewModelMobile2.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etName1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.Name1
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName1);
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelName1 = viewModel.Name1;
                if (viewModelName1 != null) {
                    // Same round trip, through slot 4 and dirty bit 0x10.
                    viewModelName1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etName2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.Name2
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName2);
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelName2 = viewModel.Name2;
                if (viewModelName2 != null) {
                    // Same round trip, through slot 0 and dirty bit 0x1.
                    viewModelName2.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhone1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.Phone1
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone1);
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelPhone1 = viewModel.Phone1;
                if (viewModelPhone1 != null) {
                    // Same round trip, through slot 2 and dirty bit 0x4.
                    viewModelPhone1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.Phone2
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone2);
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelPhone2 = viewModel.Phone2;
                if (viewModelPhone2 != null) {
                    // Same round trip, through slot 5 and dirty bit 0x20.
                    viewModelPhone2.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener toolbarTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.title
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(toolbarTitle);
            NewProfileFragmentViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    // Same round trip, through slot 1 and dirty bit 0x2; the toolbar title is a
                    // plain TextView but is watched the same way as the EditTexts.
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 20 view slots of the layout under root, then hands them to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentNewProfile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewProfile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one registration slot for each ObservableField
        // watched in executeBindings (slots 0 to 6); the views follow positionally in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (brivelin.pp.health4u.ui.views.LinkTextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tags that were used to find the bound views in the layout.
        this.etMobile1.setTag(null);
        this.etMobile2.setTag(null);
        this.etName1.setTag(null);
        this.etName2.setTag(null);
        this.etPhone1.setTag(null);
        this.etPhone2.setTag(null);
        // The root and the header image have no public field in the base class, so they are kept
        // here from slots 0 and 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvClose.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback269 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 given to these callbacks are what _internalCallbackOnClick
        // switches on; they must stay in step with the views they are attached to in
        // executeBindings (image, submit, close).
        mCallback270 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback271 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        // Must run last: it sets bit 0x100 and requests a rebind, and the first executeBindings
        // attaches the listeners and callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // every mask tested in executeBindings includes 0x100, so all views are refreshed
                // and all listeners are reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; an object of the wrong type for id 4 fails with a ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((NewProfileFragmentViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewProfileFragmentViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks a new view model and is part of every field mask (0x181 to 0x1c0).
            // The next bind therefore re-reads and re-registers all seven fields from the new
            // object, but it does not reattach listeners, which only 0x100 does.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 Name2, 1
        // title, 2 Phone1, 3 Mobile1, 4 Name1, 5 Phone2, 6 Mobile2, and each case sets bit 1 <<
        // slot. Unknown slots return false, and only a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobile2((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName2(androidx.databinding.ObservableField<String> ViewModelName2, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone1(androidx.databinding.ObservableField<String> ViewModelPhone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile1(androidx.databinding.ObservableField<String> ViewModelMobile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName1(androidx.databinding.ObservableField<String> ViewModelName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone2(androidx.databinding.ObservableField<String> ViewModelPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile2(androidx.databinding.ObservableField<String> ViewModelMobile2, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName2Get = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPhone1Get = null;
        java.lang.String viewModelMobile1Get = null;
        java.lang.String viewModelName1Get = null;
        java.lang.String viewModelPhone2Get = null;
        java.lang.String viewModelMobile2Get = null;
        androidx.databinding.ObservableField<String> viewModelName2 = null;
        NewProfileFragmentViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        androidx.databinding.ObservableField<String> viewModelPhone1 = null;
        androidx.databinding.ObservableField<String> viewModelMobile1 = null;
        androidx.databinding.ObservableField<String> viewModelName1 = null;
        androidx.databinding.ObservableField<String> viewModelPhone2 = null;
        androidx.databinding.ObservableField<String> viewModelMobile2 = null;

        // 0x1ff covers all nine bits: 0x1 to 0x40 for the seven fields, 0x80 for a new view model
        // and 0x100 for full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With a null view model all field locals stay null, so the registrations below
                // detach from the old fields and every bound view is given null text.
                if (viewModel != null) {
                    // read viewModel.Name2
                    viewModelName2 = viewModel.Name2;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.Phone1
                    viewModelPhone1 = viewModel.Phone1;
                    // read viewModel.Mobile1
                    viewModelMobile1 = viewModel.Mobile1;
                    // read viewModel.Name1
                    viewModelName1 = viewModel.Name1;
                    // read viewModel.Phone2
                    viewModelPhone2 = viewModel.Phone2;
                    // read viewModel.Mobile2
                    viewModelMobile2 = viewModel.Mobile2;
                }


                // Example: an edit to Name2 sets only 0x1. Since 0x1 & 0x181 is nonzero, Name2 is
                // re-registered and read, while 0x1 & 0x182 is zero, so the title is skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                        // Moves slot 0's listener onto this field object, so changes on a replaced
                        // field stop arriving and changes on the new one start.
                        updateRegistration(0, viewModelName2);

                        if (viewModelName2 != null) {
                            // read viewModel.Name2.get()
                            viewModelName2Get = viewModelName2.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        updateRegistration(2, viewModelPhone1);

                        if (viewModelPhone1 != null) {
                            // read viewModel.Phone1.get()
                            viewModelPhone1Get = viewModelPhone1.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        updateRegistration(3, viewModelMobile1);

                        if (viewModelMobile1 != null) {
                            // read viewModel.Mobile1.get()
                            viewModelMobile1Get = viewModelMobile1.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        updateRegistration(4, viewModelName1);

                        if (viewModelName1 != null) {
                            // read viewModel.Name1.get()
                            viewModelName1Get = viewModelName1.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        updateRegistration(5, viewModelPhone2);

                        if (viewModelPhone2 != null) {
                            // read viewModel.Phone2.get()
                            viewModelPhone2Get = viewModelPhone2.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        updateRegistration(6, viewModelMobile2);

                        if (viewModelMobile2 != null) {
                            // read viewModel.Mobile2.get()
                            viewModelMobile2Get = viewModelMobile2.get();
                        }
                }
        }
        // Each view update uses the same mask as its field read above, so a view is set only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile1, viewModelMobile1Get);
        }
        // Only full invalidation attaches the text watchers and click listeners, so they are
        // installed after construction or invalidateAll rather than on every value change. They
        // read mViewModel when fired, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMobile1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobile1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobile2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etName1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etName2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhone1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
            // The image gets source id 1 (beckImageView), submit gets id 2 and close gets id 3,
            // matching the switch in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback269);
            TextViewBindingAdapter.setTextWatcher(this.toolbarTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toolbarTitleandroidTextAttrChanged);
            this.tvClose.setOnClickListener(mCallback271);
            this.tvSubmit.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile2, viewModelMobile2Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etName1, viewModelName1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etName2, viewModelName2Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone1, viewModelPhone1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone2, viewModelPhone2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }

    // callbacks
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback271;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        NewProfileFragmentViewModel2 viewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor; a tap with no view
        // model bound does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onSubmitClickHandler()
                boolean viewModelRefAssign2Assigned = (viewModel) != (null);
                if (viewModelRefAssign2Assigned) {
                    viewModel.onSubmitClickHandler();
                }
                break;
            }
            case 3: {
                // viewModel.onCloseClickHandler()
                boolean viewModelRefAssign3Assigned = (viewModel) != (null);
                if (viewModelRefAssign3Assigned) {
                    viewModel.onCloseClickHandler();
                }
                break;
            }
            case 1: {
                // viewModel.beckImageView()
                boolean viewModelRefAssign1Assigned = (viewModel) != (null);
                if (viewModelRefAssign1Assigned) {
                    viewModel.beckImageView();
                }
                break;
            }
        }
    }
}
