/*
 * Binds the activity_sang_reg views to a SangRegViewModel; the only binding is a click on
 * imageView2 that calls the view model's beckImageView. No observable fields are watched (local
 * field count 0), so mDirtyFlags uses two bits: 0x1 from setViewModel and 0x2 from invalidateAll.
 * executeBindings attaches the click listener only under 0x2. The listener reads mViewModel when
 * clicked, so replacing the view model needs no change to the views.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;

@SuppressWarnings("unchecked")
public class ActivitySangRegBindingImpl extends ActivitySangRegBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 are placed by view id; slots 0 and 1 are the views this class re-tags, and
     * mapBindings fills an array of six.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ActivitySangRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySangRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.contentContainer.setTag(null);
        this.imageView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id _internalCallbackOnClick handles.
        mCallback152 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit executeBindings needs to attach the listener.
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
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.login.sanfReg.SangRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.login.sanfReg.SangRegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings checks bit 0, so setting a view model changes no view,
            // although hasPendingBindings reports true until the pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slots are ever registered, so every call
        // returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Attaches the listener only on a full invalidation; later setViewModel calls leave the
        // same listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView2.setOnClickListener(mCallback152);
        }
    }
    private final android.view.View.OnClickListener mCallback152;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.login.sanfReg.SangRegViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.beckImageView();
                }
                break;
            }
        }
    }
    /**
     * Replaced with 0x2 by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
