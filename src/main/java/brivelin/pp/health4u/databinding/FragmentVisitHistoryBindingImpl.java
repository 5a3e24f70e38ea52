/*
 * Wires six views of the visit-history layout to view-model methods. Each view gets its own
 * listener carrying a source id from 1 to 6, and _internalCallbackOnClick switches on that id to
 * call beckImageView, externalLinearLayout, overNightLinearLayout, emergencyLinearLayout,
 * allLinearLayout or patientAppointmentList. Nothing is observed (zero observed-field slots, and
 * onFieldChange always returns false), so mDirtyFlags holds only 0x1 for a new view model and 0x2
 * for a full refresh. Listeners are attached on a full refresh and look up mViewModel when
 * clicked, so a new model needs no re-attach.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;

public class FragmentVisitHistoryBindingImpl extends FragmentVisitHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar title is looked up by id, into slot 7; slots 0 to 6 hold the views that
        // this class keeps privately.
        sViewsWithIds.put(R.id.toolbarTitle, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback20;
    // bit set of bindings that still need to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisitHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indexes 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVisitHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because this binding watches no observable on the view model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 is the only bit that executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, matching the id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, although executeBindings
            // does nothing for it because no view shows model data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered, so nothing arrives here that could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the six listeners; a pass with just bit 0x1 leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared across cases; each case re-reads mViewModel into its own local and makes its call
        // only when that local is not null, so with no model any click is ignored.
        boolean viewModelJavaLangObjectNull = false;

        // An id outside 1 to 6 matches no case, and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback20 on mboundView1.
            case 1: {

                    brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel viewModel = mViewModel;
                    // localize variables for thread safety
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.beckImageView();
                    }
                break;
            }
            // Id 2 comes from mCallback21 on mboundView2.
            case 2: {

                    brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel viewModel = mViewModel;
                    // localize variables for thread safety
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.externalLinearLayout();
                    }
                break;
            }
            // Id 3 comes from mCallback22 on mboundView3.
            case 3: {

                    brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel viewModel = mViewModel;
                    // localize variables for thread safety
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.overNightLinearLayout();
                    }
                break;
            }
            case 4: {

                    brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel viewModel = mViewModel;
                    // localize variables for thread safety
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.emergencyLinearLayout();
                    }
                break;
            }
            // Id 5 comes from mCallback24 on mboundView5.
            case 5: {

                    brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel viewModel = mViewModel;
                    // localize variables for thread safety
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.allLinearLayout();
                    }
                break;
            }
            // Id 6 comes from mCallback25 on mboundView6.
            case 6: {

                    brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel viewModel = mViewModel;
                    // localize variables for thread safety
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.patientAppointmentList();
                    }
                break;
            }
        }
    }

}
