/*
 * Implements the medical-report binding as four click targets that forward to a
 * MedicalReportFragmentViewModel. It has no observable slots, so only invalidateAll and
 * setViewModel set dirty bits. The one-time listener setup in executeBindings runs only when bit
 * 0x2 is set. Each listener is a callback object with its own source id. On a click,
 * _internalCallbackOnClick switches on that id and calls the matching view-model method if a view
 * model is present.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;

public class FragmentMedicalReportBindingImpl extends FragmentMedicalReportBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only toolbarTitle is found by id, at index 5. The views at indices 0 to 4 come from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout0;
    @NonNull
    private final android.widget.ImageView boundImageView1;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout2;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout3;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener overNightClickListener;
    @Nullable
    private final android.view.View.OnClickListener addNewReservationDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener beckClickListener;
    @Nullable
    private final android.view.View.OnClickListener externalClinicClickListener;

    public FragmentMedicalReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 0 to 4 for tagged views and 5 for toolbarTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundImageView1 = (android.widget.ImageView) bindings[1];
        this.boundImageView1.setTag(null);
        this.boundLinearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.boundLinearLayout2.setTag(null);
        this.boundLinearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.boundLinearLayout3.setTag(null);
        this.boundLinearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.boundLinearLayout4.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        overNightClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        // Source ids map to clicks as follows: 1 is boundImageView1 (beckImageView), 2 is
        // boundLinearLayout2 (externalClinicLinearLayout), 3 is boundLinearLayout3
        // (overNightLinearLayout) and 4 is boundLinearLayout4 (addNewReservationDateView).
        addNewReservationDateClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        beckClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        externalClinicClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Runs after all four listeners exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the single bit executeBindings acts on.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view-model id also reported by setViewModel, is accepted; any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new view model rewrites no
     * views. The callbacks read mViewModel at click time, which is enough for them to reach the
     * new model.
     */
    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observables are registered here, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes only from invalidateAll. For example, a setViewModel call alone leaves
        // dirtyFlags at 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundImageView1.setOnClickListener(this.beckClickListener);
            this.boundLinearLayout2.setOnClickListener(this.externalClinicClickListener);
            this.boundLinearLayout3.setOnClickListener(this.overNightClickListener);
            this.boundLinearLayout4.setOnClickListener(this.addNewReservationDateClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing. In every case a null view model
        // turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.overNightLinearLayout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addNewReservationDateView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.externalClinicLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
