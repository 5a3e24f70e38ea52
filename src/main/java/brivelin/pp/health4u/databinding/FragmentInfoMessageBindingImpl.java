/*
 * Keeps the message-details fragment's views in step with a MessageInfoFragmentViewModel through
 * the AndroidX data-binding runtime. Each observable field the view model exposes has a local
 * field id (0–13) and its own bit in mDirtyFlags. onFieldChange and setViewModel set bits under
 * the object lock, and requestRebind schedules executeBindings. executeBindings takes and clears
 * the bits, re-reads only the observables whose blocks are dirty, re-registers listeners on them,
 * and pushes text and visibility into the views. Clicks on the back, delete and survey views come
 * back through _internalCallbackOnClick by source id and go to the view model current at that
 * moment.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Besides the bound views, acts as the listener for the three generated click callbacks, which
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentInfoMessageBindingImpl extends FragmentInfoMessageBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views that have an id but no binding expression; they take slots 15–17 of the bindings
        // array and are handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionTextView, 15);
        sViewsWithIds.put(R.id.clinicTextView, 16);
        sViewsWithIds.put(R.id.doctorTextView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView fileTitleTextView;
    @NonNull
    private final android.widget.ImageView backImageView;
    @NonNull
    private final android.widget.ImageView deleteImageView;
    @NonNull
    private final android.widget.LinearLayout outBoxLayout;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener surveyClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0–17, matching the highest index used in
        // the constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0–13, which must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 14
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (brivelin.pp.health4u.ui.views.LinkTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the layout-assigned tags leaves the views' tags free once the binding has been
        // mapped.
        this.addressLookingUp.setTag(null);
        this.clinicNameTextView.setTag(null);
        this.doctorNameTextView.setTag(null);
        this.infoTEXTTextView.setTag(null);
        this.infoTextView.setTag(null);
        // Views that have expressions but no public field are kept as private finals, taken from
        // their fixed slots in the bindings array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fileTitleTextView = (android.widget.TextView) bindings[1];
        this.fileTitleTextView.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[12];
        this.backImageView.setTag(null);
        this.deleteImageView = (android.widget.ImageView) bindings[2];
        this.deleteImageView.setTag(null);
        this.outBoxLayout = (android.widget.LinearLayout) bindings[4];
        this.outBoxLayout.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[6];
        this.typeLayout.setTag(null);
        this.reasonTextView.setTag(null);
        this.sectionNameTextView.setTag(null);
        this.surveys.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        backClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        deleteClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        surveyClickListener = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners, since those are
        // only set when the 0x8000 bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x8000,
                // so this one bit forces every block to run and any other pending bits add
                // nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a previous executeBindings was running,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable; this binding has no other variable.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel) variable);
        }
        else {
            // False tells the caller the id belongs to no variable of this layout, and the value
            // is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel ViewModel) {
        // Stored before the bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every expression mask, so replacing the model re-reads all fourteen
            // observables and moves the registrations onto the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Property id 4 is the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; each case marks
        // the matching bit, 0x1 shifted left by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDeleteButton((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHideOutBoxFromAndTo((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSurveysVisibility((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetReject((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGetReason((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetEduState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetTo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetFrom((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHideRejection((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelGetDateFrom((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelGetTypeState((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        // An id with no case is ignored, and returning false schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelFileTitle(androidx.databinding.ObservableField<String> ViewModelFileTitle, int fieldId) {
        // Only a change notice with property id 0 marks the field dirty; any other id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDeleteButton(androidx.databinding.ObservableField<Boolean> ViewModelGetDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideOutBoxFromAndTo(androidx.databinding.ObservableField<Boolean> ViewModelHideOutBoxFromAndTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSurveysVisibility(androidx.databinding.ObservableField<Boolean> ViewModelGetSurveysVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReject(androidx.databinding.ObservableField<String> ViewModelGetReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other fields, this one is an ObservableBoolean, so its getter returns a primitive
     * and needs no unboxing.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReason(androidx.databinding.ObservableField<String> ViewModelGetReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEduState(androidx.databinding.ObservableField<Boolean> ViewModelGetEduState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTo(androidx.databinding.ObservableField<String> ViewModelGetTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFrom(androidx.databinding.ObservableField<String> ViewModelGetFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideRejection(androidx.databinding.ObservableField<Boolean> ViewModelIsHideRejection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDateFrom(androidx.databinding.ObservableField<String> ViewModelGetDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTypeState(androidx.databinding.ObservableField<Boolean> ViewModelGetTypeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change reported during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel call mid-pass cannot mix fields from two
        // models.
        brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileTitle = null;
        java.lang.String viewModelFileTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetDeleteButton = null;
        boolean viewModelGetDeleteButtonGet = false;
        int viewModelGetDeleteButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideOutBoxFromAndTo = null;
        boolean viewModelHideOutBoxFromAndToGet = false;
        int viewModelHideOutBoxFromAndToViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSurveysVisibility = null;
        boolean viewModelGetSurveysVisibilityGet = false;
        int viewModelGetSurveysVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetReject = null;
        java.lang.String viewModelGetRejectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetReason = null;
        java.lang.String viewModelGetReasonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetEduState = null;
        boolean viewModelGetEduStateGet = false;
        int viewModelGetEduStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTo = null;
        java.lang.String viewModelGetToGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetFrom = null;
        java.lang.String viewModelGetFromGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHideRejection = null;
        boolean viewModelIsHideRejectionGet = false;
        int viewModelIsHideRejectionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetDateFrom = null;
        java.lang.String viewModelGetDateFromGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetTypeState = null;
        boolean viewModelGetTypeStateGet = false;
        int viewModelGetTypeStateViewVISIBLEViewGONE = 0;
        int typeLayoutVisibility = 0;

        // 0xffff covers the sixteen persistent bits; bits above it are only set on this local
        // copy, to record which branch of a condition was taken.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileTitle
                        viewModelFileTitle = viewModel.getFileTitle();
                    }
                // Called even when the observable is null, so a listener left on a replaced
                // model's field is dropped and changes to it no longer mark this binding.
                updateRegistration(0, viewModelFileTitle);


                // With no model or no field, the title stays null and the text view is set to
                // null.
                if (viewModelFileTitle != null) {
                    // read viewModel.fileTitle.get()
                    viewModelFileTitleGet = viewModelFileTitle.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeleteButton()
                        viewModelGetDeleteButton = viewModel.getDeleteButton();
                    }
                updateRegistration(1, viewModelGetDeleteButton);


                // read viewModel.getDeleteButton().get()
                viewModelGetDeleteButtonGet = ViewDataBinding.safeUnbox(viewModelGetDeleteButton != null ? viewModelGetDeleteButton.get() : null);
                // These local branch bits are not stored back into mDirtyFlags.
                dirtyFlags |= viewModelGetDeleteButtonGet ? 0x20000L : 0x10000L;


                // read viewModel.getDeleteButton().get() ? View.VISIBLE : View.GONE
                viewModelGetDeleteButtonViewVISIBLEViewGONE = viewModelGetDeleteButtonGet ? View.VISIBLE : View.GONE;
            }
            // 0xe004 adds 0x2000 to the usual mask, so a change in the type-state field also
            // re-runs this block; that sets 0x100000 again and lets the type-state block below
            // re-read its value.
            if ((dirtyFlags & 0xe004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideOutBoxFromAndTo
                        viewModelHideOutBoxFromAndTo = viewModel.hideOutBoxFromAndTo;
                    }
                updateRegistration(2, viewModelHideOutBoxFromAndTo);


                // read viewModel.hideOutBoxFromAndTo.get()
                viewModelHideOutBoxFromAndToGet = ViewDataBinding.safeUnbox(viewModelHideOutBoxFromAndTo != null ? viewModelHideOutBoxFromAndTo.get() : null);
                // 0x200000 means hide is true; 0x100000 means the out-box rows are shown, which is
                // the only case in which the type state is read.
                if (viewModelHideOutBoxFromAndToGet) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    // These bits are set only when this block ran for the out-box field itself,
                    // the model or a full refresh, not for a type-state change alone.
                    dirtyFlags |= viewModelHideOutBoxFromAndToGet ? 0x80000000L : 0x40000000L;
                }


                // read viewModel.hideOutBoxFromAndTo.get() ? View.GONE : View.VISIBLE
                viewModelHideOutBoxFromAndToViewGONEViewVISIBLE = viewModelHideOutBoxFromAndToGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSurveysVisibility()
                        viewModelGetSurveysVisibility = viewModel.getSurveysVisibility();
                    }
                updateRegistration(3, viewModelGetSurveysVisibility);


                // read viewModel.getSurveysVisibility().get()
                viewModelGetSurveysVisibilityGet = ViewDataBinding.safeUnbox(viewModelGetSurveysVisibility != null ? viewModelGetSurveysVisibility.get() : null);
                dirtyFlags |= viewModelGetSurveysVisibilityGet ? 0x2000000L : 0x1000000L;


                // read viewModel.getSurveysVisibility().get() ? View.VISIBLE : View.GONE
                viewModelGetSurveysVisibilityViewVISIBLEViewGONE = viewModelGetSurveysVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReject()
                        viewModelGetReject = viewModel.getReject();
                    }
                updateRegistration(4, viewModelGetReject);


                if (viewModelGetReject != null) {
                    // read viewModel.getReject().get()
                    viewModelGetRejectGet = viewModelGetReject.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                updateRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.getIsLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // ObservableBoolean.get returns a primitive, so no unboxing is needed; a null
                // field leaves the default false, and the loading bar becomes GONE.
                dirtyFlags |= viewModelIsLoadingGet ? 0x80000L : 0x40000L;


                // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReason()
                        viewModelGetReason = viewModel.getReason();
                    }
                updateRegistration(7, viewModelGetReason);


                if (viewModelGetReason != null) {
                    // read viewModel.getReason().get()
                    viewModelGetReasonGet = viewModelGetReason.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEduState()
                        viewModelGetEduState = viewModel.getEduState();
                    }
                updateRegistration(8, viewModelGetEduState);


                // read viewModel.getEduState().get()
                viewModelGetEduStateGet = ViewDataBinding.safeUnbox(viewModelGetEduState != null ? viewModelGetEduState.get() : null);
                dirtyFlags |= viewModelGetEduStateGet ? 0x20000000L : 0x10000000L;


                // read viewModel.getEduState().get() ? View.VISIBLE : View.GONE
                viewModelGetEduStateViewVISIBLEViewGONE = viewModelGetEduStateGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTo()
                        viewModelGetTo = viewModel.getTo();
                    }
                updateRegistration(9, viewModelGetTo);


                if (viewModelGetTo != null) {
                    // read viewModel.getTo().get()
                    viewModelGetToGet = viewModelGetTo.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFrom()
                        viewModelGetFrom = viewModel.getFrom();
                    }
                updateRegistration(10, viewModelGetFrom);


                if (viewModelGetFrom != null) {
                    // read viewModel.getFrom().get()
                    viewModelGetFromGet = viewModelGetFrom.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideRejection()
                        viewModelIsHideRejection = viewModel.isHideRejection();
                    }
                updateRegistration(11, viewModelIsHideRejection);


                // read viewModel.isHideRejection().get()
                viewModelIsHideRejectionGet = ViewDataBinding.safeUnbox(viewModelIsHideRejection != null ? viewModelIsHideRejection.get() : null);
                dirtyFlags |= viewModelIsHideRejectionGet ? 0x8000000L : 0x4000000L;


                // read viewModel.isHideRejection().get() ? View.GONE : View.VISIBLE
                viewModelIsHideRejectionViewGONEViewVISIBLE = viewModelIsHideRejectionGet ? View.GONE : View.VISIBLE;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the date-from field's own bit plus the refresh
            // and model bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateFrom()
                        viewModelGetDateFrom = viewModel.getDateFrom();
                    }
                updateRegistration(12, viewModelGetDateFrom);


                if (viewModelGetDateFrom != null) {
                    // read viewModel.getDateFrom().get()
                    viewModelGetDateFromGet = viewModelGetDateFrom.get();
                }
            }
        }
        // the type state is only read while the out-box rows are shown
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTypeState()
                    viewModelGetTypeState = viewModel.getTypeState();
                }
            // When the out-box rows are hidden this block is skipped, so registration 13 is
            // neither refreshed nor dropped on that pass.
            updateRegistration(13, viewModelGetTypeState);


            // read viewModel.getTypeState().get()
            viewModelGetTypeStateGet = ViewDataBinding.safeUnbox(viewModelGetTypeState != null ? viewModelGetTypeState.get() : null);
            dirtyFlags |= viewModelGetTypeStateGet ? 0x800000L : 0x400000L;


            // read viewModel.getTypeState().get() ? View.VISIBLE : View.GONE
            viewModelGetTypeStateViewVISIBLEViewGONE = viewModelGetTypeStateGet ? View.VISIBLE : View.GONE;
        }
        // For example, hide false with type state true gives VISIBLE; hide true gives GONE without
        // looking at the type state, whose value then stays at its default.
        if ((dirtyFlags & 0xe004L) != 0) {
            // read viewModel.hideOutBoxFromAndTo.get() ? View.GONE : type state visibility
            typeLayoutVisibility = viewModelHideOutBoxFromAndToGet ? View.GONE : viewModelGetTypeStateViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0xe004L) != 0) {

            // The same mask as the out-box block, so the type layout is updated whenever either of
            // its two inputs may have changed.
            BindingUtils.visibility(this.typeLayout, typeLayoutVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // clinicNameTextView shows the model's "to" value and doctorNameTextView its "from"
            // value.
            TextViewBindingAdapter.setText(this.clinicNameTextView, viewModelGetToGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.doctorNameTextView, viewModelGetFromGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            BindingUtils.visibility(this.infoTEXTTextView, viewModelGetEduStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // A true rejection-hide flag makes both views GONE; false makes them VISIBLE.
            BindingUtils.visibility(this.infoTextView, viewModelIsHideRejectionViewGONEViewVISIBLE);
            BindingUtils.visibility(this.reasonTextView, viewModelIsHideRejectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // infoTextView takes its visibility from the rejection-hide flag and its text from the
            // reject field, under separate masks.
            TextViewBindingAdapter.setText(this.infoTextView, viewModelGetRejectGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.fileTitleTextView, viewModelFileTitleGet);
        }
        // Listeners are attached only on a full refresh, not on each field change; they are fixed
        // objects and read the current model when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.backImageView.setOnClickListener(backClickListener);
            this.deleteImageView.setOnClickListener(deleteClickListener);
            this.surveys.setOnClickListener(surveyClickListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            BindingUtils.visibility(this.deleteImageView, viewModelGetDeleteButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            BindingUtils.visibility(this.outBoxLayout, viewModelHideOutBoxFromAndToViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.reasonTextView, viewModelGetReasonGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // sectionNameTextView shows the model's date-from value.
            TextViewBindingAdapter.setText(this.sectionNameTextView, viewModelGetDateFromGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            BindingUtils.visibility(this.surveys, viewModelGetSurveysVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the listeners in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Back: runs the model's back handler.
                    viewModel.beckImageView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Delete: runs the model's delete handler.
                    viewModel.deleteImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Surveys: runs the model's survey click handler.
                    viewModel.onSurveyClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.fileTitle
        flag 1 (0x2L): viewModel.getDeleteButton()
        flag 2 (0x4L): viewModel.hideOutBoxFromAndTo
        flag 3 (0x8L): viewModel.getSurveysVisibility()
        flag 4 (0x10L): viewModel.getReject()
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.getIsLoading()
        flag 7 (0x80L): viewModel.getReason()
        flag 8 (0x100L): viewModel.getEduState()
        flag 9 (0x200L): viewModel.getTo()
        flag 10 (0x400L): viewModel.getFrom()
        flag 11 (0x800L): viewModel.isHideRejection()
        flag 12 (0x1000L): viewModel.getDateFrom()
        flag 13 (0x2000L): viewModel.getTypeState()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
