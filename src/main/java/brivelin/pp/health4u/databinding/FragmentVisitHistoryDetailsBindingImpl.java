/*
 * Binds a visit-history details screen to its view model. The constructor maps the layout's views
 * into fixed slots, clears their tags, creates twelve click listeners and calls invalidateAll.
 * invalidateAll and setViewModel set bits in mDirtyFlags, and onFieldChange sets one bit per
 * observable field when that field reports a change. executeBindings then takes and clears those
 * bits under the lock, re-reads only the flagged fields, and writes text, colours, backgrounds,
 * visibility and rotation to the views. Clicks go through _internalCallbackOnClick, which picks a
 * view-model method by the listener's source id.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Acts as the click target of every listener it creates, so each click comes back here carrying
 * its numeric source id.
 */
public class FragmentVisitHistoryDetailsBindingImpl extends FragmentVisitHistoryDetailsBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 55 of the bindings array; slots 0 to 31 are the views found by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its slot; the super call and the mboundView fields
        // below read the views back from these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContents, 32);
        sViewsWithIds.put(R.id.sectionTextView, 33);
        sViewsWithIds.put(R.id.doctorTextView, 34);
        sViewsWithIds.put(R.id.dateTextView, 35);
        sViewsWithIds.put(R.id.diagnosisTextView, 36);
        sViewsWithIds.put(R.id.manualRelativeLayout, 37);
        sViewsWithIds.put(R.id.manualTextView, 38);
        sViewsWithIds.put(R.id.medicReportsCardView, 39);
        sViewsWithIds.put(R.id.medicReportsRelativeLayout, 40);
        sViewsWithIds.put(R.id.medicReportsTextView, 41);
        sViewsWithIds.put(R.id.visitNotifCardView, 42);
        sViewsWithIds.put(R.id.visitNotifRelativeLayout, 43);
        sViewsWithIds.put(R.id.visitNotifTextView, 44);
        sViewsWithIds.put(R.id.labResultCardView, 45);
        sViewsWithIds.put(R.id.labResultRelativeLayout, 46);
        sViewsWithIds.put(R.id.radiologyCardView, 47);
        sViewsWithIds.put(R.id.radiologyRelativeLayout, 48);
        sViewsWithIds.put(R.id.statusAfterVisitCardView, 49);
        sViewsWithIds.put(R.id.statusAfterVisitRelativeLayout, 50);
        sViewsWithIds.put(R.id.statusAfterVisitTextView, 51);
        sViewsWithIds.put(R.id.otherResultCardView, 52);
        sViewsWithIds.put(R.id.otherResultRelativeLayout, 53);
        sViewsWithIds.put(R.id.biopsyCardView, 54);
        sViewsWithIds.put(R.id.biopsyRelativeLayout, 55);
    }

    /**
     * Listeners are built once in the constructor and attached only on a full invalidation, so the
     * same instances stay on the views across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views used only by this class, each cast from the slot number in
     * its name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * One bit per pending change: 0x1 to 0x2000 are the fourteen observable fields in
     * onFieldChange order, 0x8000 is a new view model and 0x10000 is a full invalidation. It
     * starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree from root and fills a 56-slot array,
     * 32 tagged views plus the 24 listed in sViewsWithIds.
     */
    public FragmentVisitHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The cast views are passed to the superclass in a fixed order, so slot numbers here must
     * match the layout's tags and the sViewsWithIds table.
     */
    private FragmentVisitHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable registration slots; it matches localFieldId 0 to 13
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 14
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Clearing each view's tag after mapping frees the tag for other use, since the binding no
        // longer needs it to find the view.
        this.addressLookingUp.setTag(null);
        this.appointmentDateTextView.setTag(null);
        this.biopsyTextView.setTag(null);
        this.clinicNameTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.hospitalTextView.setTag(null);
        this.labResultTextView.setTag(null);
        this.mailImageView.setTag(null);
        this.mailManualImageView.setTag(null);
        this.manualCardView.setTag(null);
        // Views without a field in the superclass are kept here, and their tags are cleared the
        // same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.otherResultTextView.setTag(null);
        this.printImageView.setTag(null);
        this.radiologyTextView.setTag(null);
        this.sectionNameTextView.setTag(null);
        this.statusAfterVisitLinearLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.viewBiopsyLinearLayout.setTag(null);
        this.viewImageView.setTag(null);
        this.viewLabResultLinearLayout.setTag(null);
        this.viewManualImageView.setTag(null);
        this.viewOtherResultLinearLayout.setTag(null);
        this.viewRadiologyLinearLayout.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback83 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id passed back to _internalCallbackOnClick; ids 1 to
        // 12 each map to one view-model method there.
        mCallback80 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback78 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback82 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        mCallback79 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback81 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback87 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 10);
        mCallback86 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 9);
        mCallback88 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 11);
        mCallback84 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        mCallback85 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 8);
        mCallback89 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 12);
        // Flags a full bind, so the first executeBindings reads every field and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10000 alone; every read mask in executeBindings includes
     * that bit, so all blocks still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made together
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in onFieldChange and setViewModel, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is the enabled flag and 4 is the view model. Any other id
     * returns false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
    }

    /**
     * Stores the new view model and marks 0x8000, a bit present in every field mask, so the next
     * bind re-reads all fourteen fields from it and moves the registrations to its observables.
     */
    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Id 4 matches the view-model case in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the slot it was registered
     * under in executeBindings, 0 for dateName through 13 for biopsy. Slots outside 0 to 13 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered at that slot; for example slot 9 holds an
        // Integer field and slot 12 an ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetLaboratory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetRadiology((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClinicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiagnosisInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHospitalRotation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGetPrescriptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGetTestResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelGetBiopsy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice that the whole observable changed; it sets this field's bit, here
     * 0x1, and returns true so a rebind follows. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelDateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for doctorName, with bit 0x2.
     */
    private boolean onChangeViewModelDoctorName(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLaboratory(androidx.databinding.ObservableField<java.lang.String> ViewModelGetLaboratory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field for patientState sets bit 0x8; executeBindings turns that bit into the
     * manual card's visibility.
     */
    private boolean onChangeViewModelPatientState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPatientState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospitalName(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRadiology(androidx.databinding.ObservableField<java.lang.String> ViewModelGetRadiology, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicName(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosisInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnosisInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer field for hospitalRotation sets bit 0x200, which drives the rotation of six
     * layouts in executeBindings.
     */
    private boolean onChangeViewModelHospitalRotation(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHospitalRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrescriptions(androidx.databinding.ObservableField<java.lang.String> ViewModelGetPrescriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTestResult(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean rather than an ObservableField, registered at slot 12; its bit 0x1000
     * drives the loading indicator's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for biopsy is the highest field bit; together with 0x8000 and 0x10000 it forms
     * the biopsy mask 0x1a000.
     */
    private boolean onChangeViewModelGetBiopsy(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBiopsy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and writes only what the dirty bits call for: each field block
     * runs when its own bit, 0x8000 or 0x10000 is set, and so does each later view write.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot switch models partway through
        // this pass.
        brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, so with a null view model the texts are set to
        // null, flags stay false, visibility is GONE and rotation is 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelDateName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLaboratory = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPatientState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadiology = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClinicName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnosisInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHospitalRotation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrescriptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTestResult = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBiopsy = null;
        java.lang.String dateNameGet = null;
        java.lang.String doctorNameGet = null;
        java.lang.String laboratoryGet = null;
        boolean laboratoryGetTeal = false;
        android.graphics.drawable.Drawable labResultBackground = null;
        int labResultTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPatientStateGet = false;
        int viewModelPatientStateGetViewVISIBLEViewGONE = 0;
        java.lang.String hospitalNameGet = null;
        java.lang.String radiologyGet = null;
        boolean radiologyGetTeal = false;
        android.graphics.drawable.Drawable radiologyBackground = null;
        int radiologyTextColor = 0;
        java.lang.String clinicNameGet = null;
        java.lang.String diagnosisInfoGet = null;
        java.lang.String titleNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet = 0;
        java.lang.String prescriptionsGet = null;
        boolean prescriptionsGetTeal = false;
        android.graphics.drawable.Drawable prescriptionsBackground = null;
        int prescriptionsTextColor = 0;
        java.lang.String testResultGet = null;
        boolean testResultGetTeal = false;
        android.graphics.drawable.Drawable otherResultBackground = null;
        int otherResultTextColor = 0;
        boolean isLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String biopsyGet = null;
        boolean biopsyGetTeal = false;
        android.graphics.drawable.Drawable biopsyBackground = null;
        int biopsyTextColor = 0;

        // 0x1bfff covers the fourteen field bits plus 0x8000 and 0x10000; if none is set, no field
        // is read.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Worked example: after only dateName changes, dirtyFlags is 0x1 and 0x1 & 0x18001 is
            // nonzero, so this block runs; 0x1 & 0x18002 is zero, so the doctorName block is
            // skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateName
                    viewModelDateName = viewModel.getDateName();
                }
                // Moves the slot-0 listener to the current observable, or removes it when the
                // value is null, so later changes of this field reach onFieldChange.
                updateRegistration(0, viewModelDateName);

                // Null checks keep a missing view model or empty field from throwing; the text
                // then stays null.
                if (viewModelDateName != null) {
                    // read viewModel.dateName.get()
                    dateNameGet = viewModelDateName.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.getDoctorName();
                }
                updateRegistration(1, viewModelDoctorName);

                if (viewModelDoctorName != null) {
                    // read viewModel.doctorName.get()
                    doctorNameGet = viewModelDoctorName.get();
                }
            }
            // Lab result state: the string decides both the background shape and the text colour.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLaboratory
                    viewModelLaboratory = viewModel.getLaboratory();
                }
                updateRegistration(2, viewModelLaboratory);

                if (viewModelLaboratory != null) {
                    // read viewModel.getLaboratory.get()
                    laboratoryGet = viewModelLaboratory.get();
                }
                // The comparison is skipped on null, so a null value and any string other than
                // "teal" both leave the flag false.
                if (laboratoryGet != null) {
                    // read viewModel.getLaboratory.get().equals(teal)
                    laboratoryGetTeal = laboratoryGet.equals("teal");
                }
                // This repeats the outer mask test and only records the chosen branch in the local
                // copy; mDirtyFlags is not touched. Example: "teal" gives the teal shape and black
                // text, while null gives the invalid shape and app_gray_color.
                if ((dirtyFlags & 0x18004L) != 0L) {
                    if (laboratoryGetTeal) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.getLaboratory.get().equals(teal) ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid
                labResultBackground = laboratoryGetTeal ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewLabResultLinearLayout.getContext(), R.drawable.shape_notification_teal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewLabResultLinearLayout.getContext(), R.drawable.shape_notification_invalid);
                // read viewModel.getLaboratory.get().equals(teal) ? R.color.black : R.color.app_gray_color
                labResultTextColor = laboratoryGetTeal ? getColorFromResource(this.labResultTextView, R.color.black) : getColorFromResource(this.labResultTextView, R.color.app_gray_color);
            }
            // patientState decides whether the manual card is shown.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.patientState
                    viewModelPatientState = viewModel.getPatientState();
                }
                // Registered before the read, so a later change reaches slot 3 even when the
                // current value is null.
                updateRegistration(3, viewModelPatientState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.patientState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPatientStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPatientState != null ? viewModelPatientState.get() : null);
                // safeUnbox turns a null Boolean into false, so a missing state hides the card as
                // GONE rather than throwing.
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPatientStateGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.patientState.get()) ? View.VISIBLE : View.GONE
                viewModelPatientStateGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelPatientStateGet ? View.VISIBLE : View.GONE;
            }
            // The hospital name is copied as text with no further work.
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospitalName
                    viewModelHospitalName = viewModel.getHospitalName();
                }
                updateRegistration(4, viewModelHospitalName);

                if (viewModelHospitalName != null) {
                    // read viewModel.hospitalName.get()
                    hospitalNameGet = viewModelHospitalName.get();
                }
            }
            // Radiology follows the lab-result scheme: "teal" gives the teal shape and black text,
            // and anything else gives the invalid shape and gray text.
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRadiology
                    viewModelRadiology = viewModel.getRadiology();
                }
                updateRegistration(5, viewModelRadiology);

                if (viewModelRadiology != null) {
                    // read viewModel.getRadiology.get()
                    radiologyGet = viewModelRadiology.get();
                }
                if (radiologyGet != null) {
                    // read viewModel.getRadiology.get().equals(teal)
                    radiologyGetTeal = radiologyGet.equals("teal");
                }
                // Records the branch in the local bits only, like the lab-result block.
                if ((dirtyFlags & 0x18020L) != 0L) {
                    if (radiologyGetTeal) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.getRadiology.get().equals(teal) ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid
                radiologyBackground = radiologyGetTeal ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewRadiologyLinearLayout.getContext(), R.drawable.shape_notification_teal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewRadiologyLinearLayout.getContext(), R.drawable.shape_notification_invalid);
                // read viewModel.getRadiology.get().equals(teal) ? R.color.black : R.color.app_gray_color
                radiologyTextColor = radiologyGetTeal ? getColorFromResource(this.radiologyTextView, R.color.black) : getColorFromResource(this.radiologyTextView, R.color.app_gray_color);
            }
            // clinicName is read here and later written to sectionNameTextView.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clinicName
                    viewModelClinicName = viewModel.getClinicName();
                }
                updateRegistration(6, viewModelClinicName);

                if (viewModelClinicName != null) {
                    // read viewModel.clinicName.get()
                    clinicNameGet = viewModelClinicName.get();
                }
            }
            // diagnosisInfo is read here and later written to clinicNameTextView.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diagnosisInfo
                    viewModelDiagnosisInfo = viewModel.getDiagnosisInfo();
                }
                updateRegistration(7, viewModelDiagnosisInfo);

                if (viewModelDiagnosisInfo != null) {
                    // read viewModel.diagnosisInfo.get()
                    diagnosisInfoGet = viewModelDiagnosisInfo.get();
                }
            }
            // titleName feeds the toolbar title.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.getTitleName();
                }
                updateRegistration(8, viewModelTitleName);

                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    titleNameGet = viewModelTitleName.get();
                }
            }
            // hospitalRotation gives one angle shared by six layouts.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospitalRotation
                    viewModelHospitalRotation = viewModel.getHospitalRotation();
                }
                // safeUnbox turns a null Integer into 0, so a missing rotation resets the layouts
                // to 0 degrees.
                updateRegistration(9, viewModelHospitalRotation);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hospitalRotation.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHospitalRotation != null ? viewModelHospitalRotation.get() : null);
            }
            // Prescriptions use the same teal test; the resource id is chosen first and then
            // loaded, which gives the same result as the two-call form above.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prescriptions
                    viewModelPrescriptions = viewModel.getPrescriptions();
                }
                updateRegistration(10, viewModelPrescriptions);

                if (viewModelPrescriptions != null) {
                    // read viewModel.prescriptions.get()
                    prescriptionsGet = viewModelPrescriptions.get();
                }
                if (prescriptionsGet != null) {
                    // read viewModel.prescriptions.get().equals(teal)
                    prescriptionsGetTeal = prescriptionsGet.equals("teal");
                }
                // Example: "teal" selects shape_notification_teal for mboundView16 and black for
                // mboundView15; any other value, or null, selects the invalid shape and gray.
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (prescriptionsGetTeal) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.prescriptions.get().equals(teal) ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid
                prescriptionsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), prescriptionsGetTeal ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid);
                // read viewModel.prescriptions.get().equals(teal) ? R.color.black : R.color.app_gray_color
                prescriptionsTextColor = getColorFromResource(this.mboundView15, prescriptionsGetTeal ? R.color.black : R.color.app_gray_color);
            }
            // The test result drives the "other result" row with the same teal test.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.testResult
                    viewModelTestResult = viewModel.getTestResult();
                }
                updateRegistration(11, viewModelTestResult);

                if (viewModelTestResult != null) {
                    // read viewModel.testResult.get()
                    testResultGet = viewModelTestResult.get();
                }
                if (testResultGet != null) {
                    // read viewModel.testResult.get().equals(teal)
                    testResultGetTeal = testResultGet.equals("teal");
                }
                if ((dirtyFlags & 0x18800L) != 0L) {
                    if (testResultGetTeal) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.testResult.get().equals(teal) ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid
                otherResultBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewOtherResultLinearLayout.getContext(), testResultGetTeal ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid);
                // read viewModel.testResult.get().equals(teal) ? R.color.black : R.color.app_gray_color
                otherResultTextColor = getColorFromResource(this.otherResultTextView, testResultGetTeal ? R.color.black : R.color.app_gray_color);
            }
            // Loading state; the mask 0x19000 is bit 0x1000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIsLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(12, viewModelIsLoading);

                // ObservableBoolean.get returns a primitive, so no unboxing is needed; a null
                // observable leaves the flag false and the result GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.getIsLoading.get()
                    isLoadingGet = viewModelIsLoading.get();
                }
                // Records the chosen branch in the local bits only, like the other blocks.
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (isLoadingGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.getIsLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = isLoadingGet ? View.VISIBLE : View.GONE;
            }
            // Biopsy uses the same teal test; here the colour is resolved before the background,
            // which changes nothing since the two do not depend on each other.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBiopsy
                    viewModelBiopsy = viewModel.getBiopsy();
                }
                updateRegistration(13, viewModelBiopsy);

                if (viewModelBiopsy != null) {
                    // read viewModel.getBiopsy.get()
                    biopsyGet = viewModelBiopsy.get();
                }
                if (biopsyGet != null) {
                    // read viewModel.getBiopsy.get().equals(teal)
                    biopsyGetTeal = biopsyGet.equals("teal");
                }
                // Example: "teal" gives black text and the teal shape, and null or any other
                // string gives gray text and the invalid shape.
                if ((dirtyFlags & 0x1a000L) != 0L) {
                    if (biopsyGetTeal) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.getBiopsy.get().equals(teal) ? R.color.black : R.color.app_gray_color
                biopsyTextColor = getColorFromResource(this.biopsyTextView, biopsyGetTeal ? R.color.black : R.color.app_gray_color);
                // read viewModel.getBiopsy.get().equals(teal) ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid
                biopsyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewBiopsyLinearLayout.getContext(), biopsyGetTeal ? R.drawable.shape_notification_teal : R.drawable.shape_notification_invalid);
            }
        }
        // From here on each view is written only under the same mask as the block that computed
        // its value, so no unread local is ever applied.
        if ((dirtyFlags & 0x19000L) != 0) {
            // Visibility is applied through the project's BindingUtils.visibility rather than set
            // on the view directly.
            BindingUtils.visibility(this.addressLookingUp, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // The date text goes to appointmentDateTextView.
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDateTextView, dateNameGet);
        }
        // The biopsy text colour and the background of its container change together from one
        // flag.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.biopsyTextView.setTextColor(biopsyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBiopsyLinearLayout, biopsyBackground);
        }
        // Sets clinicNameTextView from diagnosisInfoGet, under the diagnosisInfo mask.
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameTextView, diagnosisInfoGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, doctorNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTextView, hospitalNameGet);
        }
        // Lab result colour and background are applied together so the two cannot disagree.
        if ((dirtyFlags & 0x18004L) != 0) {
            this.labResultTextView.setTextColor(labResultTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLabResultLinearLayout, labResultBackground);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because they never change. Trace: mboundView1 → id 1 → beckImageView,
        // viewManualImageView → 2 → catalogViewLinearLayout, mailManualImageView → 3,
        // printImageView → 4, viewImageView → 5, mailImageView → 6, mboundView14 → 7
        // prescriptions, mboundView17 → 8 laboratory, mboundView20 → 9 radiology, mboundView23 →
        // 10 status after visit, mboundView25 → 11 test result, mboundView28 → 12 biopsy.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mailImageView.setOnClickListener(mCallback83);
            this.mailManualImageView.setOnClickListener(mCallback80);
            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView14.setOnClickListener(mCallback84);
            this.mboundView17.setOnClickListener(mCallback85);
            this.mboundView20.setOnClickListener(mCallback86);
            this.mboundView23.setOnClickListener(mCallback87);
            this.mboundView25.setOnClickListener(mCallback88);
            this.mboundView28.setOnClickListener(mCallback89);
            this.printImageView.setOnClickListener(mCallback81);
            this.viewImageView.setOnClickListener(mCallback82);
            this.viewManualImageView.setOnClickListener(mCallback79);
        }
        // The manual card is shown or hidden from patientState through BindingUtils.visibility.
        if ((dirtyFlags & 0x18008L) != 0) {
            BindingUtils.visibility(this.manualCardView, viewModelPatientStateGetViewVISIBLEViewGONE);
        }
        // mboundView15 holds the prescriptions text and mboundView16 is its container, the
        // counterparts of the named lab and radiology views.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView15.setTextColor(prescriptionsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, prescriptionsBackground);
        }
        // One angle goes to the prescriptions container and the five other result and status
        // layouts, so they always rotate together.
        if ((dirtyFlags & 0x18200L) != 0) {
            // View.setRotation exists from API level 11 on, so the call is guarded by the build
            // SDK level.
            if(getBuildSdkInt() >= 11) {

                    // The Integer angle in degrees is widened to float; for example 180 turns each
                    // layout upside down.
                    this.mboundView16.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet);
                    this.statusAfterVisitLinearLayout.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet);
                    this.viewBiopsyLinearLayout.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet);
                    this.viewLabResultLinearLayout.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet);
                    this.viewOtherResultLinearLayout.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet);
                    this.viewRadiologyLinearLayout.setRotation((float) androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalRotationGet);
            }
        }
        // Colour and background of the other-result row come from the testResult flag.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.otherResultTextView.setTextColor(otherResultTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOtherResultLinearLayout, otherResultBackground);
        }
        // Radiology colour and background are applied as a pair.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.radiologyTextView.setTextColor(radiologyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewRadiologyLinearLayout, radiologyBackground);
        }
        // Sets sectionNameTextView from clinicNameGet.
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNameTextView, clinicNameGet);
        }
        // The toolbar title is the last write; the order of these writes does not matter since
        // each touches a different view.
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleNameGet);
        }
    }

    /**
     * Receives every click from the listeners built in the constructor and turns the source id
     * into one view-model call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsViewModel viewModel = mViewModel;

        // mViewModel is read once into a local so a concurrent setViewModel cannot clear it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored rather than throwing.
        if (viewModelJavaLangObjectNull) {
            // Cases are keyed by source id, not in numeric order; an id outside 1 to 12 matches no
            // case and does nothing.
            switch(sourceId) {
                // Id 1 comes from mboundView1, the image view in slot 1.
                case 1: {
                    // viewModel.beckImageView()
                    viewModel.beckImageView();
                    break;
                }
                case 10: {
                    // viewModel.statusAfterVisitLinearLayout()
                    viewModel.statusAfterVisitLinearLayout();
                    break;
                }
                case 12: {
                    // viewModel.viewBiopsyLinearLayout()
                    viewModel.viewBiopsyLinearLayout();
                    break;
                }
                case 7: {
                    // viewModel.viewPrescriptionsLinearLayout()
                    viewModel.viewPrescriptionsLinearLayout();
                    break;
                }
                case 11: {
                    // viewModel.viewTestResultLinearLayout()
                    viewModel.viewTestResultLinearLayout();
                    break;
                }
                case 8: {
                    // viewModel.viewLaboratoryLinearLayout()
                    viewModel.viewLaboratoryLinearLayout();
                    break;
                }
                case 5: {
                    // viewModel.viewPrintLinearLayout()
                    viewModel.viewPrintLinearLayout();
                    break;
                }
                case 9: {
                    // viewModel.viewRadiologyLinearLayout()
                    viewModel.viewRadiologyLinearLayout();
                    break;
                }
                case 6: {
                    // viewModel.notificationPrintLinearLayout()
                    viewModel.notificationPrintLinearLayout();
                    break;
                }
                case 2: {
                    // viewModel.catalogViewLinearLayout()
                    viewModel.catalogViewLinearLayout();
                    break;
                }
                case 3: {
                    // viewModel.notificationPrintAfterLinearLayout()
                    viewModel.notificationPrintAfterLinearLayout();
                    break;
                }
                case 4: {
                    // viewModel.printImageView()
                    viewModel.printImageView();
                    break;
                }
            }
        }
    }
}
