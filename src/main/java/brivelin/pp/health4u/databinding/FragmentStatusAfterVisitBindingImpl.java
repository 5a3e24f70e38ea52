/*
 * Binds the status-after-visit layout. Six views with ids go to the parent fields, and the image
 * in slot 1 gets a click listener that calls beckImageView on the current view model. The
 * constructor maps eight slots, creates the listener with source id 1 and calls invalidateAll, so
 * the first rebind attaches that listener. setViewModel only records the model and raises a flag.
 * Clicks read mViewModel when they happen, so a new model takes effect without reattaching the
 * listener.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitViewModel;

/**
 * Binds the status-after-visit form: only the back button goes to the view model; the fragment
 * drives the spinners, the medicine list, the comments and the submit button.
 */
public class FragmentStatusAfterVisitBindingImpl extends FragmentStatusAfterVisitBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the views found by id; slot 0 is the root, and slot 1, the image, has
        // no id entry and is found by its binding tag, giving the count 8.
        sViewsWithIds.put(R.id.spinnerStatus, 2);
        sViewsWithIds.put(R.id.spinnerConditionStatus, 3);
        sViewsWithIds.put(R.id.medicinesRecyclerView, 4);
        sViewsWithIds.put(R.id.healthComment, 5);
        sViewsWithIds.put(R.id.ordsComment, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentStatusAfterVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStatusAfterVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: healthComment is slot 5
        // and spinnerStatus is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Removes the binding tag used to find the image, now that mboundView1 holds it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, which is the flag that makes executeBindings
                // attach the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is routed to setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((StatusAfterVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StatusAfterVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told of the change before the rebind pass is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a flag raised during the pass waits for
            // the next one.
            mDirtyFlags = 0;
        }
        StatusAfterVisitViewModel viewModel = mViewModel;
        // Only invalidateAll raises 0x2. Example: construction leaves 0x2, so the first pass sets
        // mCallback1 on the image; a later setViewModel raises only 0x1, this branch is skipped,
        // and the listener already set still calls the new model.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only source id 1 exists here; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                StatusAfterVisitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same object if
                // setViewModel runs concurrently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached only with a non-null view model; a click while none is set is
                    // dropped.
                    viewModel.beckImageView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
