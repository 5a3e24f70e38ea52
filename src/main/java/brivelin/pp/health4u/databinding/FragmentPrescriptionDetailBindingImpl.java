/*
 * Binds a PrescriptionDetailViewModel to a fixed view hierarchy: it watches eight observable
 * values on the view model, turns each into a visibility, a drawable or a title string, and routes
 * six view clicks back to view model methods. Setters and observable change handlers only OR bits
 * into the shared mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, and it recomputes and applies only the values whose bits are set.
 * The view model bit 0x200 and the invalidateAll bit 0x400 are part of every per-value mask, so
 * swapping the view model or invalidating refreshes all views. The constructor has to end with
 * invalidateAll so that the first pass attaches the click listeners.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Acts as the Listener for its own six click callbacks, so every click funnels into
 * _internalCallbackOnClick with the callback's number. The views exposed by the superclass are
 * cast from the same bindings array as the private views below.
 */
public class FragmentPrescriptionDetailBindingImpl extends FragmentPrescriptionDetailBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that carry an id but no binding expression;
     * mapBindings uses it to place them after the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 18 follow the tagged views in slots 0 to 13, which is why the array passed
        // to mapBindings has 19 entries; adding an id here means raising that count.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.nestedScrollView2, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.dots, 17);
        sViewsWithIds.put(R.id.mainRecyclerView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the tagged view in bindings[N] that the superclass does not expose; for
     * example, mboundView13 is the floating action button from bindings[13]. All of them are final
     * and are assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is built with source id N, and that number is the case label
     * _internalCallbackOnClick switches on. The listeners are built once and reused.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks root and returns a 19-slot array of views, which the
     * private constructor then casts into fields.
     */
    public FragmentPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot each cast reads must match the layout's tag numbering and the id slots in
     * sViewsWithIds, or the cast fails or picks the wrong view.
     */
    private FragmentPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, 0 to 7, that updateRegistration and
        // onFieldChange use; the casts that follow are passed in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 8
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Each bound view was located through its tag, and the tag is reset to null once the view
        // sits in its slot.
        this.addressLookingUp.setTag(null);
        this.mailImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.secondView.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Clicks map as follows in executeBindings: 1 is mboundView1, 2 is mboundView3, 3 is
        // mailImageView, 4 is mboundView6, 5 is mboundView7 and 6 is mboundView13.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so that every field and listener above exists before the pass it schedules;
        // that pass, marked by flag 10, attaches the click listeners and computes every view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 1024 is 0x400, flag 10, and 0x400 is part of every mask in
            // executeBindings (0x601 through 0x6ff), so replacing any pending bits loses nothing.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations made
        // before the next pass end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and change handlers use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: id 2 is the boolean and id 4 is the view model. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast unboxes the argument, so for id 2 it has to be a Boolean.
            setEnabled((boolean) variable);
        }
        else if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // Only stores the value; unlike setViewModel, it sets no dirty bit and requests no rebind.
        this.mEnabled = Enabled;
    }
    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9. Because it is in every per-value mask, the next pass re-reads all
            // eight observables from the new view model and moves each registration slot onto
            // them.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property 4, the same id setVariable uses for the view model, so observers of
        // this binding learn of the new reference.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot the observable was registered in and picks the handler; a true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSendViewImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTopView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetFloating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetViewImageState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetPagerState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Only slots 0 to 7 are registered in this class; anything else is ignored.
        return false;
    }
    private boolean onChangeViewModelGetSendViewImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetSendViewImage, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean send from set(), meaning the
        // whole value changed. It marks 0x1 so only the send-image visibility is recomputed; any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking 0x2. The handlers that follow use bits 0x4 to 0x80 for
     * slots 2 to 7 in the same order.
     */
    private boolean onChangeViewModelGetTopView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading is an ObservableBoolean rather than an ObservableField<Boolean>, which is why its
     * value needs no safeUnbox later.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFloating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetFloating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNoValuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewImageState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetViewImageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPagerState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetPagerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes new values for every dirty input, then pushes them to the views; each step is
     * guarded by the mask of bits that can change it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while this pass runs sets a
        // fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetSendViewImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetTopView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetFloating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGet = false;
        int viewModelGetNoValuesTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextViewVISIBLEViewGONE = 0;
        int viewModelGetNoValuesTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetViewImageState = null;
        boolean viewModelGetViewImageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetViewImageState = false;
        android.graphics.drawable.Drawable viewModelGetViewImageStateMboundView8AndroidContentContextGetDrawableViewModelGetViewImageStateVectorAlarmVectorPdf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetPagerState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateGet = false;
        int viewModelGetPagerStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateViewVISIBLEViewGONE = 0;
        // Reads the view model once so every block below sees the same instance; when it is null,
        // every observable below stays null.
        brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;

        // 0x6ff covers flags 0 to 7, 9 and 10. Example: if only isLoading changed, dirtyFlags is
        // 0x4, this test passes, and of the blocks below only the one masked 0x604 runs.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1, so the send-image value is recomputed after
            // invalidateAll, after a new view model, or after a change to that observable.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendViewImage()
                        viewModelGetSendViewImage = viewModel.getSendViewImage();
                    }
                    // Moves slot 0's listener onto the current observable and drops the previous
                    // one; with a null view model, null is passed and the slot watches nothing.
                    updateRegistration(0, viewModelGetSendViewImage);


                    //read viewModel.getSendViewImage().get()
                    java.lang.Boolean viewModelGetSendViewImageGet = null;
                    // safeUnbox further down turns a null Boolean into false, so a missing view
                    // model or an unset value hides mailImageView.
                    if (viewModelGetSendViewImage != null) {
                        viewModelGetSendViewImageGet = viewModelGetSendViewImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendViewImage().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSendViewImageGet);
                // The branch bits ORed here (0x10000 for true, 0x8000 for false) go only into the
                // local copy and record which side of the conditional was taken; they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendViewImage().get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Top-view block, mask 0x602: true shows secondView, while false or null hides it.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopView()
                        viewModelGetTopView = viewModel.getTopView();
                    }
                    updateRegistration(1, viewModelGetTopView);


                    // read viewModel.getTopView().get()
                    java.lang.Boolean viewModelGetTopViewGet = null;
                    if (viewModelGetTopView != null) {
                        viewModelGetTopViewGet = viewModelGetTopView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTopView().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTopViewGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTopView().get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Loading block, mask 0x604. ObservableBoolean.get() returns a primitive, so a null
            // observable leaves viewModelIsLoadingGet at its false default and addressLookingUp
            // gets GONE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.getIsLoading().get()
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Floating block, mask 0x608: the result drives the visibility of the button
            // mboundView13.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFloating()
                        viewModelGetFloating = viewModel.getFloating();
                    }
                    updateRegistration(3, viewModelGetFloating);


                    // read viewModel.getFloating().get()
                    java.lang.Boolean viewModelGetFloatingGet = null;
                    if (viewModelGetFloating != null) {
                        viewModelGetFloatingGet = viewModelGetFloating.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFloating().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetFloatingGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFloating().get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Title block, mask 0x610. The string passes through unchanged, so a null view model,
            // a null field or a null value all leave viewModelTitleNameGet null for toolbarTitle.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitleName()
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateRegistration(4, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.getTitleName().get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }

            // No-values block, mask 0x620, where one boolean feeds two opposite visibilities.
            // Example: true gives VISIBLE for mboundView11 and GONE for mboundView10, while false
            // or null swaps them.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoValuesText()
                        viewModelGetNoValuesText = viewModel.getNoValuesText();
                    }
                    updateRegistration(5, viewModelGetNoValuesText);


                    // read viewModel.getNoValuesText().get()
                    java.lang.Boolean viewModelGetNoValuesTextGet = null;
                    if (viewModelGetNoValuesText != null) {
                        viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
                // Two branch bits are set per side because two conditionals depend on this value;
                // like the others, they stay in the local copy.
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText().get()) ? View.VISIBLE : View.GONE
                    viewModelGetNoValuesTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText().get()) ? View.GONE : View.VISIBLE
                    viewModelGetNoValuesTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // View-image block, mask 0x640. It picks a drawable rather than a visibility:
            // vector_alarm when true and vector_pdf when false or null, loaded through
            // AppCompatResources with mboundView8's context.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewImageState()
                        viewModelGetViewImageState = viewModel.getViewImageState();
                    }
                    updateRegistration(6, viewModelGetViewImageState);


                    // read viewModel.getViewImageState().get()
                    java.lang.Boolean viewModelGetViewImageStateGet = null;
                    if (viewModelGetViewImageState != null) {
                        viewModelGetViewImageStateGet = viewModelGetViewImageState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getViewImageState().get())
                    viewModelGetViewImageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetViewImageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetViewImageStateGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelGetViewImageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetViewImageState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getViewImageState().get()) ? @drawable/vector_alarm : @drawable/vector_pdf
                    viewModelGetViewImageStateMboundView8AndroidContentContextGetDrawableViewModelGetViewImageStateVectorAlarmVectorPdf = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), ((viewModelGetViewImageStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetViewImageState) ? (R.drawable.vector_alarm) : (R.drawable.vector_pdf)));
            }

            // Pager block, mask 0x680: the result drives the visibility of mboundView9.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPagerState()
                        viewModelGetPagerState = viewModel.getPagerState();
                    }
                    updateRegistration(7, viewModelGetPagerState);


                    // read viewModel.getPagerState().get()
                    java.lang.Boolean viewModelGetPagerStateGet = null;
                    if (viewModelGetPagerState != null) {
                        viewModelGetPagerStateGet = viewModelGetPagerState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPagerState().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetPagerStateGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPagerState().get()) ? View.VISIBLE : View.GONE
                    viewModelGetPagerStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase. Each view is touched only when a bit in its mask is set; otherwise it keeps
        // what the previous pass gave it.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // Flag 10 only, not 0x200: listeners are attached on the first pass and after
        // invalidateAll. They read mViewModel at click time, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mailImageView.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            BindingUtils.visibility(this.mailImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelGetSendViewImageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingUtils.visibility(this.mboundView10, viewModelGetNoValuesTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextViewGONEViewVISIBLE);
            BindingUtils.visibility(this.mboundView11, viewModelGetNoValuesTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            BindingUtils.visibility(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelGetFloatingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelGetViewImageStateMboundView8AndroidContentContextGetDrawableViewModelGetViewImageStateVectorAlarmVectorPdf);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingUtils.visibility(this.mboundView9, viewModelGetPagerStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelGetPagerStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            BindingUtils.visibility(this.secondView, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTopViewGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built. The view model is read fresh
        // on each click, so a click while mViewModel is null does nothing in every case.
        switch(sourceId) {
            // Source 1, from mboundView1, calls beckImageView.
            case 1: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.beckImageView();
                }
                break;
            }
            // Source 2, from mboundView3, calls dateFilterView.
            case 2: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dateFilterView();
                }
                break;
            }
            // Source 3, from mailImageView, calls sendImageView.
            case 3: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendImageView();
                }
                break;
            }
            // Source 4, from mboundView6, calls viewImageView.
            case 4: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewImageView();
                }
                break;
            }
            // Source 5, from mboundView7, calls reminders.
            case 5: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reminders();
                }
                break;
            }
            // Source 6, from the floating action button mboundView13, calls qau.
            case 6: {
                // viewModel
                brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.qau();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendViewImage
        flag 1 (0x2L): viewModel.topView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.floating
        flag 4 (0x10L): viewModel.titleName
        flag 5 (0x20L): viewModel.noValuesText
        flag 6 (0x40L): viewModel.viewImageState
        flag 7 (0x80L): viewModel.pagerState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
