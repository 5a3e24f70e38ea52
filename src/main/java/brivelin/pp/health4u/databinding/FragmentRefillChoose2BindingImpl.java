/*
 * Binds the fragment_refill_choose2 views to a PrescriptionInfoViewModel: its start date field
 * feeds testDateTextView and its hospital text field feeds hospitalTextView. A change to either
 * ObservableField, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads only the fields whose masks
 * match, re-registers their watchers and sets only those texts.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;

public class FragmentRefillChoose2BindingImpl extends FragmentRefillChoose2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 start date field, 0x2 hospital text field, 0x4 new view model, 0x10 full refresh;
     * all access is under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }

    public FragmentRefillChoose2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3; toolbarTitle has only an id and is placed in slot 3 through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRefillChoose2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the start date and 1 is the hospital text.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.hospitalTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testDateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both masks, 0x15 and 0x16, so both texts are written on the first
                // pass.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the view model and id 2 the enabled flag; any other id returns false.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both fields and moves both
            // watchers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStartDate, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHospitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetStartDate = null;
        java.lang.String ViewModelGetStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalText = null;
        java.lang.String ViewModelGetHospitalTextGet = null;
        brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 means full refresh, view model or start date. For example, setting only the
                // hospital text gives flags 0x2; since 0x2 & 0x15 is 0, only the hospital block
                // runs.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getStartDate
                        ViewModelGetStartDate = ViewModel.getStartDate();
                    }
                    // Registers even a null field, which keeps slot 0 in step with the current
                    // view model.
                    updateRegistration(0, ViewModelGetStartDate);


                    // A null view model or field leaves the date text null when it is passed to
                    // setText.
                    if (ViewModelGetStartDate != null) {
                        // read ViewModel.getStartDate.get()
                        ViewModelGetStartDateGet = ViewModelGetStartDate.get();
                    }
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getHospitalText
                        ViewModelGetHospitalText = ViewModel.getHospitalText();
                    }
                    updateRegistration(1, ViewModelGetHospitalText);


                    if (ViewModelGetHospitalText != null) {
                        // read ViewModel.getHospitalText.get()
                        ViewModelGetHospitalTextGet = ViewModelGetHospitalText.get();
                    }
                }
        }
        // The writes reuse the read masks, so a view whose value was not re-read keeps its current
        // text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTextView, ViewModelGetHospitalTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDateTextView, ViewModelGetStartDateGet);
        }
    }

}
