/*
 * Binds the print-appointment fragment's layout to an AppointmentFragmentPrintViewModel. It reads
 * 27 observable fields from the view model, puts their strings into text views and turns their
 * booleans into visibility values, and routes six clicks back to view model methods. Each
 * observable owns one bit of mDirtyFlags (bits 0 to 26), a new view model sets bit 27 and
 * invalidateAll sets bit 28. The onChange handlers only set bits under the object lock;
 * executeBindings later copies and clears the bits and re-reads only the fields whose own bit, or
 * bit 27 or 28, is set. Click listeners are attached in the first pass after invalidateAll, and
 * each one looks up the current view model at click time, so a later setViewModel needs no
 * rewiring.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;

/**
 * Implements the callback Listener so that each of the six OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, where one switch
 * picks the view model method to run.
 */
public class FragmentPrintAppointmentBindingImpl extends FragmentPrintAppointmentBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, and it is handed to mapBindings in that
     * form.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the
     * bindingComponents array, so mapBindings can still pass them to the constructor by position.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 33 follow the tagged slots 0 to 28, which is why the array size given to
        // mapBindings is 34. For example, slot 29 here is the last argument of the super call, and
        // slot 33 is its third.
        sViewsWithIds.put(R.id.toolbarTitle, 29);
        sViewsWithIds.put(R.id.optionsLinearLayout, 30);
        sViewsWithIds.put(R.id.dateTextView, 31);
        sViewsWithIds.put(R.id.fromToLinearLayout, 32);
        sViewsWithIds.put(R.id.cancelTextView, 33);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Bound views held privately instead of being passed to the super constructor; they receive
     * text, visibility or click listeners only in executeBindings. The number in each name is the
     * view's slot in bindingComponents, so mboundView27 is slot 27.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.view.View mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // click listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * One listener per clickable view. The numeric suffix does not match the source id:
     * mCallback99 carries id 1 and mCallback104 carries id 6. executeBindings attaches each
     * listener to its view.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Public entry point for an inflated root view. mapBindings walks the view hierarchy once and
     * returns the 34-slot array that the private constructor unpacks, so no view lookups are
     * needed later.
     */
    public FragmentPrintAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // The count of 34 has to cover the highest slot in use, 33 from sViewsWithIds, plus slot
        // 0.
        this(bindings, root, mapBindings(bindings, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views and casts each slot to the type the layout declares; a
     * layout whose view types differ would fail here with a ClassCastException.
     */
    private FragmentPrintAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 27 tells the base class how many observable slots to track. It matches registration
        // slots 0 to 26 used by updateRegistration and the cases handled in onFieldChange.
        super(bindings, root, 27
            , (androidx.core.widget.ContentLoadingProgressBar) bindingComponents[28]
            , (android.widget.TextView) bindingComponents[20]
            , (android.widget.TextView) bindingComponents[33]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[11]
            , (android.widget.TextView) bindingComponents[31]
            , (android.widget.LinearLayout) bindingComponents[17]
            , (android.widget.TextView) bindingComponents[16]
            , (android.widget.TextView) bindingComponents[15]
            , (android.widget.LinearLayout) bindingComponents[32]
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.LinearLayout) bindingComponents[30]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[29]
            );
        // Clears the tag that marked each bound view in the layout, leaving the tag free. The same
        // is done below for every private bound view before setRootTag links this binding to the
        // root.
        this.addressLookingUp.setTag(null);
        this.appointmentDateTextView.setTag(null);
        this.clinicNameTextView.setTag(null);
        this.clinicTextView.setTag(null);
        this.dateTimeLayout.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.doctorTextView.setTag(null);
        this.mainRelativeLayout.setTag(null);
        // Private views are cast from their slots in the same way. Their order does not matter,
        // because nothing is bound until executeBindings runs.
        this.mboundView1 = (android.widget.ImageView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindingComponents[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindingComponents[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindingComponents[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindingComponents[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindingComponents[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindingComponents[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindingComponents[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindingComponents[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindingComponents[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindingComponents[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindingComponents[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindingComponents[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindingComponents[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindingComponents[7];
        this.mboundView7.setTag(null);
        this.pendingTextView.setTag(null);
        this.sectionNameTextView.setTag(null);
        this.sectionTextView.setTag(null);
        // Links this binding to the root view after all marker tags are cleared, so the binding
        // can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Source ids decide the case taken in _internalCallbackOnClick: 1 runs beckImageView, 2
        // locationImageView, 3 viewImageView, 4 emailImageView, 5 changeLinearLayout and 6
        // cancelLinearLayout.
        mCallback101 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback104 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback99 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback102 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback103 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        // Requests the first binding pass. It also replaces the all-ones starting value of
        // mDirtyFlags, so before any view model is set the flags hold exactly 0x10000000 (bit 28).
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed. Bit 28 is part of every mask tested in
     * executeBindings, so all fields are re-read and re-registered, and the click listeners, which
     * depend on bit 28 alone, are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any pending per-field bits; bit 28
                // already covers all of them.
                mDirtyFlags = 0x10000000L;
        }
        // Called outside the lock, after the flag is in place, so the scheduled pass sees bit 28.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. For example it returns true right after
     * setViewModel (bit 27) and false once executeBindings has copied and cleared the flags.
     */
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
     * Generic setter for callers that know only a variable id. The cast throws ClassCastException
     * if id 4 arrives with an object of another type, and null is passed on as a cleared view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 belongs to this layout, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as false, so the caller can tell the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 27. That bit is part of every mask in
     * executeBindings, so the next pass re-reads all 27 observables from the new object and moves
     * every registration to them. Example: starting from 0 the flags become 0x8000000, and the
     * dateName block with mask 0x18000001 runs because 0x8000000 & 0x18000001 is non-zero.
     */
    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel ViewModel) {
        // Written before the lock is taken; executeBindings reads the field once into a local for
        // the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding about id 4, then schedules a pass through the parent
        // class.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, so slot 0 is dateName and slot 26 is getDoctorState, and
     * each handler marks the matching dirty bit. Returning true lets the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot having been registered in executeBindings with the same
        // type: ObservableField of String or Boolean, with slot 19 the only ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetEmailState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetClinicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFromDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetLocationState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGetTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetExamText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelToDateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGetDoctorViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGetClinicViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGetHospitalTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGetPdfState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowTheClinic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsWaiting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelGetDoctorValueViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelGetDateState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelGetExamViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelGetPendingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelGetChangeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelGetTitleDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelGetTitleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelGetDoctorState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 26 changes no flag and triggers no rebind.
        return false;
    }
    /**
     * Marks bit 0 only when fieldId is 0, the id an ObservableField reports when its value is set;
     * any other id is ignored and returns false. Each of the 27 handlers below follows this
     * pattern, and its bit is 1 shifted left by its slot number: slot 5 gives 0x20, slot 26 gives
     * 0x4000000.
     */
    private boolean onChangeViewModelDateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing under the lock keeps bits set earlier or by other threads until
                    // executeBindings clears them together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the visibility of mboundView27, whose click runs cancelLinearLayout.
     */
    private boolean onChangeViewModelCancelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextName(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 decides whether mboundView5, which calls emailImageView when clicked, is shown.
     */
    private boolean onChangeViewModelGetEmailState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetEmailState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetClinicText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetClinicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDateName(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLocationState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospitalName(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetExamText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetExamText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDateName(androidx.databinding.ObservableField<java.lang.String> ViewModelToDateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDoctorViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDoctorViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetClinicViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetClinicViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetHospitalTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPdfState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetPdfState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTheClinic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTheClinic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 controls dateTimeLayout with inverted sense: a true value hides the layout.
     */
    private boolean onChangeViewModelIsWaiting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDoctorValueViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDoctorValueViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit pattern as the others even though the source is an ObservableBoolean; bit 19
     * governs the visibility of addressLookingUp.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDateState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetExamViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetExamViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPendingText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetPendingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetChangeState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetChangeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 24 and 25 carry the titles shown in mboundView21 and mboundView23, next to the day and
     * time values from bits 7 and 9.
     */
    private boolean onChangeViewModelGetTitleDay(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitleDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 gates one block that sets the visibility of both mboundView13 and mboundView14 from a
     * single value.
     */
    private boolean onChangeViewModelGetDoctorState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDoctorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the dirty flags. Then, for each group whose bit
     * is set, or whose view model bit 27 or full-refresh bit 28 is set, it fetches the observable
     * from the view model, re-registers it in its slot and reads its value. Finally it writes the
     * values into the views, guarded by the same masks, so a view is touched only when its value
     * was recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock. A change that arrives while views are
            // being updated therefore sets a fresh bit in mDirtyFlags and is handled in a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the view model or one of its observables is
        // null, texts are set to null and visibility values take the false branch of their
        // ternary.
        java.lang.String viewModelDateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDateName = null;
        int ViewModelCancelEnabledBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelEnabled = null;
        java.lang.Boolean viewModelCancelEnabledGet = null;
        boolean viewModelCancelEnabledBooleanView = false;
        java.lang.String viewModelGetTextNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetTextName = null;
        int ViewModelGetEmailStateBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetEmailState = null;
        java.lang.Boolean viewModelGetEmailStateGet = null;
        boolean viewModelGetEmailStateBooleanView = false;
        java.lang.String viewModelGetClinicTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetClinicText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromDateName = null;
        java.lang.String viewModelFromDateNameGet = null;
        int ViewModelGetLocationStateBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetLocationState = null;
        java.lang.Boolean viewModelGetLocationStateGet = null;
        boolean viewModelGetLocationStateBooleanView = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetDayText = null;
        java.lang.String viewModelGetDayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalName = null;
        java.lang.String viewModelHospitalNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeText = null;
        java.lang.String viewModelGetTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetExamText = null;
        java.lang.String viewModelGetExamTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToDateName = null;
        java.lang.String viewModelToDateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetDoctorViewText = null;
        java.lang.String viewModelGetDoctorViewTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetClinicViewText = null;
        java.lang.String viewModelGetClinicViewTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalTitle = null;
        java.lang.String hospitalTitle = null;
        int ViewModelGetPdfStateBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetPdfState = null;
        java.lang.Boolean viewModelGetPdfStateGet = null;
        boolean viewModelGetPdfStateBooleanView = false;
        int ViewModelShowTheClinicBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTheClinic = null;
        java.lang.Boolean viewModelShowTheClinicGet = null;
        boolean viewModelShowTheClinicBooleanView = false;
        int ViewModelIsWaitingBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWaiting = null;
        java.lang.Boolean viewModelIsWaitingGet = null;
        boolean viewModelIsWaitingBooleanView = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetDoctorValueViewText = null;
        java.lang.String viewModelGetDoctorValueViewTextGet = null;
        int ViewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        int ViewModelGetDateStateBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDateState = null;
        java.lang.Boolean viewModelGetDateStateGet = null;
        boolean viewModelGetDateStateBooleanView = false;
        java.lang.String viewModelGetExamViewTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetExamViewText = null;
        java.lang.String viewModelGetPendingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetPendingText = null;
        int ViewModelGetChangeStateBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetChangeState = null;
        java.lang.Boolean viewModelGetChangeStateGet = null;
        boolean viewModelGetChangeStateBooleanView = false;
        java.lang.String viewModelGetTitleDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitleDay = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitleTime = null;
        java.lang.String viewModelGetTitleTimeGet = null;
        int ViewModelGetDoctorStateBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetDoctorState = null;
        java.lang.Boolean viewModelGetDoctorStateGet = null;
        boolean viewModelGetDoctorStateBooleanView = false;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;

        // 0x1fffffff covers bits 0 to 28: every observable bit plus the view model and
        // full-refresh bits. The extra bits set inside this block lie above that range.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each block mask is the field's own bit plus bits 27 and 28. Example: 0x18000001 is
            // 0x1 for dateName, 0x8000000 for a new view model and 0x10000000 for invalidateAll,
            // so any one of the three makes dateName be read again.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateName
                        ViewModelDateName = viewModel.getDateName();
                    }
                    // Moves slot 0's listener onto the current dateName observable and drops the
                    // old one. With a null view model, null is registered and the slot listens to
                    // nothing.
                    updateRegistration(0, ViewModelDateName);


                    // Guards against a null observable; viewModelDateNameGet then stays null and
                    // the text view is cleared.
                    if (ViewModelDateName != null) {
                        // read viewModel.dateName.get()
                        viewModelDateNameGet = ViewModelDateName.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelEnabled
                        ViewModelCancelEnabled = viewModel.isCancelEnabled();
                    }
                    updateRegistration(1, ViewModelCancelEnabled);


                    if (ViewModelCancelEnabled != null) {
                        // read viewModel.cancelEnabled.get()
                        viewModelCancelEnabledGet = ViewModelCancelEnabled.get();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset cancelEnabled yields
                    // View.GONE instead of a NullPointerException.
                    viewModelCancelEnabledBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelEnabledGet);

                    // Records which branch of the visibility ternary is taken in the local copy of
                    // the flags: bit 46 for true and bit 45 for false. These bits stay in this
                    // pass, because mDirtyFlags was already cleared.
                    if((dirtyFlags & 0x18000002L) != 0) {
                        if(viewModelCancelEnabledBooleanView) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }

                    // read viewModel.cancelEnabled.get() ? View.VISIBLE : View.GONE
                    ViewModelCancelEnabledBooleanViewVISIBLEViewGONE = ((viewModelCancelEnabledBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 2 text ends up in mboundView26, the text inside the clickable mboundView27
            // container.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextName()
                        ViewModelGetTextName = viewModel.getTextName();
                    }
                    updateRegistration(2, ViewModelGetTextName);


                    if (ViewModelGetTextName != null) {
                        // read viewModel.getTextName().get()
                        viewModelGetTextNameGet = ViewModelGetTextName.get();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailState()
                        ViewModelGetEmailState = viewModel.getEmailState();
                    }
                    updateRegistration(3, ViewModelGetEmailState);


                    if (ViewModelGetEmailState != null) {
                        // read viewModel.getEmailState().get()
                        viewModelGetEmailStateGet = ViewModelGetEmailState.get();
                    }

                    viewModelGetEmailStateBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEmailStateGet);

                    if((dirtyFlags & 0x18000008L) != 0) {
                        if(viewModelGetEmailStateBooleanView) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // read viewModel.getEmailState().get() ? View.VISIBLE : View.GONE
                    ViewModelGetEmailStateBooleanViewVISIBLEViewGONE = ((viewModelGetEmailStateBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClinicText()
                        ViewModelGetClinicText = viewModel.getClinicText();
                    }
                    updateRegistration(4, ViewModelGetClinicText);


                    if (ViewModelGetClinicText != null) {
                        // read viewModel.getClinicText().get()
                        viewModelGetClinicTextGet = ViewModelGetClinicText.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDateName
                        ViewModelFromDateName = viewModel.getFromDateName();
                    }
                    updateRegistration(5, ViewModelFromDateName);


                    if (ViewModelFromDateName != null) {
                        // read viewModel.fromDateName.get()
                        viewModelFromDateNameGet = ViewModelFromDateName.get();
                    }
            }
            // Location state in slot 6 decides whether mboundView3, which calls locationImageView
            // when clicked, is shown.
            if ((dirtyFlags & 0x18000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationState()
                        ViewModelGetLocationState = viewModel.getLocationState();
                    }
                    updateRegistration(6, ViewModelGetLocationState);


                    if (ViewModelGetLocationState != null) {
                        // read viewModel.getLocationState().get()
                        viewModelGetLocationStateGet = ViewModelGetLocationState.get();
                    }

                    viewModelGetLocationStateBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLocationStateGet);

                    if((dirtyFlags & 0x18000040L) != 0) {
                        if(viewModelGetLocationStateBooleanView) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                    // read viewModel.getLocationState().get() ? View.VISIBLE : View.GONE
                    ViewModelGetLocationStateBooleanViewVISIBLEViewGONE = ((viewModelGetLocationStateBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDayText()
                        ViewModelGetDayText = viewModel.getDayText();
                    }
                    updateRegistration(7, ViewModelGetDayText);


                    if (ViewModelGetDayText != null) {
                        // read viewModel.getDayText().get()
                        viewModelGetDayTextGet = ViewModelGetDayText.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        ViewModelHospitalName = viewModel.getHospitalName();
                    }
                    updateRegistration(8, ViewModelHospitalName);


                    if (ViewModelHospitalName != null) {
                        // read viewModel.hospitalName.get()
                        viewModelHospitalNameGet = ViewModelHospitalName.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimeText()
                        ViewModelGetTimeText = viewModel.getTimeText();
                    }
                    updateRegistration(9, ViewModelGetTimeText);


                    if (ViewModelGetTimeText != null) {
                        // read viewModel.getTimeText().get()
                        viewModelGetTimeTextGet = ViewModelGetTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExamText()
                        ViewModelGetExamText = viewModel.getExamText();
                    }
                    updateRegistration(10, ViewModelGetExamText);


                    if (ViewModelGetExamText != null) {
                        // read viewModel.getExamText().get()
                        viewModelGetExamTextGet = ViewModelGetExamText.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateName
                        ViewModelToDateName = viewModel.getToDateName();
                    }
                    updateRegistration(11, ViewModelToDateName);


                    if (ViewModelToDateName != null) {
                        // read viewModel.toDateName.get()
                        viewModelToDateNameGet = ViewModelToDateName.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDoctorViewText()
                        ViewModelGetDoctorViewText = viewModel.getDoctorViewText();
                    }
                    updateRegistration(12, ViewModelGetDoctorViewText);


                    if (ViewModelGetDoctorViewText != null) {
                        // read viewModel.getDoctorViewText().get()
                        viewModelGetDoctorViewTextGet = ViewModelGetDoctorViewText.get();
                    }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClinicViewText()
                        ViewModelGetClinicViewText = viewModel.getClinicViewText();
                    }
                    updateRegistration(13, ViewModelGetClinicViewText);


                    if (ViewModelGetClinicViewText != null) {
                        // read viewModel.getClinicViewText().get()
                        viewModelGetClinicViewTextGet = ViewModelGetClinicViewText.get();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHospitalTitle()
                        ViewModelGetHospitalTitle = viewModel.getHospitalTitle();
                    }
                    updateRegistration(14, ViewModelGetHospitalTitle);


                    if (ViewModelGetHospitalTitle != null) {
                        // read viewModel.getHospitalTitle().get()
                        hospitalTitle = ViewModelGetHospitalTitle.get();
                    }
            }
            // PDF state in slot 15 decides whether mboundView4, which calls viewImageView when
            // clicked, is shown.
            if ((dirtyFlags & 0x18008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPdfState()
                        ViewModelGetPdfState = viewModel.getPdfState();
                    }
                    updateRegistration(15, ViewModelGetPdfState);


                    if (ViewModelGetPdfState != null) {
                        // read viewModel.getPdfState().get()
                        viewModelGetPdfStateGet = ViewModelGetPdfState.get();
                    }

                    viewModelGetPdfStateBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPdfStateGet);

                    if((dirtyFlags & 0x18008000L) != 0) {
                        if(viewModelGetPdfStateBooleanView) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read viewModel.getPdfState().get() ? View.VISIBLE : View.GONE
                    ViewModelGetPdfStateBooleanViewVISIBLEViewGONE = ((viewModelGetPdfStateBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            // showTheClinic in slot 16 sets the visibility of the mboundView10 container.
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTheClinic
                        ViewModelShowTheClinic = viewModel.getShowTheClinic();
                    }
                    updateRegistration(16, ViewModelShowTheClinic);


                    if (ViewModelShowTheClinic != null) {
                        // read viewModel.showTheClinic.get()
                        viewModelShowTheClinicGet = ViewModelShowTheClinic.get();
                    }

                    viewModelShowTheClinicBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTheClinicGet);

                    if((dirtyFlags & 0x18010000L) != 0) {
                        if(viewModelShowTheClinicBooleanView) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read viewModel.showTheClinic.get() ? View.VISIBLE : View.GONE
                    ViewModelShowTheClinicBooleanViewVISIBLEViewGONE = ((viewModelShowTheClinicBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the other booleans, this one maps true to View.GONE. While isWaiting holds
            // true, dateTimeLayout is hidden; a null value unboxes to false and shows it.
            if ((dirtyFlags & 0x18020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWaiting
                        ViewModelIsWaiting = viewModel.isWaiting();
                    }
                    updateRegistration(17, ViewModelIsWaiting);


                    if (ViewModelIsWaiting != null) {
                        // read viewModel.isWaiting.get()
                        viewModelIsWaitingGet = ViewModelIsWaiting.get();
                    }

                    viewModelIsWaitingBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaitingGet);

                    if((dirtyFlags & 0x18020000L) != 0) {
                        if(viewModelIsWaitingBooleanView) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // read viewModel.isWaiting.get() ? View.GONE : View.VISIBLE
                    ViewModelIsWaitingBooleanViewGONEViewVISIBLE = ((viewModelIsWaitingBooleanView) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x18040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDoctorValueViewText()
                        ViewModelGetDoctorValueViewText = viewModel.getDoctorValueViewText();
                    }
                    updateRegistration(18, ViewModelGetDoctorValueViewText);


                    if (ViewModelGetDoctorValueViewText != null) {
                        // read viewModel.getDoctorValueViewText().get()
                        viewModelGetDoctorValueViewTextGet = ViewModelGetDoctorValueViewText.get();
                    }
            }
            // isLoading is an ObservableBoolean, so get() returns a primitive and no safeUnbox is
            // needed. A null view model leaves viewModelIsLoadingGet false and addressLookingUp
            // GONE.
            if ((dirtyFlags & 0x18080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(19, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = ViewModelIsLoading.get();
                    }

                if((dirtyFlags & 0x18080000L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The date state in slot 20 controls only the visibility of appointmentDateTextView;
            // its text comes from slot 0.
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateState()
                        ViewModelGetDateState = viewModel.getDateState();
                    }
                    updateRegistration(20, ViewModelGetDateState);


                    if (ViewModelGetDateState != null) {
                        // read viewModel.getDateState().get()
                        viewModelGetDateStateGet = ViewModelGetDateState.get();
                    }

                    viewModelGetDateStateBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDateStateGet);

                    if((dirtyFlags & 0x18100000L) != 0) {
                        if(viewModelGetDateStateBooleanView) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // read viewModel.getDateState().get() ? View.VISIBLE : View.GONE
                    ViewModelGetDateStateBooleanViewVISIBLEViewGONE = ((viewModelGetDateStateBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExamViewText()
                        ViewModelGetExamViewText = viewModel.getExamViewText();
                    }
                    updateRegistration(21, ViewModelGetExamViewText);


                    if (ViewModelGetExamViewText != null) {
                        // read viewModel.getExamViewText().get()
                        viewModelGetExamViewTextGet = ViewModelGetExamViewText.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPendingText()
                        ViewModelGetPendingText = viewModel.getPendingText();
                    }
                    updateRegistration(22, ViewModelGetPendingText);


                    if (ViewModelGetPendingText != null) {
                        // read viewModel.getPendingText().get()
                        viewModelGetPendingTextGet = ViewModelGetPendingText.get();
                    }
            }
            // Change state in slot 23 decides whether mboundView25, which calls changeLinearLayout
            // when clicked, is shown.
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChangeState()
                        ViewModelGetChangeState = viewModel.getChangeState();
                    }
                    updateRegistration(23, ViewModelGetChangeState);


                    if (ViewModelGetChangeState != null) {
                        // read viewModel.getChangeState().get()
                        viewModelGetChangeStateGet = ViewModelGetChangeState.get();
                    }

                    viewModelGetChangeStateBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetChangeStateGet);

                    if((dirtyFlags & 0x18800000L) != 0) {
                        if(viewModelGetChangeStateBooleanView) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                    // read viewModel.getChangeState().get() ? View.VISIBLE : View.GONE
                    ViewModelGetChangeStateBooleanViewVISIBLEViewGONE = ((viewModelGetChangeStateBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x19000000 is bit 24 (0x1000000) plus 0x18000000; the hex looks different only
            // because bit 24 shares a digit with bits 27 and 28.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleDay()
                        ViewModelGetTitleDay = viewModel.getTitleDay();
                    }
                    updateRegistration(24, ViewModelGetTitleDay);


                    if (ViewModelGetTitleDay != null) {
                        // read viewModel.getTitleDay().get()
                        viewModelGetTitleDayGet = ViewModelGetTitleDay.get();
                    }
            }
            // 0x1a000000 is bit 25 (0x2000000) plus 0x18000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleTime()
                        ViewModelGetTitleTime = viewModel.getTitleTime();
                    }
                    updateRegistration(25, ViewModelGetTitleTime);


                    if (ViewModelGetTitleTime != null) {
                        // read viewModel.getTitleTime().get()
                        viewModelGetTitleTimeGet = ViewModelGetTitleTime.get();
                    }
            }
            // 0x1c000000 is bit 26 (0x4000000) plus 0x18000000, and the same mask guards two views
            // in the write phase.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDoctorState()
                        ViewModelGetDoctorState = viewModel.getDoctorState();
                    }
                    updateRegistration(26, ViewModelGetDoctorState);


                    if (ViewModelGetDoctorState != null) {
                        // read viewModel.getDoctorState().get()
                        viewModelGetDoctorStateGet = ViewModelGetDoctorState.get();
                    }

                    viewModelGetDoctorStateBooleanView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDoctorStateGet);

                    if((dirtyFlags & 0x1c000000L) != 0) {
                        if(viewModelGetDoctorStateBooleanView) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // read viewModel.getDoctorState().get() ? View.VISIBLE : View.GONE
                    ViewModelGetDoctorStateBooleanViewVISIBLEViewGONE = ((viewModelGetDoctorStateBooleanView) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write phase starts here. Example: after only isLoading changes, the copied flags are
        // 0x80000, and of all the write masks only 0x18080000 matches, so addressLookingUp is the
        // only view that gets a new value.
        if ((dirtyFlags & 0x18080000L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, ViewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDateTextView, viewModelDateNameGet);
        }
        // appointmentDateTextView takes its text from bit 0 and its visibility from bit 20, so a
        // date state change alone does not reset its text.
        if ((dirtyFlags & 0x18100000L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.appointmentDateTextView, ViewModelGetDateStateBooleanViewVISIBLEViewGONE);
        }
        // Clinic and doctor each fill a pair of views: getClinicText goes to clinicNameTextView
        // and getClinicViewText to clinicTextView, and getDoctorValueViewText goes to
        // doctorNameTextView and getDoctorViewText to doctorTextView.
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameTextView, viewModelGetClinicTextGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicTextView, viewModelGetClinicViewTextGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            // Uses the inverted isWaiting value, so this layout is visible when isWaiting is false
            // or null.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.dateTimeLayout, ViewModelIsWaitingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTextView, viewModelGetDoctorValueViewTextGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTextView, viewModelGetDoctorViewTextGet);
        }
        // Only bit 28 guards this, so the six listeners are attached in the pass after
        // invalidateAll and not when only a new view model arrives. They need no rewiring, because
        // each one reads mViewModel when clicked.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback99);
            this.mboundView25.setOnClickListener(mCallback103);
            this.mboundView27.setOnClickListener(mCallback104);
            this.mboundView3.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView10, ViewModelShowTheClinicBooleanViewVISIBLEViewGONE);
        }
        // Both views use one value, so they are shown or hidden together.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView13, ViewModelGetDoctorStateBooleanViewVISIBLEViewGONE);
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView14, ViewModelGetDoctorStateBooleanViewVISIBLEViewGONE);
        }
        // The from and to dates from slots 5 and 11 go to mboundView18 and mboundView19.
        if ((dirtyFlags & 0x18000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelFromDateNameGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelToDateNameGet);
        }
        // Day and time each have a title view and a value view: titles from bits 24 and 25 go to
        // mboundView21 and mboundView23, and values from bits 7 and 9 go to mboundView22 and
        // mboundView24.
        if ((dirtyFlags & 0x19000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelGetTitleDayGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelGetDayTextGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelGetTitleTimeGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelGetTimeTextGet);
        }
        // mboundView25 and mboundView27 get visibility here and click listeners above. A GONE view
        // takes no taps, so changeState and cancelEnabled decide whether changeLinearLayout and
        // cancelLinearLayout can be reached.
        if ((dirtyFlags & 0x18800000L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView25, ViewModelGetChangeStateBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelGetTextNameGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView27, ViewModelCancelEnabledBooleanViewVISIBLEViewGONE);
        }
        // The three image views in slots 3, 4 and 5 are shown by location, PDF and email state in
        // that order.
        if ((dirtyFlags & 0x18000040L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView3, ViewModelGetLocationStateBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView4, ViewModelGetPdfStateBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView5, ViewModelGetEmailStateBooleanViewVISIBLEViewGONE);
        }
        // getHospitalTitle and hospitalName fill the pair mboundView6 and mboundView7, from bits
        // 14 and 8.
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hospitalTitle);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHospitalNameGet);
        }
        // The pending text from slot 22 has its own bit, so it refreshes apart from the other
        // texts.
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTextView, viewModelGetPendingTextGet);
        }
        // getExamText goes to sectionNameTextView and getExamViewText to sectionTextView, from
        // bits 10 and 21.
        if ((dirtyFlags & 0x18000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNameTextView, viewModelGetExamTextGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTextView, viewModelGetExamViewTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null, so a click before
        // setViewModel, or after it is set to null, is dropped. An id outside 1 to 6 matches no
        // case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback99 on mboundView1, the only clickable view without a
            // visibility binding.
            case 1: {
                brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // This test keeps a click without a bound view model from throwing a
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.beckImageView();
                }
                break;
            }
            // Id 2 comes from mCallback100 on mboundView3, which is visible only while
            // getLocationState holds true.
            case 2: {
                brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.locationImageView();
                }
                break;
            }
            // Id 3 comes from mCallback101 on mboundView4, which is visible only while getPdfState
            // holds true.
            case 3: {
                brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.viewImageView();
                }
                break;
            }
            // Id 4 comes from mCallback102 on mboundView5, which is visible only while
            // getEmailState holds true.
            case 4: {
                brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emailImageView();
                }
                break;
            }
            // Id 5 comes from mCallback103 on mboundView25, which is visible only while
            // getChangeState holds true.
            case 5: {
                brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeLinearLayout();
                }
                break;
            }
            // Id 6 comes from mCallback104 on mboundView27, which is visible only while
            // cancelEnabled holds true.
            case 6: {
                brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateName
        flag 1 (0x2L): viewModel.cancelEnabled
        flag 2 (0x4L): viewModel.getTextName()
        flag 3 (0x8L): viewModel.getEmailState()
        flag 4 (0x10L): viewModel.getClinicText()
        flag 5 (0x20L): viewModel.fromDateName
        flag 6 (0x40L): viewModel.getLocationState()
        flag 7 (0x80L): viewModel.getDayText()
        flag 8 (0x100L): viewModel.hospitalName
        flag 9 (0x200L): viewModel.getTimeText()
        flag 10 (0x400L): viewModel.getExamText()
        flag 11 (0x800L): viewModel.toDateName
        flag 12 (0x1000L): viewModel.getDoctorViewText()
        flag 13 (0x2000L): viewModel.getClinicViewText()
        flag 14 (0x4000L): viewModel.getHospitalTitle()
        flag 15 (0x8000L): viewModel.getPdfState()
        flag 16 (0x10000L): viewModel.showTheClinic
        flag 17 (0x20000L): viewModel.isWaiting
        flag 18 (0x40000L): viewModel.getDoctorValueViewText()
        flag 19 (0x80000L): viewModel.isLoading
        flag 20 (0x100000L): viewModel.getDateState()
        flag 21 (0x200000L): viewModel.getExamViewText()
        flag 22 (0x400000L): viewModel.getPendingText()
        flag 23 (0x800000L): viewModel.getChangeState()
        flag 24 (0x1000000L): viewModel.getTitleDay()
        flag 25 (0x2000000L): viewModel.getTitleTime()
        flag 26 (0x4000000L): viewModel.getDoctorState()
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewModel.getDateState().get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.getDateState().get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.getPdfState().get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.getPdfState().get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.isWaiting.get() ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): viewModel.isWaiting.get() ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): viewModel.showTheClinic.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.showTheClinic.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.getDoctorState().get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.getDoctorState().get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.getLocationState().get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.getLocationState().get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.getEmailState().get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.getEmailState().get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.cancelEnabled.get() ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): viewModel.cancelEnabled.get() ? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): viewModel.getChangeState().get() ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): viewModel.getChangeState().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
