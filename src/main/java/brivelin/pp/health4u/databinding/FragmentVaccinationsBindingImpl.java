/*
 * Connects the vaccinations layout to its view model: it shows or hides the progress bar from the
 * model's isLoading flag, and it sends clicks on one image view to beckImageView. Changes are
 * recorded as bits in mDirtyFlags (0x1 for a loading-flag change, 0x2 for a new view model, 0x4
 * for a full refresh) and applied later in executeBindings, which clears them under the same lock
 * used to set them. updateRegistration ties the isLoading observable to local field 0, so its
 * changes arrive through onFieldChange and set bit 0x1.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentVaccinationsBindingImpl extends FragmentVaccinationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 are
        // filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.checkedImageView, 4);
        sViewsWithIds.put(R.id.mainRecyclerView, 5);
        sViewsWithIds.put(R.id.mainFrameLayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback59;
    // bit set of bindings that still need to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVaccinationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the indexes 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVaccinationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves a single observed-field slot, the one used by updateRegistration(0,
        // ...) for isLoading.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x4 alone still makes
                // executeBindings refresh both the progress bar and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new model, but it does not
            // re-attach the click listener, which reads mViewModel at click time anyway.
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
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a fieldId equal to BR._all marks the loading flag dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means that a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        ViewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Runs on every pass that touches the progress bar and passes null when there
                    // is no model, so the registration always follows the current model.
                    updateRegistration(0, ViewModelIsLoading);

                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGet = (ViewModelIsLoading != null) ? ViewModelIsLoading.get() : false;
                    // Example: no model, or isLoading false, gives View.GONE; isLoading true gives
                    // View.VISIBLE.
                    viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied when any of bits 0x1, 0x2 or 0x4 is set, so a flag change, a new model or a
            // full refresh all update the bar.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) attaches the listener, and the listener then stays in
            // place across later rebinds.
            this.mboundView1.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no model, the click does nothing.
        brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.beckImageView();
        }
    }

}
