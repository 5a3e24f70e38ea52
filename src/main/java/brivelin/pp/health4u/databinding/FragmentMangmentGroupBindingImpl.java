/*
 * Binds the group management layout to a GroupManagementViewModel: two observable Boolean fields
 * on the model drive the visibility of two rows, and four views forward clicks to view model
 * methods. setViewModel, invalidateAll and the field-change callbacks set dirty bits.
 * executeBindings takes and clears them under the lock, rereads only the fields whose bits call
 * for it, registers for their changes and applies VISIBLE or GONE through BindingUtils.visibility.
 * Clicks reach _internalCallbackOnClick, which picks the method by the listener's source id.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;

public class FragmentMangmentGroupBindingImpl extends FragmentMangmentGroupBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbarTitle has an id but no expression and takes slot 5, after tagged views 0 to 4.
        sViewsWithIds.put(R.id.toolbarTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMangmentGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMangmentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: addFamilyMember in local slot 0 and isChenge in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 4);
        mCallback118 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model recomputes both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for addFamilyMember and 1
        // for isChenge. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddFamilyMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetIsChenge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddFamilyMember(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddFamilyMember, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks bit 0x1 and reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsChenge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetIsChenge, int fieldId) {
        // Same rule as for addFamilyMember, but it marks bit 0x2, so only the mboundView2
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock. Bits set while views are being updated are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddFamilyMemberViewVisibleViewGone = 0;
        java.lang.Boolean viewModelAddFamilyMemberGetValue = null;
        java.lang.Boolean viewModelGetIsChengeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetIsChenge = null;
        boolean safeUnboxViewModelAddFamilyMemberGetValue = false;
        boolean safeUnboxViewModelGetIsChengeGetValue = false;
        int viewModelGetIsChengeViewVisibleViewGone = 0;
        brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddFamilyMember = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the family member row is recomputed only when its field
            // changed, the view model changed or everything was invalidated. For example, a lone
            // isChenge change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddFamilyMember()
                    viewModelAddFamilyMember = viewModel.getAddFamilyMember();
                }
                // Registered even when null, so slot 0 tracks the current view model's field.
                updateRegistration(0, viewModelAddFamilyMember);


                if (viewModelAddFamilyMember != null) {
                    // read viewModel.getAddFamilyMember().getValue()
                    viewModelAddFamilyMemberGetValue = viewModelAddFamilyMember.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAddFamilyMember().getValue())
                safeUnboxViewModelAddFamilyMemberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddFamilyMemberGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field gives false; 0x80 records the true branch and 0x40 the false
                    // one, on the local copy only. Example: a field holding null leads to false
                    // and then View.GONE for mboundView4, while true leads to View.VISIBLE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelAddFamilyMemberGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }




                    // read (safeUnbox(viewModel.getAddFamilyMember().getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelAddFamilyMemberViewVisibleViewGone = ((safeUnboxViewModelAddFamilyMemberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same test for the isChenge row.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIsChenge()
                    viewModelGetIsChenge = viewModel.getIsChenge();
                }
                // Slot 1 follows the current isChenge field, including null.
                updateRegistration(1, viewModelGetIsChenge);


                if (viewModelGetIsChenge != null) {
                    // read viewModel.getIsChenge().getValue()
                    viewModelGetIsChengeGetValue = viewModelGetIsChenge.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsChenge().getValue())
                safeUnboxViewModelGetIsChengeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsChengeGetValue);
                    // As above, null unboxes to false, which hides mboundView2. 0x20 records true
                    // and 0x10 false, on the local copy.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(safeUnboxViewModelGetIsChengeGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }




                    // read (safeUnbox(viewModel.getIsChenge().getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelGetIsChengeViewVisibleViewGone = ((safeUnboxViewModelGetIsChengeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView3.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback121);
        }
        // Applies the isChenge result to mboundView2 only when that row was recomputed, so an
        // untouched row keeps its current visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView2, viewModelGetIsChengeViewVisibleViewGone);
        }
        // Same guard for the addFamilyMember result on mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView4, viewModelAddFamilyMemberViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a null view model makes every click do
        // nothing, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.externalLinearLayout();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.overNightLinearLayout();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addDependentClickHandler();
                }
                break;
            }
        }
    }
}
