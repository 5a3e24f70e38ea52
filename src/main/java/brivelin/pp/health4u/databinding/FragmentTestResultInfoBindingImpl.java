/*
 * Connects a test-result view model to one screen's views and routes five view clicks back to it.
 * One long, mDirtyFlags, records pending work: bits 0 to 15 each stand for one observable field,
 * bit 16 (0x10000) for a new view model and bit 17 (0x20000) for a full rebind. Field changes
 * reach onFieldChange and set their bit, while setViewModel and invalidateAll set the higher bits
 * and request a rebind. executeBindings then takes and clears the mask, re-reads and re-registers
 * only the flagged fields, and pushes text and visibility into the views. Clicks return through
 * _internalCallbackOnClick as source ids 1 to 5.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements the callback Listener so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentTestResultInfoBindingImpl extends FragmentTestResultInfoBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and only fills slots for this
     * layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression:
     * tabs goes to slot 20, mViewPager to 21 and recyclerViewResult to 22, all inside the 23-slot
     * array built by the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 20);
        sViewsWithIds.put(R.id.mViewPager, 21);
        sViewsWithIds.put(R.id.recyclerViewResult, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have bindings but no id, held by their slot in the bindings array; the number in
     * each name is that slot, so mboundView18 is taken from bindings[18]. They are final because
     * they are set once in the constructor and never replaced.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.RelativeLayout mboundView8;
    // click listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each wrapper holds this binding plus a source id: mCallback41 carries 1, mCallback42 carries
     * 2, up to mCallback45 with 5. The ids are the cases in _internalCallbackOnClick, so an id and
     * its case must be changed together.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Builds the binding from an inflated root: mapBindings walks the view tree and fills a
     * 23-slot array, indexes 0 to 22, which the private constructor then unpacks into fields.
     */
    public FragmentTestResultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; every cast must match the view type in the layout,
     * or construction fails with a ClassCastException.
     */
    private FragmentTestResultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding can register, matching local field
        // ids 0 to 15 used by updateRegistration and onFieldChange. The views after it must follow
        // the superclass constructor's parameter order exactly, since each one is only matched by
        // position.
        super(bindingComponent, root, 16
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared once a view has been taken from the array, since the tag served only to
        // locate it during mapBindings.
        this.addressLookingUp.setTag(null);
        this.hospitalTextView.setTag(null);
        this.mailImageView.setTag(null);
        // Slot 0 is the root LinearLayout; the remaining mboundView slots are the untagged-by-id
        // views whose visibility or click handling is bound below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.resultTextView.setTag(null);
        this.testDateTextView.setTag(null);
        this.testTypeTextView.setTag(null);
        this.toolbarTitle.setTag(null);
        this.viewImageView.setTag(null);
        this.viewsImageView.setTag(null);
        // Links this binding to its root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        // Each listener is only created here; it is attached to its view in executeBindings when
        // the full-rebind bit is set, which the invalidateAll call below guarantees for the first
        // pass.
        mCallback42 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback44 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback45 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        mCallback41 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the click listeners
        // and reads every field, even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 17 alone rather than OR-ing it in. That single bit is enough,
     * because every read block in executeBindings tests a mask that includes 0x20000. For example,
     * 0x30004 & 0x20000 is nonzero, so the test-type text is re-read along with all the others.
     */
    @Override
    public void invalidateAll() {
        // The mask is read and written by setters, change handlers and executeBindings, so every
        // access holds the lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a single field or the full-rebind bit, means a pass is still owed;
        // there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setViewModel passes to notifyPropertyChanged; any
     * other id returns false so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value of the wrong type under id 4 fails here with a ClassCastException instead of
            // being ignored.
            setViewModel((brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own properties that property 4 changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTestTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewsImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTestDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSendViewImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMainViewImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelGetTestResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelViewImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsUnderProcess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMainView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds resultState, which drives mboundView15's visibility. Only fieldId 0, the id an
     * observable field reports for a change of its value, counts. Each handler sets bit 1 shifted
     * left by its slot: slot 0 gives 0x1 and slot 5 gives 0x20. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelResultState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, recyclerView, sets 0x2 and later drives mboundView8's visibility.
     */
    private boolean onChangeViewModelRecyclerView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the test-type text, sets 0x4 and later refreshes testTypeTextView.
     */
    private boolean onChangeViewModelGetTestTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTestTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewsImage, sets 0x8 and later drives viewsImageView's visibility.
     */
    private boolean onChangeViewModelViewsImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the test-date text, sets 0x10 and later refreshes testDateTextView.
     */
    private boolean onChangeViewModelGetTestDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTestDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the hospital text, sets 0x20 and later refreshes hospitalTextView.
     */
    private boolean onChangeViewModelGetHospitalText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetHospitalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, sendViewImage, sets 0x40 and later drives mailImageView's visibility.
     */
    private boolean onChangeViewModelSendViewImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the title, sets 0x80 and later refreshes toolbarTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, result, sets 0x100 and later drives mboundView14's visibility.
     */
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, mainViewImage, sets 0x200 and later drives mboundView4's visibility.
     */
    private boolean onChangeViewModelMainViewImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMainViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is an ObservableBoolean rather than an ObservableField, but it uses the same rule:
     * fieldId 0 sets 0x400, which later drives addressLookingUp's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the test-result text, sets 0x800 and later refreshes resultTextView.
     */
    private boolean onChangeViewModelGetTestResultText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTestResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, isCD, sets 0x1000 and later drives mboundView17's visibility.
     */
    private boolean onChangeViewModelIsCD(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, viewImage, sets 0x2000 and later drives viewImageView's visibility.
     */
    private boolean onChangeViewModelViewImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, isUnderProcess, sets 0x4000 and later drives mboundView19's visibility.
     */
    private boolean onChangeViewModelIsUnderProcess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUnderProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, mainView, sets 0x8000, the highest field bit, and later drives mboundView10's
     * visibility.
     */
    private boolean onChangeViewModelMainView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases over the same mask. It first reads the flagged fields into locals and
     * registers for changes on them, then applies those locals to the views. Each apply block
     * tests exactly the mask its read block tested, so a view is never given a value that was not
     * computed in this pass.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving during this pass then
        // sets a fresh bit and triggers another pass, instead of being wiped out by a clear at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A skipped read block leaves its local unused,
        // because the matching apply block is skipped too.
        int viewModelResultStateViewVISIBLE0 = 0;
        boolean javaLangBooleanFalse = false;
        java.lang.String viewModelGetTestTypeText = null;
        java.lang.String viewModelGetTestDateText = null;
        java.lang.String viewModelGetHospitalText = null;
        java.lang.String viewModelTitle = null;
        int viewModelResultVISIBLEGONEInt0 = 0;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetTestResultText = null;
        int viewModelViewImageViewVISIBLEViewGONE0 = 0;
        int viewModelIsUnderProcessViewGONEViewVISIBLE0 = 0;
        int viewModelSendViewImageViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResultState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecyclerView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewsImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTestTypeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTestDateText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMainViewImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViewImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetHospitalText1 = null;
        int viewModelRecyclerViewViewGONEViewVISIBLE0 = 0;
        boolean javaLangBooleanFalse1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        // The model is read once, so the whole pass works from one instance even if setViewModel
        // runs on another thread meanwhile.
        brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTestResultText1 = null;
        int viewModelIsCDViewVISIBLE0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCD = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMainView = null;
        int viewModelMainViewViewVISIBLEViewINVISIBLE = 0;
        int viewModelMainViewImageViewGONEViewVISIBLE = 0;
        int viewModelViewsImageViewVISIBLE0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewImage = null;
        java.lang.Boolean viewModelResultState1 = null;
        java.lang.Boolean viewModelRecyclerView1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUnderProcess = null;
        java.lang.Boolean viewModelViewsImage1 = null;
        java.lang.Boolean viewModelSendViewImage1 = null;
        java.lang.Boolean viewModelResult1 = null;
        java.lang.Boolean viewModelMainViewImage1 = null;
        java.lang.Boolean viewModelIsCD1 = null;
        java.lang.Boolean viewModelViewImage1 = null;
        java.lang.Boolean viewModelIsUnderProcess1 = null;
        java.lang.Boolean viewModelMainView1 = null;
        boolean javaLangBooleanFalse2 = false;
        boolean javaLangBooleanFalse3 = false;
        boolean javaLangBooleanFalse4 = false;
        boolean javaLangBooleanFalse5 = false;
        boolean javaLangBooleanFalse6 = false;
        boolean javaLangBooleanFalse7 = false;
        boolean javaLangBooleanFalse8 = false;
        boolean javaLangBooleanFalse9 = false;

        // 0x3ffff covers bits 0 to 17, meaning every field bit plus the new-model and full-rebind
        // bits. With none of them set there is nothing to read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask is the field's own bit plus 0x30000. Here, 0x30001 fires when
            // resultState changed, when setViewModel added 0x10000, or when invalidateAll set
            // 0x20000.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel.resultState
                    if (viewModel != null) {
                        viewModelResultState = viewModel.getResultState();
                    }
                    // Registers slot 0 on whatever observable the model returns now, replacing the
                    // earlier one. If the model returns a new field object, it is still tracked,
                    // and a null here drops the registration.
                    updateRegistration(0, viewModelResultState);


                    // read safeUnbox(viewModel.resultState)
                    viewModelResultState1 = viewModelResultState != null ? viewModelResultState.get() : null;
                    // safeUnbox turns a null Boolean into false, so an unset field hides its view
                    // instead of throwing.
                    javaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultState1);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read safeUnbox(viewModel.resultState) ? View.VISIBLE : View.GONE
                    viewModelResultStateViewVISIBLE0 = ((javaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel.recyclerView
                    if (viewModel != null) {
                        viewModelRecyclerView = viewModel.getRecyclerView();
                    }
                    // Slot 1 is re-registered the same way before its value is read, so later
                    // changes to recyclerView keep reaching onFieldChange.
                    updateRegistration(1, viewModelRecyclerView);


                    // read safeUnbox(viewModel.recyclerView)
                    viewModelRecyclerView1 = viewModelRecyclerView != null ? viewModelRecyclerView.get() : null;
                    javaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerView1);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(javaLangBooleanFalse1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read safeUnbox(viewModel.recyclerView) ? View.VISIBLE : View.GONE
                    viewModelRecyclerViewViewGONEViewVISIBLE0 = ((javaLangBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // read viewModel.getTestTypeText()
                    if (viewModel != null) {
                        viewModelGetTestTypeText1 = viewModel.getTestTypeText();
                    }
                    // Text fields are registered the same way. A missing model or field leaves the
                    // string null, and that null is what reaches setText below.
                    updateRegistration(2, viewModelGetTestTypeText1);


                    // read viewModel.getTestTypeText().get()
                    viewModelGetTestTypeText = viewModelGetTestTypeText1 != null ? viewModelGetTestTypeText1.get() : null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel.viewsImage
                    if (viewModel != null) {
                        viewModelViewsImage = viewModel.getViewsImage();
                    }
                    // Slot 3 follows the same pattern: a null model or value yields GONE for
                    // viewsImageView.
                    updateRegistration(3, viewModelViewsImage);


                    // read safeUnbox(viewModel.viewsImage)
                    viewModelViewsImage1 = viewModelViewsImage != null ? viewModelViewsImage.get() : null;
                    javaLangBooleanFalse2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewsImage1);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(javaLangBooleanFalse2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read safeUnbox(viewModel.viewsImage) ? View.VISIBLE : View.GONE
                    viewModelViewsImageViewVISIBLE0 = ((javaLangBooleanFalse2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel.getTestDateText()
                    if (viewModel != null) {
                        viewModelGetTestDateText1 = viewModel.getTestDateText();
                    }
                    // Slot 4's string feeds testDateTextView, and is null when the model or the
                    // field is missing.
                    updateRegistration(4, viewModelGetTestDateText1);


                    // read viewModel.getTestDateText().get()
                    viewModelGetTestDateText = viewModelGetTestDateText1 != null ? viewModelGetTestDateText1.get() : null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // read viewModel.getHospitalText()
                    if (viewModel != null) {
                        viewModelGetHospitalText1 = viewModel.getHospitalText();
                    }
                    updateRegistration(5, viewModelGetHospitalText1);


                    // read viewModel.getHospitalText().get()
                    viewModelGetHospitalText = viewModelGetHospitalText1 != null ? viewModelGetHospitalText1.get() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel.sendViewImage
                    if (viewModel != null) {
                        viewModelSendViewImage = viewModel.getSendViewImage();
                    }
                    // The sendViewImage value decides mailImageView's visibility: true gives
                    // VISIBLE, anything else gives GONE.
                    updateRegistration(6, viewModelSendViewImage);


                    // read safeUnbox(viewModel.sendViewImage)
                    viewModelSendViewImage1 = viewModelSendViewImage != null ? viewModelSendViewImage.get() : null;
                    javaLangBooleanFalse3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendViewImage1);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(javaLangBooleanFalse3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(viewModel.sendViewImage) ? View.VISIBLE : View.GONE
                    viewModelSendViewImageViewGONEViewVISIBLE = ((javaLangBooleanFalse3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // read viewModel.getTitle()
                    if (viewModel != null) {
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // The title string is read fresh on every pass that includes bit 7, 16 or 17.
                    updateRegistration(7, viewModelTitle1);


                    // read viewModel.getTitle().get()
                    viewModelTitle = viewModelTitle1 != null ? viewModelTitle1.get() : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    // read viewModel.result
                    if (viewModel != null) {
                        viewModelResult = viewModel.getResult();
                    }
                    updateRegistration(8, viewModelResult);


                    // read safeUnbox(viewModel.result)
                    viewModelResult1 = viewModelResult != null ? viewModelResult.get() : null;
                    javaLangBooleanFalse4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult1);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(javaLangBooleanFalse4) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read safeUnbox(viewModel.result) ? View.VISIBLE : View.GONE
                    viewModelResultVISIBLEGONEInt0 = ((javaLangBooleanFalse4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel.mainViewImage
                    if (viewModel != null) {
                        viewModelMainViewImage = viewModel.getMainViewImage();
                    }
                    // mainViewImage decides mboundView4's visibility, with the same null-to-GONE
                    // rule as the other Boolean fields.
                    updateRegistration(9, viewModelMainViewImage);


                    // read safeUnbox(viewModel.mainViewImage)
                    viewModelMainViewImage1 = viewModelMainViewImage != null ? viewModelMainViewImage.get() : null;
                    javaLangBooleanFalse5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainViewImage1);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(javaLangBooleanFalse5) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read safeUnbox(viewModel.mainViewImage) ? View.VISIBLE : View.GONE
                    viewModelMainViewImageViewGONEViewVISIBLE = ((javaLangBooleanFalse5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    // read viewModel.isLoading
                    if (viewModel != null) {
                        viewModelIsLoading1 = viewModel.getIsLoading();
                    }
                    // Slot 10 is registered on an ObservableBoolean, which matches the cast in
                    // onFieldChange case 10.
                    updateRegistration(10, viewModelIsLoading1);


                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1 != null ? viewModelIsLoading1.get() : false;
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel.getTestResultText()
                    if (viewModel != null) {
                        viewModelGetTestResultText1 = viewModel.getTestResultText();
                    }
                    // Slot 11 supplies resultTextView's text.
                    updateRegistration(11, viewModelGetTestResultText1);


                    // read viewModel.getTestResultText().get()
                    viewModelGetTestResultText = viewModelGetTestResultText1 != null ? viewModelGetTestResultText1.get() : null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read viewModel.isCD
                    if (viewModel != null) {
                        viewModelIsCD = viewModel.getIsCD();
                    }
                    // isCD decides mboundView17's visibility, and false or null gives GONE.
                    updateRegistration(12, viewModelIsCD);


                    // read safeUnbox(viewModel.isCD)
                    viewModelIsCD1 = viewModelIsCD != null ? viewModelIsCD.get() : null;
                    javaLangBooleanFalse6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCD1);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(javaLangBooleanFalse6) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read safeUnbox(viewModel.isCD) ? View.VISIBLE : View.GONE
                    viewModelIsCDViewVISIBLE0 = ((javaLangBooleanFalse6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel.viewImage
                    if (viewModel != null) {
                        viewModelViewImage = viewModel.getViewImage();
                    }
                    // viewImage decides viewImageView's visibility, with the usual null-to-GONE
                    // rule.
                    updateRegistration(13, viewModelViewImage);


                    // read safeUnbox(viewModel.viewImage)
                    viewModelViewImage1 = viewModelViewImage != null ? viewModelViewImage.get() : null;
                    javaLangBooleanFalse7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewImage1);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(javaLangBooleanFalse7) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read safeUnbox(viewModel.viewImage) ? View.VISIBLE : View.GONE
                    viewModelViewImageViewVISIBLEViewGONE0 = ((javaLangBooleanFalse7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    // read viewModel.isUnderProcess
                    if (viewModel != null) {
                        viewModelIsUnderProcess = viewModel.getIsUnderProcess();
                    }
                    // isUnderProcess decides mboundView19's visibility, with the usual
                    // null-to-GONE rule.
                    updateRegistration(14, viewModelIsUnderProcess);


                    // read safeUnbox(viewModel.isUnderProcess)
                    viewModelIsUnderProcess1 = viewModelIsUnderProcess != null ? viewModelIsUnderProcess.get() : null;
                    javaLangBooleanFalse8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnderProcess1);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(javaLangBooleanFalse8) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read safeUnbox(viewModel.isUnderProcess) ? View.VISIBLE : View.GONE
                    viewModelIsUnderProcessViewGONEViewVISIBLE0 = ((javaLangBooleanFalse8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    // read viewModel.mainView
                    if (viewModel != null) {
                        viewModelMainView = viewModel.getMainView();
                    }
                    // Slot 15 is the last registration; the 16 slots passed to the superclass are
                    // exactly ids 0 to 15.
                    updateRegistration(15, viewModelMainView);


                    // read safeUnbox(viewModel.mainView)
                    viewModelMainView1 = viewModelMainView != null ? viewModelMainView.get() : null;
                    javaLangBooleanFalse9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainView1);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(javaLangBooleanFalse9) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read safeUnbox(viewModel.mainView) ? View.VISIBLE : View.INVISIBLE
                    viewModelMainViewViewVISIBLEViewINVISIBLE = ((javaLangBooleanFalse9) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // The apply phase starts here, and each view is touched only when its own mask matches.
        // addressLookingUp gets the loading-derived constant through BindingUtils.visibility.
        if ((dirtyFlags & 0x30400L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Text goes through the data binding TextView adapter instead of calling TextView
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalTextView, viewModelGetHospitalText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            BindingUtils.visibility(this.mailImageView, viewModelSendViewImageViewGONEViewVISIBLE);
        }
        // Listeners are attached only when bit 17 is set, which the constructor's invalidateAll
        // guarantees for the first pass. A later setViewModel does not need them re-attached,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView18.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback42);
            // viewImageView and viewsImageView carry ids 3 and 4, which lead to the same view
            // model call.
            this.viewImageView.setOnClickListener(mCallback43);
            this.viewsImageView.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // mboundView10 receives VISIBLE or INVISIBLE, the only view here that can be hidden
            // without collapsing.
            BindingUtils.visibility(this.mboundView10, viewModelMainViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            BindingUtils.visibility(this.mboundView14, viewModelResultVISIBLEGONEInt0);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // mboundView15 follows resultState, and mboundView14 above follows result. These are
            // separate fields with separate bits, 0x1 and 0x100.
            BindingUtils.visibility(this.mboundView15, viewModelResultStateViewVISIBLE0);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            BindingUtils.visibility(this.mboundView17, viewModelIsCDViewVISIBLE0);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            BindingUtils.visibility(this.mboundView19, viewModelIsUnderProcessViewGONEViewVISIBLE0);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            BindingUtils.visibility(this.mboundView4, viewModelMainViewImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // mboundView8 follows the recyclerView flag, not the RecyclerView held in slot 22.
            BindingUtils.visibility(this.mboundView8, viewModelRecyclerViewViewGONEViewVISIBLE0);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The four text views each update only when their own field bit, or bit 16 or 17, was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextView, viewModelGetTestResultText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDateTextView, viewModelGetTestDateText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTypeTextView, viewModelGetTestTypeText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The two image views' visibility comes from separate flags, viewImage and viewsImage,
            // although their clicks lead to the same call.
            BindingUtils.visibility(this.viewImageView, viewModelViewImageViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            BindingUtils.visibility(this.viewsImageView, viewModelViewsImageViewVISIBLE0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Id 1 comes from mboundView1.
                brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull;
                // Id 2 comes from mboundView3.
                brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dateFilterView();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull;
                // Id 3 comes from viewImageView.
                brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewImageView();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull;
                // Id 4 comes from viewsImageView and ends in the same viewImageView call as id 3.
                brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewImageView();
                }
                break;
            }
            case 5: {
                // Id 5 comes from the mboundView18 text view.
                brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewCDRequestLinearLayout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
