/*
 * Concrete binding for the transparent date layout. It maps the layout's two RelativeLayouts and
 * stores a TransparentDateViewModel but binds no expressions. setViewModel only stores the
 * reference, so it sets no dirty bit and requests no rebind. executeBindings just clears the bit
 * that invalidateAll set.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateViewModel;

public class ActivityTransparentDateBindingImpl extends ActivityTransparentDateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calendarTopViewRelativeLayout is found by id, in slot 1. Slot 0 is the root, which
        // becomes activityMain, so the array length is 2.
        sViewsWithIds.put(R.id.calendarTopViewRelativeLayout, 1);
    }

    public ActivityTransparentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTransparentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((TransparentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TransparentDateViewModel ViewModel) {
        // No dirty bit or notifyPropertyChanged here, so replacing the model never triggers a
        // rebind; no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
