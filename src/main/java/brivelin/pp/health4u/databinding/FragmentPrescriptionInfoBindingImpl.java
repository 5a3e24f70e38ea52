/*
 * Binds the prescription-info screen to a PrescriptionInfoViewModel, copying six observable fields
 * into the header image, toolbar title, hospital, date, note and validation text views, and into
 * one view's visibility. Observable change callbacks and setViewModel only record bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits and refreshes only the
 * matching views. The header image's click is routed through mCallback98 back into
 * _internalCallbackOnClick, which calls the view model.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentPrescriptionInfoBindingImpl extends FragmentPrescriptionInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids that have no binding expression to fixed slots 8 to 12 of the bindings
     * array; slots 0 to 7 hold views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div1View, 8);
        sViewsWithIds.put(R.id.div2View, 9);
        sViewsWithIds.put(R.id.div3View, 10);
        sViewsWithIds.put(R.id.divView, 11);
        sViewsWithIds.put(R.id.mainRecyclerView, 12);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView3 are bound views with no public field in the parent
     * binding, so they are kept here.
     */
    private final ImageView mboundView1;
    private final TextView mboundView3;
    /**
     * Shared click listener for mboundView1, created once in the constructor with source id 1.
     */
    private final View.OnClickListener mCallback98;
    /**
     * Bits 0x1 to 0x20 mark the six observable fields, 0x40 a new view model, and 0x100 a full
     * refresh. It starts as all ones before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrescriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array by walking the root's view tree, so indices 8 to 12
        // match sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPrescriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Tags that were used to find bound views are cleared once the views are captured.
        this.hospitalTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.testDateTextView.setTag(null);
        this.testTypeTextView.setTag(null);
        this.toolbarTitle.setTag(null);
        this.validationTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Forces the first binding pass to set every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so a full refresh updates
            // every bound view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the view model and id 2 the enabled flag. Any other id returns false so the
        // caller knows the variable is not in this layout.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // Only stores the value. No dirty bit is set and no rebind is requested here.
        this.mEnabled = Enabled;
    }

    public void setViewModel(brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new view model re-reads all six observables and
            // moves their registrations to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStartDate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNoteText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetHospitalText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetValidation((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMainView((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetStartDate(ObservableField<java.lang.String> ViewModelGetStartDate, int fieldId) {
        // Only fieldId 0 counts, the id used when the whole ObservableField value changes.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoteText(ObservableField<java.lang.String> ViewModelGetNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHospitalText(ObservableField<java.lang.String> ViewModelGetHospitalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetValidation(ObservableField<java.lang.String> ViewModelGetValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainView(ObservableField<java.lang.Boolean> ViewModelMainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStartDateGet = null;
        ObservableField<java.lang.Boolean> viewModelMainView = null;
        java.lang.Boolean viewModelMainViewGet = null;
        java.lang.String viewModelGetValidationGet = null;
        java.lang.String viewModelGetNoteTextGet = null;
        boolean viewModelMainViewGetBoolean = false;
        ObservableField<java.lang.String> viewModelTitleName = null;
        int viewModelMainViewViewsVISIBLEViewsGONE = 0;
        java.lang.String viewModelTitleNameGet = null;
        ObservableField<java.lang.String> viewModelGetHospitalText = null;
        ObservableField<java.lang.String> viewModelGetValidation = null;
        ObservableField<java.lang.String> viewModelGetNoteText = null;
        java.lang.String viewModelGetHospitalTextGet = null;
        PrescriptionInfoViewModel mViewModel = this.mViewModel;
        ObservableField<java.lang.String> viewModelGetStartDate = null;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100. Without any of those bits there is nothing to
        // read from the view model.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block reads one observable when its own bit, the view-model bit 0x40 or the
            // full-refresh bit 0x100 is set. For example, if only the note text changed, the flags
            // are 0x2, and only the 0x142 block and the testTypeTextView update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getStartDate()
                        viewModelGetStartDate = mViewModel.getStartDate();
                    }
                    // Moves slot 0's change listener to the current ObservableField. With a null
                    // view model the field stays null, so the slot listens to nothing and the text
                    // becomes null.
                    updateRegistration(0, viewModelGetStartDate);


                    if (viewModelGetStartDate != null) {
                        // read ViewModel.getStartDate().get()
                        viewModelGetStartDateGet = viewModelGetStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getNoteText()
                        viewModelGetNoteText = mViewModel.getNoteText();
                    }
                    updateRegistration(1, viewModelGetNoteText);


                    if (viewModelGetNoteText != null) {
                        // read ViewModel.getNoteText().get()
                        viewModelGetNoteTextGet = viewModelGetNoteText.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getHospitalText()
                        viewModelGetHospitalText = mViewModel.getHospitalText();
                    }
                    updateRegistration(2, viewModelGetHospitalText);


                    if (viewModelGetHospitalText != null) {
                        // read ViewModel.getHospitalText().get()
                        viewModelGetHospitalTextGet = viewModelGetHospitalText.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getTitleName()
                        viewModelTitleName = mViewModel.getTitleName();
                    }
                    updateRegistration(3, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read ViewModel.getTitleName().get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getValidation()
                        viewModelGetValidation = mViewModel.getValidation();
                    }
                    updateRegistration(4, viewModelGetValidation);


                    if (viewModelGetValidation != null) {
                        // read ViewModel.getValidation().get()
                        viewModelGetValidationGet = viewModelGetValidation.get();
                    }
            }
            // For main view visibility, a null Boolean is treated as false. So TRUE gives
            // View.VISIBLE, while FALSE, a null field or a null view model gives View.GONE.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.getMainView()
                        viewModelMainView = mViewModel.getMainView();
                    }
                    updateRegistration(5, viewModelMainView);


                    if (viewModelMainView != null) {
                        // read ViewModel.getMainView().get()
                        viewModelMainViewGet = viewModelMainView.get();
                    }

                    if ((dirtyFlags & 0x160L) != 0) {
                        if(viewModelMainViewGet != null) {
                            viewModelMainViewGetBoolean = viewModelMainViewGet;
                        }
                        if((dirtyFlags & 0x160L) != 0) {
                            if(viewModelMainViewGetBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read ViewModel.getMainView().get() ? View.VISIBLE : View.GONE
                        viewModelMainViewViewsVISIBLEViewsGONE = ((viewModelMainViewGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Each view is written under the same mask that read its value, so untouched views keep
        // their current content.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTextView, viewModelGetHospitalTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener is attached only on a full refresh, because it depends on no
            // observable.
            this.mboundView1.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Visibility goes through BindingUtils.visibility rather than being set directly on
            // the view.
            BindingUtils.visibility(this.mboundView3, viewModelMainViewViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDateTextView, viewModelGetStartDateGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTypeTextView, viewModelGetNoteTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validationTextView, viewModelGetValidationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel ViewModel = mViewModel;



        // The sourceId and clicked view are not read. The view model is copied to a local first,
        // so a concurrent setViewModel cannot null it between the check and the call. With no view
        // model set, the click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.beckImageView();
        }
    }
}
