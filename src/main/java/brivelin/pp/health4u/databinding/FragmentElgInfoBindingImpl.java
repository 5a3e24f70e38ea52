/*
 * Keeps the elg info screen's views in step with an ElgInfoFragmentViewModel and sends their
 * clicks and checkbox changes back to it. The constructor wires the views and listener objects,
 * then invalidateAll schedules a first full pass. After that, setViewModel and the observable
 * callbacks (onFieldChange and its helpers) only set bits in mDirtyFlags. executeBindings later
 * reads and clears those bits and updates just the views whose bits are set. Each of the view
 * model's seven observables lives in a registration slot 0 to 6, and slot n sets bit 1<<n; clicks
 * and checks come back as numeric source ids that choose the view model method to call.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements both Listener interfaces so each callback object, built with this and a source id,
 * forwards into _internalCallbackOnClick or _internalCallbackOnCheckedChanged, where the id picks
 * the action.
 */
public class FragmentElgInfoBindingImpl extends FragmentElgInfoBinding implements brivelin.pp.health4u.generated.callback.OnCheckedChangeListener.Listener, brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings is given nothing to resolve
     * there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their index in the bindings
     * array; mapBindings needs this to place them at 15, 16 and 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 15 is passed on to the superclass constructor along with the other views held
        // there.
        sViewsWithIds.put(R.id.toolbarTitle, 15);
        sViewsWithIds.put(R.id.firstMobilePhoneEditText, 16);
        sViewsWithIds.put(R.id.cancelReasonEditText, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its click arrives as source id 1, which calls beckImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vector_camra while imageFurState holds true and vector_camra_black otherwise; its
     * click, source id 10, calls imageFurImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Its click, source id 12, calls orderLinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Its click, source id 13, calls beckImageView, the same action as mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * VISIBLE only while imageOneState holds true; its click, source id 3, calls
     * imageOneRemoveImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Drawable follows imageOneState; its click, source id 4, calls imageOneImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * VISIBLE only while imageTowState holds true; its click, source id 5, calls
     * imageTowRemoveImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Drawable follows imageTowState; its click, source id 6, calls imageTowImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * VISIBLE only while imageThreeState holds true; its click, source id 7, calls
     * imageThreeRemoveImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Drawable follows imageThreeState; its click, source id 8, calls imageThreeImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * VISIBLE only while imageFurState holds true; its click, source id 9, calls
     * imageFurRemoveImageView.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;
    /**
     * Each listener is made once in the constructor and attached only on a full pass; the source
     * id it carries, 10 here for mboundView10, is the value the callback switch branches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 5, attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 3, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 11, attached to noCheckBox; its changes reach onTypeChecked with type 2.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    /**
     * Source id 6, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 4, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 12, attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 7, attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 13, attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 9, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 8, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentElgInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 18 slots, indices 0 to
        // 17, locating bound views by their tags and the three id-only views through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentElgInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the observable registration table to match slots 0 to 6 used by
        // updateRegistration; the indexed entries hand the remaining views to the superclass
        // fields.
        super(bindingComponent, root, 7
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noCheckBox.setTag(null);
        this.yesCheckBox.setTag(null);
        // Marks the root as belonging to this binding, so later lookups of the root's binding
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new brivelin.pp.health4u.generated.callback.OnCheckedChangeListener(this, 2);
        // Listeners are created before invalidateAll so the first pass, which attaches them, finds
        // none of them null.
        mCallback55 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 10);
        mCallback50 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        mCallback48 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback56 = new brivelin.pp.health4u.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback51 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback49 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback57 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 12);
        mCallback52 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        mCallback58 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 13);
        mCallback46 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback54 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 9);
        mCallback53 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 8);
        // Called last so the first pass runs only after every view and listener field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with flag 8 alone rather than OR-ing it in; every group mask
                // in executeBindings includes 0x100, so this one bit rereads all seven observables
                // and is also the only bit that reattaches listeners.
                mDirtyFlags = 0x100L;
        }
        // Asks for executeBindings to run; the update is scheduled, not done inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any nonzero bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not handled, while a non-ElgInfoFragmentViewModel value
        // under id 4 fails the cast.
        if (4 == variableId) {
            setViewModel((ElgInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElgInfoFragmentViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every value group mask but not in the listener-only check, so a
            // new model rereads and re-registers all seven observables without reattaching
            // listeners, which read mViewModel at event time anyway.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // marks bit 1<<n; for example a change in isLoading, slot 3, sets 0x8. Returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetWithNoImage((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageTowState((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageFurState((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelImageOneState((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageThreeState((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWithImage((ObservableField<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Only whole-value notifications (BR._all, which ObservableField.set sends) mark bit 0x1; any
     * other fieldId returns false and no view is refreshed.
     */
    private boolean onChangeViewModelGetWithNoImage(ObservableField<Boolean> ViewModelGetWithNoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelImageTowState(ObservableField<Boolean> ViewModelImageTowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelImageFurState(ObservableField<Boolean> ViewModelImageFurState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, marking bit 0x10.
     */
    private boolean onChangeViewModelImageOneState(ObservableField<Boolean> ViewModelImageOneState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, marking bit 0x20.
     */
    private boolean onChangeViewModelImageThreeState(ObservableField<Boolean> ViewModelImageThreeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6, marking bit 0x40.
     */
    private boolean onChangeViewModelWithImage(ObservableField<Boolean> ViewModelWithImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while this pass runs
        // sets fresh bits and earns its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: false, 0 and null
        // drawable; inside a group a false value still turns into GONE and the black drawable.
        boolean viewModelGetWithNoImage = false;
        ObservableField<Boolean> viewModelImageTowState = null;
        boolean viewModelImageTowStateGet = false;
        boolean viewModelImageFurStateGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelImageFurState = null;
        int viewModelImageOneStateViewVISIBLEViewGONE = 0;
        int viewModelImageTowStateViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelImageTowStateViewBindingAdapterDrawableMboundView6ContextVectorCamraViewBindingAdapterDrawableMboundView6ContextVectorCamraBlack = null;
        android.graphics.drawable.Drawable viewModelImageFurStateViewBindingAdapterDrawableMboundView10ContextVectorCamraViewBindingAdapterDrawableMboundView10ContextVectorCamraBlack = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelImageFurStateViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelImageOneStateViewBindingAdapterDrawableMboundView4ContextVectorCamraViewBindingAdapterDrawableMboundView4ContextVectorCamraBlack = null;
        ObservableField<Boolean> viewModelImageOneState = null;
        boolean viewModelImageOneStateGet = false;
        // Read once into a local so a setViewModel during the pass cannot swap the model between
        // groups.
        ElgInfoFragmentViewModel viewModel = mViewModel;
        int viewModelImageThreeStateViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelWithNoImage = null;
        boolean viewModelWithImageGet = false;
        ObservableField<Boolean> viewModelImageThreeState = null;
        android.graphics.drawable.Drawable viewModelImageThreeStateViewBindingAdapterDrawableMboundView8ContextVectorCamraViewBindingAdapterDrawableMboundView8ContextVectorCamraBlack = null;
        ObservableField<Boolean> viewModelWithImage = null;
        boolean viewModelImageThreeStateGet = false;

        // 0x1ff spans flags 0 to 8, the seven observables, the model and the full-rebind bit; with
        // none of them set, no value is recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0x1 (withNoImage) plus 0x80 (model) plus 0x100 (full pass); each group
            // below uses its own observable bit plus those same two.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWithNoImage()
                        viewModelWithNoImage = viewModel.getWithNoImage();
                    }
                    // Moves slot 0's listener to the current observable; with null it drops the
                    // old one, so a replaced observable no longer marks this binding dirty.
                    updateRegistration(0, viewModelWithNoImage);


                    if (viewModelWithNoImage != null) {
                        // read viewModel.getWithNoImage().get()
                        viewModelGetWithNoImage = ViewDataBinding.safeUnbox(viewModelWithNoImage.get());
                    }
            }
            // Group for imageTowState, bit 0x2, which drives mboundView5 and mboundView6.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageTowState()
                        viewModelImageTowState = viewModel.getImageTowState();
                    }
                    updateRegistration(1, viewModelImageTowState);


                    if (viewModelImageTowState != null) {
                        // read viewModel.getImageTowState().get()
                        viewModelImageTowStateGet = ViewDataBinding.safeUnbox(viewModelImageTowState.get());
                    }
                // Example: imageTowState holding true gives mboundView5 VISIBLE and mboundView6
                // vector_camra; false or null gives GONE and vector_camra_black.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelImageTowStateGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.getImageTowState().get() ? View.VISIBLE : View.GONE
                    viewModelImageTowStateViewVISIBLEViewGONE = ((viewModelImageTowStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.getImageTowState().get() ?       viewModel.context.getDrawable(R.drawable.vector_camra) :       viewModel.context.getDrawable(R.drawable.vector_camra_black)
                    viewModelImageTowStateViewBindingAdapterDrawableMboundView6ContextVectorCamraViewBindingAdapterDrawableMboundView6ContextVectorCamraBlack = viewModelImageTowStateGet ?       androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vector_camra) :       androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vector_camra_black);
            }
            // Group for imageFurState, bit 0x4; drawables load through AppCompatResources with the
            // target view's own context, not any context on the view model.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageFurState()
                        viewModelImageFurState = viewModel.getImageFurState();
                    }
                    updateRegistration(2, viewModelImageFurState);


                    if (viewModelImageFurState != null) {
                        // read viewModel.getImageFurState().get()
                        viewModelImageFurStateGet = ViewDataBinding.safeUnbox(viewModelImageFurState.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelImageFurStateGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.getImageFurState().get() ? View.VISIBLE : View.GONE
                    viewModelImageFurStateViewVISIBLEViewGONE = ((viewModelImageFurStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.getImageFurState().get() ?       viewModel.context.getDrawable(R.drawable.vector_camra) :       viewModel.context.getDrawable(R.drawable.vector_camra_black)
                    viewModelImageFurStateViewBindingAdapterDrawableMboundView10ContextVectorCamraViewBindingAdapterDrawableMboundView10ContextVectorCamraBlack = viewModelImageFurStateGet ?       androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.vector_camra) :       androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.vector_camra_black);
            }
            // Group for isLoading, bit 0x8, which drives only addressLookingUp.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // ObservableBoolean.get returns a primitive, so no unboxing step is needed
                    // here.
                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Example: isLoading true makes addressLookingUp VISIBLE; false, or no model at
                // all, makes it GONE.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group for imageOneState, bit 0x10, which drives mboundView3 and mboundView4.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageOneState()
                        viewModelImageOneState = viewModel.getImageOneState();
                    }
                    updateRegistration(4, viewModelImageOneState);


                    if (viewModelImageOneState != null) {
                        // read viewModel.getImageOneState().get()
                        viewModelImageOneStateGet = ViewDataBinding.safeUnbox(viewModelImageOneState.get());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelImageOneStateGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.getImageOneState().get() ? View.VISIBLE : View.GONE
                    viewModelImageOneStateViewVISIBLEViewGONE = ((viewModelImageOneStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.getImageOneState().get() ? viewModel.context.getDrawable(R.drawable.vector_camra) :   viewModel.context.getDrawable(R.drawable.vector_camra_black)
                    viewModelImageOneStateViewBindingAdapterDrawableMboundView4ContextVectorCamraViewBindingAdapterDrawableMboundView4ContextVectorCamraBlack = viewModelImageOneStateGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_camra) :   androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_camra_black);
            }
            // Group for imageThreeState, bit 0x20, which drives mboundView7 and mboundView8.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageThreeState()
                        viewModelImageThreeState = viewModel.getImageThreeState();
                    }
                    updateRegistration(5, viewModelImageThreeState);


                    if (viewModelImageThreeState != null) {
                        // read viewModel.getImageThreeState().get()
                        viewModelImageThreeStateGet = ViewDataBinding.safeUnbox(viewModelImageThreeState.get());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelImageThreeStateGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getImageThreeState().get() ? View.VISIBLE : View.GONE
                    viewModelImageThreeStateViewVISIBLEViewGONE = ((viewModelImageThreeStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.getImageThreeState().get() ? viewModel.context.getDrawable(R.drawable.vector_camra) : viewModel.context.getDrawable(R.drawable.vector_camra_black)
                    viewModelImageThreeStateViewBindingAdapterDrawableMboundView8ContextVectorCamraViewBindingAdapterDrawableMboundView8ContextVectorCamraBlack = viewModelImageThreeStateGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.vector_camra) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.vector_camra_black);
            }
            // Group for withImage, bit 0x40; it only sets the checked state of yesCheckBox.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWithImage()
                        viewModelWithImage = viewModel.getWithImage();
                    }
                    updateRegistration(6, viewModelWithImage);


                    if (viewModelWithImage != null) {
                        // read viewModel.getWithImage().get()
                        viewModelWithImageGet = ViewDataBinding.safeUnbox(viewModelWithImage.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Applied only when the isLoading group ran, so a pass caused by another observable
            // leaves the progress bar alone.
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full pass, 0x100, which means the first pass after
            // construction or any later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback57);
            this.mboundView13.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback53);
            this.mboundView9.setOnClickListener(mCallback54);
            // The null inverse listener means binding never writes the box's state back into
            // withNoImage; changes flow out only through mCallback56.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noCheckBox, mCallback56, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesCheckBox, mCallback47, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each observable's views are set in their own block, so the block order does not
            // change the result.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelImageFurStateViewBindingAdapterDrawableMboundView10ContextVectorCamraViewBindingAdapterDrawableMboundView10ContextVectorCamraBlack);
            BindingUtils.visibility(this.mboundView9, viewModelImageFurStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingUtils.visibility(this.mboundView3, viewModelImageOneStateViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelImageOneStateViewBindingAdapterDrawableMboundView4ContextVectorCamraViewBindingAdapterDrawableMboundView4ContextVectorCamraBlack);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingUtils.visibility(this.mboundView5, viewModelImageTowStateViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelImageTowStateViewBindingAdapterDrawableMboundView6ContextVectorCamraViewBindingAdapterDrawableMboundView6ContextVectorCamraBlack);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingUtils.visibility(this.mboundView7, viewModelImageThreeStateViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelImageThreeStateViewBindingAdapterDrawableMboundView8ContextVectorCamraViewBindingAdapterDrawableMboundView8ContextVectorCamraBlack);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs after the listeners were attached in this same pass, so if setChecked actually
            // flips noCheckBox, mCallback56 fires and onTypeChecked is called back with type 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noCheckBox, viewModelGetWithNoImage);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Likewise, flipping yesCheckBox here reports back through mCallback47 with type 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesCheckBox, viewModelWithImageGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        ElgInfoFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull13 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull15 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull17 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull19 = false;

        // The model is read at click time, so a click before setViewModel or after it is set to
        // null does nothing. An id with no case is ignored, and ids 1 and 13 lead to the same
        // call.
        switch(sourceId) {
            // From mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.beckImageView();
                }
                break;
            }
            // From mboundView10.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel.imageFurImageView();
                }
                break;
            }
            // From mboundView13.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull19 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull19) {



                    viewModel.beckImageView();
                }
                break;
            }
            // From mboundView3, shown only while imageOneState holds true.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull13 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull13) {



                    viewModel.imageOneRemoveImageView();
                }
                break;
            }
            // From mboundView7.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull17 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull17) {



                    viewModel.imageThreeRemoveImageView();
                }
                break;
            }
            // From mboundView5.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull15 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull15) {



                    viewModel.imageTowRemoveImageView();
                }
                break;
            }
            // From mboundView9.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull11) {



                    viewModel.imageFurRemoveImageView();
                }
                break;
            }
            // From mboundView8.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull9) {



                    viewModel.imageThreeImageView();
                }
                break;
            }
            // From mboundView4.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel.imageOneImageView();
                }
                break;
            }
            // From mboundView6.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.imageTowImageView();
                }
                break;
            }
            // From mboundView12.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.orderLinearLayout();
                }
                break;
            }
        }
    }
    /**
     * Receives changes from yesCheckBox (source id 2) and noCheckBox (source id 11), passing the
     * new checked state and a type number; for example, ticking noCheckBox calls
     * onTypeChecked(true, 2), and unticking yesCheckBox calls onTypeChecked(false, 1).
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ElgInfoFragmentViewModel viewModel = mViewModel;



        // With no view model set, a check change is dropped without effect.
        switch(sourceId) {
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onTypeChecked(callbackArg_1, 2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTypeChecked(callbackArg_1, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withNoImage
        flag 1 (0x2L): viewModel.imageTowState
        flag 2 (0x4L): viewModel.imageFurState
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.imageOneState
        flag 5 (0x20L): viewModel.imageThreeState
        flag 6 (0x40L): viewModel.withImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.imageFurState.get() ?       viewModel.context.getDrawable(R.drawable.vector_camra_black) :       viewModel.context.getDrawable(R.drawable.vector_camra)
        flag 10 (0x400L): viewModel.imageFurState.get() ?       viewModel.context.getDrawable(R.drawable.vector_camra) :       viewModel.context.getDrawable(R.drawable.vector_camra_black)
        flag 11 (0x800L): viewModel.imageThreeState.get() ?       viewModel.context.getDrawable(R.drawable.vector_camra_black) : viewModel.context.getDrawable(R.drawable.vector_camra)
        flag 12 (0x1000L): viewModel.imageThreeState.get() ?       viewModel.context.getDrawable(R.drawable.vector_camra) : viewModel.context.getDrawable(R.drawable.vector_camra_black)
        flag 13 (0x2000L): viewModel.imageThreeState.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.imageThreeState.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.imageTowState.get() ?       viewModel.context.getDrawable(R.drawable.vector_camra_black) : viewModel.context.getDrawable(R.drawable.vector_camra)
        flag 18 (0x40000L): viewModel.imageTowState.get() ?       viewModel.context.getDrawable(R.drawable.vector_camra) : viewModel.context.getDrawable(R.drawable.vector_camra_black)
        flag 19 (0x80000L): viewModel.imageFurState.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.imageFurState.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.imageTowState.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.imageTowState.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.imageOneState.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.imageOneState.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.imageOneState.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.imageOneState.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
