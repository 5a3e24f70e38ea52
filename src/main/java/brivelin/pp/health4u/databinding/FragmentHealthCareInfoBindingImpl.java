/*
 * Keeps the health-care info screen's views in step with a view model. The view model supplies six
 * observable strings (title, reason, date, text, order type and hospital name) that fill six text
 * views, and an observable loading flag that shows or hides a progress bar. A tap on the image at
 * binding slot 1 calls the view model's beckImageView. Changes arrive through setViewModel or
 * onFieldChange, each of which sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Bits 0x1 to
 * 0x40 stand for the seven observed fields, 0x80 for the view model itself and 0x100 for a full
 * rebind.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implementing the callback listener interface lets the single click callback object route taps
 * back into _internalCallbackOnClick.
 */
public class FragmentHealthCareInfoBindingImpl extends FragmentHealthCareInfoBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; the numbers 9 to 12 are their slots in the
     * bindings array, after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospitalTextView, 9);
        sViewsWithIds.put(R.id.sectionTextView, 10);
        sViewsWithIds.put(R.id.clinicTextView, 11);
        sViewsWithIds.put(R.id.doctorTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener built in the constructor with source id 1; it is attached to the image only
     * when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // dirty flags, one bit per observed field plus the rebind bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view for 13 views (9 tagged ones plus the 4 id-only ones from
     * sViewsWithIds) and hands the filled array to the private constructor.
     */
    public FragmentHealthCareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching the registration indexes 0 to 6 used by
        // updateRegistration and onFieldChange; each array slot chosen here must match the
        // parameter order the parent constructor expects.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, once the
        // view has been stored.
        this.addressLookingUp.setTag(null);
        this.clinicNameTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.hospitalNameTextView.setTag(null);
        this.mainRelativeLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sectionNameTextView.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback96 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // A full rebind request at the end makes the first pass read every field and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because mDirtyFlags starts at -1 (all bits set),
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id leaves the binding
        // untouched and returns false so the caller knows it was not applied.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field's mask, so a new view model makes the next pass
            // reread and re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Reports property id 4 so anything observing this binding learns the view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the case
        // picks which field's bit to set; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetResone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports on set) marks the
        // title dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetResone(androidx.databinding.ObservableField<java.lang.String> ViewModelGetResone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelGetOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHospitalName(androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds only the progress bar's visibility; the same BR._all rule as
                    // the string fields applies.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock, so a change arriving while views
            // are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        java.lang.String viewModelGetResoneGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetOrderTypeGet = null;
        java.lang.String viewModelGetTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelGetHospitalNameGet = null;
        java.lang.String viewModelGetDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetResone = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetText = null;
        // Reads mViewModel once, so every value below comes from the same view model even if
        // setViewModel runs meanwhile.
        brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetHospitalName = null;

        // 0x1ff covers all nine request bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. For example, a title change leaves
            // dirtyFlags at 0x1, which passes 0x181 but fails 0x182 through 0x1c0, so only the
            // title is reread and only toolbarTitle is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Registering slot 0 on the observable the view model returns now is what lets
                    // its later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelGetTitle);


                    // With no view model or no title field, the value stays null and toolbarTitle
                    // is given null text.
                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResone()
                        viewModelGetResone = viewModel.getResone();
                    }
                    updateRegistration(1, viewModelGetResone);


                    if (viewModelGetResone != null) {
                        // read viewModel.getResone().get()
                        viewModelGetResoneGet = viewModelGetResone.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelGetDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelGetDate);


                    if (viewModelGetDate != null) {
                        // read viewModel.getDate().get()
                        viewModelGetDateGet = viewModelGetDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelGetText = viewModel.getText();
                    }
                    updateRegistration(3, viewModelGetText);


                    if (viewModelGetText != null) {
                        // read viewModel.getText().get()
                        viewModelGetTextGet = viewModelGetText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderType()
                        viewModelGetOrderType = viewModel.getOrderType();
                    }
                    updateRegistration(4, viewModelGetOrderType);


                    if (viewModelGetOrderType != null) {
                        // read viewModel.getOrderType().get()
                        viewModelGetOrderTypeGet = viewModelGetOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHospitalName()
                        viewModelGetHospitalName = viewModel.getHospitalName();
                    }
                    updateRegistration(5, viewModelGetHospitalName);


                    if (viewModelGetHospitalName != null) {
                        // read viewModel.getHospitalName().get()
                        viewModelGetHospitalNameGet = viewModelGetHospitalName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    // A null view model or null flag leaves viewModelIsLoadingGet false, which
                    // gives View.GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The progress bar is touched only on a loading-flag, view-model or full rebind, so text
        // changes never reset its visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // clinicNameTextView shows the view model's date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameTextView, viewModelGetDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // doctorNameTextView shows the order type string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, viewModelGetOrderTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameTextView, viewModelGetHospitalNameGet);
        }
        // Set only on a full rebind; a new view model needs no reattachment, since the callback
        // reads mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView7 has no public field and shows the view model's text string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // sectionNameTextView shows the reason string from getResone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNameTextView, viewModelGetResoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel viewModel = mViewModel;



        // The local copy makes the null check and the call use the same object; sourceId is not
        // checked because this binding creates one callback only. With no view model set, a tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.beckImageView();
        }
    }
}
