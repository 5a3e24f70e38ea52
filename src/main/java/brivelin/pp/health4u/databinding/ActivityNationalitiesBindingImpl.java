/*
 * Concrete binding for the nationalities layout, which declares no variables and no expressions. A
 * static table gives each of the four child views with an id a fixed slot in the array that
 * mapBindings fills, and the root RelativeLayout takes slot 0. The private constructor casts those
 * slots into the superclass's fields. The dirty flags only drive one rebind pass, and that pass
 * clears them.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNationalitiesBindingImpl extends ActivityNationalitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brivelin.pp.health4u.R.id.toolbarTitle, 1);
        sViewsWithIds.put(brivelin.pp.health4u.R.id.mainSearchLinearLayout, 2);
        sViewsWithIds.put(brivelin.pp.health4u.R.id.searchEditText, 3);
        sViewsWithIds.put(brivelin.pp.health4u.R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNationalitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNationalitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the search row, 4 to the list, 3 to the search field and 1 to the title.
        // This follows the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, yet any id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field is declared after the methods but is still initialised before the constructor body
     * runs. So all 64 bits start set, and invalidateAll then reduces them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
