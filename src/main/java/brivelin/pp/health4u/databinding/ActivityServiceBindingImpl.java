/*
 * Concrete binding for the service request screen. It shows or hides the progress bar from the
 * view model's loading flag and wires two clickable rows to the view model. The constructor maps
 * eight views, passes five to ActivityServiceBinding, keeps the root and two rows, and calls
 * invalidateAll. executeBindings subscribes to the model's ObservableBoolean through
 * updateRegistration. A later change in that flag comes back through onFieldChange, which sets a
 * dirty bit and leads to another rebind. The dirty bits live in mDirtyFlags and change only while
 * the lock on this is held.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.newService.ServiceViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Binds the service request screen. The loading flag shows the progress bar; the close and send rows
 * forward their clicks to the view model.
 */
public class ActivityServiceBindingImpl extends ActivityServiceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.recordNumberEditText, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
        // Slots 4 to 7 are found by id; slots 0 to 3 (the root, both rows and the progress bar)
        // are bound views with no entry here.
        sViewsWithIds.put(R.id.infoEditText, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the isLoading flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The progress bar is a bound view as well, so its lookup tag is cleared like the others.
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 map to the close and send cases in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It also falls inside the 0x7 mask, so a full rebind
                // both sets the listeners and re-reads the loading flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View model changes use 0x2, so a new or null model makes executeBindings re-read
            // getIsLoading and move the registration to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLoading observable; changes from any other slot are ignored.
                return onChangeViewModelGetIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetIsLoading(ObservableBoolean ViewModelGetIsLoading, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean.set reports. Returning true
        // with 0x1 set makes the base class schedule a rebind that recomputes visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ServiceViewModel viewModel = mViewModel;
        int viewModelGetIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 combines all three flags, so the observable changing, the model changing or a full
        // rebind each recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    ObservableBoolean viewModelGetIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelGetIsLoading = viewModel.getIsLoading();
                    }
                    // Registration runs even when the observable is null, which drops the listener
                    // on the previous observable. For example, after setViewModel(null) the bar
                    // stops following the old model.
                    updateRegistration(0, viewModelGetIsLoading);


                    boolean viewModelGetIsLoadingGet = false;
                    // A missing view model and a null observable both count as not loading.
                    if (viewModelGetIsLoading != null) {
                        viewModelGetIsLoadingGet = viewModelGetIsLoading.get();
                    }
                    // true gives View.VISIBLE, and false gives View.GONE, so a hidden bar takes no
                    // layout space.
                    viewModelGetIsLoadingViewVISIBLEViewGONE = viewModelGetIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingUtils.visibility(this.addressLookingUp, viewModelGetIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full rebind. Loading or model changes leave them in place
        // because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks with no view model set are dropped, for both rows.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeLinearLayout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
