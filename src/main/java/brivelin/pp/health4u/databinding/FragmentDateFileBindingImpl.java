/*
 * Binds the date-file layout to a DateFileFragmentViewModel for clicks only. Back and send-dates
 * taps go through two OnClickListener instances into _internalCallbackOnClick, which calls
 * whatever model is current at tap time. No model values are observed, so onFieldChange always
 * returns false. The only binding work is attaching the two listeners on a full rebind.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;

public class FragmentDateFileBindingImpl extends FragmentDateFileBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 3 to 5 are found by id; slots 0 to 2 are found by layout tag, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.dateRelativeLayout, 4);
        sViewsWithIds.put(R.id.calendar, 5);
    }
    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout rootLinearLayout;
    private final android.widget.ImageView backImageView;
    private final android.widget.LinearLayout sendDatesLinearLayout;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public FragmentDateFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDateFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches an onFieldChange that handles none.
        super(bindingComponent, root, 0
            , (com.savvi.rangedatepicker.CalendarPickerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.sendDatesLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.sendDatesLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings does not test, so a new model only fires a change for
     * property 4 and schedules a pass that binds nothing. The listeners need no update because
     * they read mViewModel on each tap.
     */
    public void setViewModel(brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a pass with only 0x1 set clears the bits
        // and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImageView.setOnClickListener(mCallback4);
            this.sendDatesLinearLayout.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and calls it only when it is non-null; a tap with no model,
        // or an unknown id, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendDatesLinearLayout();
                }
                break;
            }
        }
    }
}
