/*
 * Connects the test result fragment's views to a TestResultViewModel. It reads ten observable
 * fields from the view model and turns each Boolean into a View visibility constant, or the one
 * String into label text, then pushes these values onto the views. Four click listeners and one
 * text watcher send user actions back into the view model. The change callbacks and the binding
 * pass share the bit mask mDirtyFlags: each onChangeViewModel* method sets one bit, setViewModel
 * sets 0x400 and invalidateAll sets 0x800. executeBindings then takes and clears the mask and
 * recomputes and reapplies only the values whose bits are set.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects built in the
 * constructor reports its click to _internalCallbackOnClick, along with the small id it was
 * created with.
 */
public class FragmentTestResultBindingImpl extends FragmentTestResultBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–18 of the bindings array. These views carry no binding expressions
     * and are located only by id. The lower slots hold the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.hospitalTextView, 15);
        sViewsWithIds.put(R.id.testDateTextView, 16);
        sViewsWithIds.put(R.id.testTypeTextView, 17);
        sViewsWithIds.put(R.id.resultTextView, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its clicks go through callback id 1 to beckImageView. It has no visibility binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility follows mainView: VISIBLE when true, INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its visibility follows resultState: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Its clicks go through callback id 2 to dateFilterView. Its visibility follows
     * filterViewImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its visibility follows mainViewImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its visibility follows the recyclerView flag, not the RecyclerView widget itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Its visibility follows noValuesText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    /**
     * The numbers in the field names differ from the source ids: mCallback157–159 carry ids 1–3
     * and mCallback160 carries id 4, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNoResultsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.noDataLabel
            String text = TextViewBindingAdapter.getTextString(tvNoResults);
            TestResultViewModel viewModel = mViewModel;
            // Reads mViewModel at the moment of the edit. If the view model or its noDataLabel
            // field is null, the typed text is simply not stored.
            if (viewModel != null) {
                ObservableField<String> viewModelNoDataLabel = viewModel.noDataLabel;
                if (viewModelNoDataLabel != null) {
                    viewModelNoDataLabel.set(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor then
     * replaces this with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: slots 12–18 through sViewsWithIds, and slots 0–11
        // with the views that carry binding expressions. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks. They are ids 0–9, used by
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // The views at slots 0–11 were located through their tags during mapBindings. Each tag is
        // reset to null once the view is stored in a field.
        this.addressLookingUp.setTag(null);
        this.mailImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNoResults.setTag(null);
        this.viewImageView.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 4);
        // Each id passed here comes back as sourceId in _internalCallbackOnClick. For example, a
        // click on viewImageView arrives with id 3 and calls viewModel.viewImageView().
        mCallback157 = new OnClickListener(this, 1);
        mCallback158 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 3);
        // Schedules the first full pass, so the initial visibilities, the text and the listeners
        // are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 means a full rebind. Every mask tested in executeBindings contains 0x800,
                // so assigning rather than OR-ing loses nothing. The listener and watcher setup
                // runs only under this bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an update is waiting, whether from a field change, a new
            // view model or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id this binding notifies in setViewModel.
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x400 appears in every field mask, so
        // the next pass re-reads all ten fields from the new model and moves all ten registrations
        // to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 4 is always
        // isLoading. Returning true makes the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultState((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerView((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSendViewImage((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMainViewImage((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFilterViewImage((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelViewImage((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNoValuesText((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNoDataLabel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelMainView((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot N sets bit 1 << N: slot 0 sets 0x1, slot 4 sets 0x10 and slot 9 sets 0x200. These
     * are the low bits checked by the masks in executeBindings.
     */
    private boolean onChangeViewModelResultState(ObservableField<Boolean> ViewModelResultState, int fieldId) {
        // fieldId 0 is the whole-object notification that an observable's set() sends. Any other
        // fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerView(ObservableField<Boolean> ViewModelRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViewImage(ObservableField<Boolean> ViewModelSendViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainViewImage(ObservableField<Boolean> ViewModelMainViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the primitive ObservableBoolean held in slot 4: a change marks bit 0x10.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterViewImage(ObservableField<Boolean> ViewModelFilterViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewImage(ObservableField<Boolean> ViewModelViewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoValuesText(ObservableField<Boolean> ViewModelNoValuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataLabel(ObservableField<String> ViewModelNoDataLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainView(ObservableField<Boolean> ViewModelMainView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel viewModel = mViewModel;
        java.lang.String viewModelNoDataLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewImageInt0 = false;
        int viewModelMainViewImageGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGetInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextGetInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewGetInt0 = 0;
        ObservableField<Boolean> viewModelViewImage = null;
        ObservableField<String> viewModelNoDataLabel = null;
        ObservableField<Boolean> viewModelFilterViewImage = null;
        ObservableField<Boolean> viewModelSendViewImage = null;
        java.lang.Boolean viewModelMainViewImageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt0 = 0;
        ObservableField<Boolean> viewModelMainViewImage = null;
        int mboundView6androidVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageInt0 = 0;
        ObservableField<Boolean> viewModelResultState = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGet = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<Boolean> viewModelMainView = null;
        java.lang.Boolean viewModelResultStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGetInt0 = false;
        int viewModelResultStateGetValueMboundView11androidVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        ObservableField<Boolean> viewModelNoValuesText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageInt0AndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        ObservableField<Boolean> viewModelRecyclerView = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.Boolean viewModelSendViewImageGet = null;
        java.lang.Boolean viewModelRecyclerViewGet = null;
        java.lang.Boolean viewModelNoValuesTextGet = null;
        java.lang.Boolean viewModelViewImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageGetInt0 = false;
        java.lang.Boolean viewModelFilterViewImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageGetInt0 = false;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. If none of them is set, no field
        // is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full rebind) plus 0x400 (new view model) plus 0x1 (resultState
            // changed). Any of the three makes this block run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.resultState
                        viewModelResultState = viewModel.getResultState();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so later set() calls on that field reach onChangeViewModelResultState.
                    updateRegistration(0, viewModelResultState);


                    // With no view model or no field, the Boolean stays null. safeUnbox then gives
                    // false, so mboundView11 becomes GONE.
                    if (viewModelResultState != null) {
                        // read ViewModel.resultState.get()
                        viewModelResultStateGet = viewModelResultState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resultState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultStateGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resultState.get())?View.VISIBLE:View.GONE
                    viewModelResultStateGetValueMboundView11androidVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResultStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc02 adds bit 0x2. The result drives mboundView6.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recyclerView
                        viewModelRecyclerView = viewModel.getRecyclerView();
                    }
                    updateRegistration(1, viewModelRecyclerView);


                    if (viewModelRecyclerView != null) {
                        // read ViewModel.recyclerView.get()
                        viewModelRecyclerViewGet = viewModelRecyclerView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.recyclerView.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerViewGet);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.recyclerView.get())?View.VISIBLE:View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewGetInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc04 adds bit 0x4. The result drives mailImageView.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sendViewImage
                        viewModelSendViewImage = viewModel.getSendViewImage();
                    }
                    updateRegistration(2, viewModelSendViewImage);


                    if (viewModelSendViewImage != null) {
                        // read ViewModel.sendViewImage.get()
                        viewModelSendViewImageGet = viewModelSendViewImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sendViewImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendViewImageGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sendViewImage.get())?View.VISIBLE:View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGetInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc08 adds bit 0x8. The result drives mboundView3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainViewImage
                        viewModelMainViewImage = viewModel.getMainViewImage();
                    }
                    updateRegistration(3, viewModelMainViewImage);


                    if (viewModelMainViewImage != null) {
                        // read ViewModel.mainViewImage.get()
                        viewModelMainViewImageGet = viewModelMainViewImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mainViewImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainViewImageGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewImageInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mainViewImage.get())?View.VISIBLE:View.GONE
                    viewModelMainViewImageGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewImageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc10 adds bit 0x10. isLoading is a primitive ObservableBoolean, so no unboxing is
            // needed, and it stays false when the view model is null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isLoading.get()?View.VISIBLE:View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt0 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc20 adds bit 0x20. Unlike most blocks, false maps to INVISIBLE, so mboundView2
            // keeps its place in the layout while hidden.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.filterViewImage
                        viewModelFilterViewImage = viewModel.getFilterViewImage();
                    }
                    updateRegistration(5, viewModelFilterViewImage);


                    if (viewModelFilterViewImage != null) {
                        // read ViewModel.filterViewImage.get()
                        viewModelFilterViewImageGet = viewModelFilterViewImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.filterViewImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterViewImageGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageGetInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.filterViewImage.get())?View.VISIBLE:View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageInt0AndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc40 adds bit 0x40. The result drives viewImageView.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewImage
                        viewModelViewImage = viewModel.getViewImage();
                    }
                    updateRegistration(6, viewModelViewImage);


                    if (viewModelViewImage != null) {
                        // read ViewModel.viewImage.get()
                        viewModelViewImageGet = viewModelViewImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewImageGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageGetInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewImage.get())?View.VISIBLE:View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc80 adds bit 0x80. The result drives mboundView7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noValuesText
                        viewModelNoValuesText = viewModel.getNoValuesText();
                    }
                    updateRegistration(7, viewModelNoValuesText);


                    if (viewModelNoValuesText != null) {
                        // read ViewModel.noValuesText.get()
                        viewModelNoValuesTextGet = viewModelNoValuesText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noValuesText.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoValuesTextGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noValuesText.get())?View.VISIBLE:View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextGetInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0x800 plus 0x400 plus 0x100. noDataLabel is read from the public field
            // rather than a getter, and the text stays null when the model or field is missing.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataLabel
                        viewModelNoDataLabel = viewModel.noDataLabel;
                    }
                    updateRegistration(8, viewModelNoDataLabel);


                    if (viewModelNoDataLabel != null) {
                        // read ViewModel.noDataLabel.get()
                        viewModelNoDataLabelGet = viewModelNoDataLabel.get();
                    }
            }
            // 0xe00 is 0x800 plus 0x400 plus 0x200. The value computed here goes to mboundView10
            // and is VISIBLE or INVISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mainView
                        viewModelMainView = viewModel.getMainView();
                    }
                    updateRegistration(9, viewModelMainView);


                    if (viewModelMainView != null) {
                        // read ViewModel.mainView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGet = viewModelMainView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mainView.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mainView.get())?View.VISIBLE:View.INVISIBLE
                    mboundView6androidVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMainViewGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The apply phase reuses each field's mask. For example, if only isLoading changed, the
        // flags are 0x10, only the 0xc10 test passes, and only addressLookingUp is updated.
        if ((dirtyFlags & 0xc10L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt0);
        }
        // Listeners and the text watcher are attached only on a full pass. setViewModel alone
        // (0x400) does not reattach them, and the click handlers and the inverse listener read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mailImageView.setOnClickListener(mCallback160);
            this.mboundView1.setOnClickListener(mCallback157);
            this.mboundView2.setOnClickListener(mCallback158);
            TextViewBindingAdapter.setTextWatcher(this.tvNoResults, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNoResultsandroidTextAttrChanged);
            this.viewImageView.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mailImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelSendViewImageGetInt0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView10, mboundView6androidVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView11, viewModelResultStateGetValueMboundView11androidVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewImageInt0AndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView3, viewModelMainViewImageGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelRecyclerViewGetInt0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelNoValuesTextGetInt0);
        }
        // Shows noDataLabel in tvNoResults. The same view's edits flow back through
        // tvNoResultsandroidTextAttrChanged.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoResults, viewModelNoDataLabelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.viewImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelViewImageInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time, and a click that arrives while it is null does nothing.
        switch(sourceId) {
            // Id 4 comes from mailImageView.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendImageView();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateFilterView();
                }
                break;
            }
            // Id 3 comes from viewImageView.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewImageView();
                }
                break;
            }
        }
    }
}
