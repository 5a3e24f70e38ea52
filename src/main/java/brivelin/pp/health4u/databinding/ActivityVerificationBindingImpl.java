/*
 * Wires three clickable text views of the verification layout to a VerificationMainModel.
 * mboundView1 calls postVerificationApi, newCodeRequestTextView calls onNewCodeRequestTextView,
 * and cancelTextView calls cancelTextView. No view property is bound to model data, so rebinding
 * only attaches the three listeners, once. setViewModel stores the model and marks it dirty. Each
 * click reads the current model at that moment and skips the call if none is set.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 come from ids. Slots 0 to 3 are the root, mboundView1,
        // newCodeRequestTextView and cancelTextView, which gives 13 slots.
        sViewsWithIds.put(R.id.VerificationLogoImageView, 4);
        sViewsWithIds.put(R.id.phoneNumberWithTextTextView, 5);
        sViewsWithIds.put(R.id.firstNumberEditText, 6);
        sViewsWithIds.put(R.id.secNumberEditText, 7);
        sViewsWithIds.put(R.id.thirdNumberEditText, 8);
        sViewsWithIds.put(R.id.forthNumberEditText, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.countTimeTextView, 11);
        sViewsWithIds.put(R.id.addressLookingUp, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.cancelTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.newCodeRequestTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback126 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback127 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.verfication.VerificationMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.verfication.VerificationMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model change, but executeBindings acts only on 0x2. The rebind
            // this starts therefore changes no view, and clicks still reach the new model because
            // they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under the lock keeps any bit set meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all three listeners are attached.
        // After only setViewModel they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTextView.setOnClickListener(mCallback128);
            this.mboundView1.setOnClickListener(mCallback126);
            this.newCodeRequestTextView.setOnClickListener(mCallback127);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.verfication.VerificationMainModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelTextView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.verfication.VerificationMainModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The verification post runs only when a model is present.
                if (viewModelJavaLangObjectNull) {




                    viewModel.postVerificationApi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.verfication.VerificationMainModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The new-code request is likewise dropped when no model is set.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNewCodeRequestTextView();
                }
                break;
            }
        }
    }
    // callback impls
    private final brivelin.pp.health4u.generated.callback.OnClickListener mCallback128;
    private final brivelin.pp.health4u.generated.callback.OnClickListener mCallback126;
    private final brivelin.pp.health4u.generated.callback.OnClickListener mCallback127;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
