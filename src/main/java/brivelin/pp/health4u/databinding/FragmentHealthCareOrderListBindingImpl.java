/*
 * Binds the order list layout to a HealthCareOrderListFragmentViewModel. Its isLoading observable
 * shows or hides the progress bar, and three clickable views call beckImageView, orderLinearLayout
 * and closeLinearLayout on the view model. mDirtyFlags holds 0x1 for isLoading, 0x2 for the view
 * model and 0x4 for a full refresh. Change callbacks and setViewModel set bits, and
 * executeBindings consumes them. Only observable slot 0 exists, matching the count 1 given to the
 * base constructor and the single case in onFieldChange.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentHealthCareOrderListBindingImpl extends FragmentHealthCareOrderListBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the bound ones:
        // toolbarTitle at 5 and mainRecyclerView at 6 of the seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.mainRecyclerView, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without a public field; 1, 3 and 4 only receive click listeners.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings resolves the seven views of the inflated layout into an array indexed by slot.
     */
    public FragmentHealthCareOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCareOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared. bindings[2], [6] and [5] fill the progress bar,
        // RecyclerView and title in the order the base constructor takes them.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback107 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback105 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone; the single mask 0x7 in executeBindings includes it, so
     * the whole pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 4 is accepted and cast to the view model type; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2, so the next pass re-reads isLoading from the new model and moves slot 0's
     * registration to it.
     */
    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the whole value is replaced, sets 0x1; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so changes during a pass set fresh bits. One
     * mask, 0x7, covers all three bits, so any change re-reads isLoading. Example: isLoading set
     * to false gives 0x1, and View.GONE goes to the progress bar while the listener block is
     * skipped because 0x4 is clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves slot 0's listener to the current field, or drops it when the field or view
                // model is null.
                updateRegistration(0, viewModelIsLoading);


                // With no field the value stays false, so the bar gets GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingVisibility);
        }
        // Listeners are attached only on a full refresh; each callback reads mViewModel when it
        // fires, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Each case copies mViewModel into a local and does nothing when it is null, so clicks before
     * setViewModel are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.beckImageView()

                    mViewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.orderLinearLayout()

                    mViewModel.orderLinearLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    // mViewModel.closeLinearLayout()

                    mViewModel.closeLinearLayout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
