/*
 * Keeps the message-complaint screen's views in step with a MessageComplaintFragmentViewModel and
 * sends the screen's clicks back to it. Nine observable fields of the view model are registered in
 * slots 0 to 8. A change in any of them, a new view model or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the observables whose masks match, and pushes text and visibility onto the
 * views. Eight click listeners, tagged with ids 1 to 8, go through _internalCallbackOnClick to a
 * view-model method, and mViewModel is read at click time.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

/**
 * Implements the abstract binding for this layout and is also the listener that every
 * OnClickListener built in the constructor calls back into, so all clicks end in
 * _internalCallbackOnClick.
 */
public class FragmentMessageComplaintBindingImpl extends FragmentMessageComplaintBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, giving each a fixed slot in the
     * bindings array so the superclass can still receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 16, 17 and 18 lie past the tagged views 0 to 15, which is why mapBindings is asked
        // for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 16);
        sViewsWithIds.put(R.id.cancelReasonEditText, 17);
        sViewsWithIds.put(R.id.ivUploadedImage, 18);
    }

    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the info string from slot 1.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Click target for callback id 6, which calls imageOneImageView.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Click target for callback id 7, which calls orderLinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Click target for callback id 8, which calls clearImageView.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Click target for callback id 2; its visibility follows the showDammamAlhasaSelection flag in
     * slot 3.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows the getDammamAlhesaText string from slot 2.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Click target for callback id 3, which calls sugLinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Shows the getSug string from slot 4.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Click target for callback id 4; its visibility follows the getSuggestion flag in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shows the getLocation string from slot 7.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Click target for callback id 5, which calls infoLinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // click listeners
    private final View.OnClickListener mCallback205;
    /**
     * Each listener holds the id that _internalCallbackOnClick switches on: mCallback205 through
     * mCallback212 carry ids 1 through 8 in order (id 1 goes to mboundView1 and beckImageView).
     * They are attached to views only when a full invalidation is bound.
     */
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback208;
    /**
     * Bits 0x1 to 0x100 mark observable slots 0 to 8, 0x200 marks a new view model and 0x400 a
     * full invalidation. The field starts with every bit set, so the binding reports pending work
     * until invalidateAll narrows it. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, using the layout's tags for
     * slots 0 to 15 and sViewsWithIds for slots 16 to 18.
     */
    public FragmentMessageComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls each view out of the bindings array by slot; each cast must match the view type in the
     * layout or construction fails with a ClassCastException.
     */
    private FragmentMessageComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the binding markers that mapBindings read from each view's tag.
        this.addressLookingUp.setTag(null);
        this.emailEditText.setTag(null);
        this.mainRootRelativeLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.otherEditText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback211 = new OnClickListener(this, 7);
        mCallback209 = new OnClickListener(this, 5);
        mCallback207 = new OnClickListener(this, 3);
        mCallback206 = new OnClickListener(this, 2);
        mCallback212 = new OnClickListener(this, 8);
        mCallback210 = new OnClickListener(this, 6);
        mCallback208 = new OnClickListener(this, 4);
        // Sets bit 0x400 and requests the first rebind, which is also the pass that attaches the
        // eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageComplaintFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetSuggestion((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGetInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGetDammamAlhesaText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelGetShowDammamAlhasaSelection((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelGetSug((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGetIsOtherSelected((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelGetLocation((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification (BR._all), which ObservableField sends from set(), marks
     * slot 0 dirty. Notifications for other property ids return false and cause no rebind.
     */
    private boolean onChangeViewModelGetSuggestion(androidx.databinding.ObservableField<Boolean> ViewModelGetSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40, which drives the email block and the emailEditText text update.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80 for the location block, which refreshes mboundView7.
     */
    private boolean onChangeViewModelGetLocation(androidx.databinding.ObservableField<String> ViewModelGetLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x100, so the next pass recomputes the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 for the info text in mboundView10.
     */
    private boolean onChangeViewModelGetInfo(androidx.databinding.ObservableField<String> ViewModelGetInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 for the text in mboundView3.
     */
    private boolean onChangeViewModelGetDammamAlhesaText(androidx.databinding.ObservableField<String> ViewModelGetDammamAlhesaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 for the visibility of mboundView2.
     */
    private boolean onChangeViewModelGetShowDammamAlhasaSelection(androidx.databinding.ObservableField<Boolean> ViewModelGetShowDammamAlhasaSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 for the text in mboundView5.
     */
    private boolean onChangeViewModelGetSug(androidx.databinding.ObservableField<String> ViewModelGetSug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 for the visibility of otherEditText.
     */
    private boolean onChangeViewModelGetIsOtherSelected(androidx.databinding.ObservableField<Boolean> ViewModelGetIsOtherSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads one observable only when its own bit, 0x200 or 0x400 is set. The
     * setter calls at the end apply the results under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEmailGet = null;
        int ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE = 0;
        int ViewModelGetIsOtherSelectedViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelGetInfoGet = null;
        java.lang.String ViewModelGetLocationGet = null;
        androidx.databinding.ObservableField<Boolean> ViewModelGetSuggestion = null;
        java.lang.String ViewModelGetDammamAlhesaTextGet = null;
        java.lang.String ViewModelGetSugGet = null;
        // The view model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;
        int ViewModelGetSuggestionViewVISIBLEViewGONE = 0;
        int ViewModelIsLoadingFalseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<Boolean> ViewModelGetShowDammamAlhasaSelection = null;
        androidx.databinding.ObservableField<String> ViewModelGetLocation = null;
        androidx.databinding.ObservableField<String> ViewModelEmail = null;
        androidx.databinding.ObservableField<String> ViewModelGetSug = null;
        androidx.databinding.ObservableField<String> ViewModelGetDammamAlhesaText = null;
        androidx.databinding.ObservableField<String> ViewModelGetInfo = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        androidx.databinding.ObservableField<Boolean> ViewModelGetIsOtherSelected = null;
        boolean ViewModelIsLoadingFalse = false;
        boolean ViewModelGetSuggestionViewVISIBLEViewGONE3View1View0 = false;
        boolean ViewModelGetIsOtherSelectedViewVISIBLEViewGONE3View1View0 = false;
        boolean ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE3View1View0 = false;

        // 0x601 is 0x400 | 0x200 | 0x1, so the block runs on full invalidation, a new view model
        // or a change in slot 0. Example: a set() on getSuggestion() leaves only 0x1, so this
        // block and the mboundView6 update run and the other eight blocks are skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                // read ViewModel.getSuggestion()
                if (ViewModel != null) {
                    // read ViewModel.getSuggestion()
                    ViewModelGetSuggestion = ViewModel.getSuggestion();
                }
                // Registering slot 0 with the current observable replaces any earlier one in that
                // slot, so a swapped-out field stops triggering rebinds; a null observable just
                // empties the slot.
                updateRegistration(0, ViewModelGetSuggestion);


                // read ViewModel.getSuggestion().get()
                ViewModelGetSuggestionViewVISIBLEViewGONE3View1View0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetSuggestion != null ? ViewModelGetSuggestion.get() : null);
            // By this point safeUnbox has already turned a null observable or a null Boolean into
            // false, so the value computed below is View.GONE in those cases and View.VISIBLE only
            // for TRUE.
            if((dirtyFlags & 0x601L) != 0) {
                if(ViewModelGetSuggestionViewVISIBLEViewGONE3View1View0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewModel.getSuggestion().get() ? View.VISIBLE : View.GONE
                ViewModelGetSuggestionViewVISIBLEViewGONE = ((ViewModelGetSuggestionViewVISIBLEViewGONE3View1View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x602 selects slot 1, the info string; a null field or value leaves ViewModelGetInfoGet
        // null, which clears the text of mboundView10.
        if ((dirtyFlags & 0x602L) != 0) {


                // read ViewModel.getInfo()
                if (ViewModel != null) {
                    // read ViewModel.getInfo()
                    ViewModelGetInfo = ViewModel.getInfo();
                }
                updateRegistration(1, ViewModelGetInfo);


                // read ViewModel.getInfo().get()
                ViewModelGetInfoGet = ViewModelGetInfo != null ? ViewModelGetInfo.get() : null;
        }
        // 0x604 selects slot 2; a null result clears the text of mboundView3.
        if ((dirtyFlags & 0x604L) != 0) {


                // read ViewModel.getDammamAlhesaText()
                if (ViewModel != null) {
                    // read ViewModel.getDammamAlhesaText()
                    ViewModelGetDammamAlhesaText = ViewModel.getDammamAlhesaText();
                }
                updateRegistration(2, ViewModelGetDammamAlhesaText);


                // read ViewModel.getDammamAlhesaText().get()
                ViewModelGetDammamAlhesaTextGet = ViewModelGetDammamAlhesaText != null ? ViewModelGetDammamAlhesaText.get() : null;
        }
        // 0x608 selects slot 3; as with slot 0, a null flag unboxes to false and hides
        // mboundView2.
        if ((dirtyFlags & 0x608L) != 0) {


                // read ViewModel.getShowDammamAlhasaSelection()
                if (ViewModel != null) {
                    // read ViewModel.getShowDammamAlhasaSelection()
                    ViewModelGetShowDammamAlhasaSelection = ViewModel.getShowDammamAlhasaSelection();
                }
                updateRegistration(3, ViewModelGetShowDammamAlhasaSelection);


                // read ViewModel.getShowDammamAlhasaSelection().get()
                ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE3View1View0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetShowDammamAlhasaSelection != null ? ViewModelGetShowDammamAlhasaSelection.get() : null);
            if((dirtyFlags & 0x608L) != 0) {
                if(ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE3View1View0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewModel.getShowDammamAlhasaSelection().get() ? View.VISIBLE : View.GONE
                ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE = ((ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE3View1View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x610 selects slot 4, the string shown in mboundView5.
        if ((dirtyFlags & 0x610L) != 0) {


                // read ViewModel.getSug()
                if (ViewModel != null) {
                    // read ViewModel.getSug()
                    ViewModelGetSug = ViewModel.getSug();
                }
                updateRegistration(4, ViewModelGetSug);


                // read ViewModel.getSug().get()
                ViewModelGetSugGet = ViewModelGetSug != null ? ViewModelGetSug.get() : null;
        }
        // 0x620 selects slot 5, which shows otherEditText only when the flag is TRUE.
        if ((dirtyFlags & 0x620L) != 0) {


                // read ViewModel.getIsOtherSelected()
                if (ViewModel != null) {
                    // read ViewModel.getIsOtherSelected()
                    ViewModelGetIsOtherSelected = ViewModel.getIsOtherSelected();
                }
                updateRegistration(5, ViewModelGetIsOtherSelected);


                // read ViewModel.getIsOtherSelected().get()
                ViewModelGetIsOtherSelectedViewVISIBLEViewGONE3View1View0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetIsOtherSelected != null ? ViewModelGetIsOtherSelected.get() : null);
            if((dirtyFlags & 0x620L) != 0) {
                if(ViewModelGetIsOtherSelectedViewVISIBLEViewGONE3View1View0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewModel.getIsOtherSelected().get() ? View.VISIBLE : View.GONE
                ViewModelGetIsOtherSelectedViewVISIBLEViewGONE = ((ViewModelGetIsOtherSelectedViewVISIBLEViewGONE3View1View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x640 selects slot 6, the email string written into emailEditText.
        if ((dirtyFlags & 0x640L) != 0) {


                // read ViewModel.getEmail()
                if (ViewModel != null) {
                    // read ViewModel.getEmail()
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateRegistration(6, ViewModelEmail);


                // read ViewModel.getEmail().get()
                ViewModelEmailGet = ViewModelEmail != null ? ViewModelEmail.get() : null;
        }
        // 0x680 selects slot 7, the location string for mboundView7.
        if ((dirtyFlags & 0x680L) != 0) {


                // read ViewModel.getLocation()
                if (ViewModel != null) {
                    // read ViewModel.getLocation()
                    ViewModelGetLocation = ViewModel.getLocation();
                }
                updateRegistration(7, ViewModelGetLocation);


                // read ViewModel.getLocation().get()
                ViewModelGetLocationGet = ViewModelGetLocation != null ? ViewModelGetLocation.get() : null;
        }
        // 0x700 is 0x400 | 0x200 | 0x100, covering isLoading in slot 8.
        if ((dirtyFlags & 0x700L) != 0) {


                // read ViewModel.getIsLoading()
                if (ViewModel != null) {
                    // read ViewModel.getIsLoading()
                    ViewModelIsLoading = ViewModel.getIsLoading();
                }
                // Slot 8 holds an ObservableBoolean rather than an ObservableField, matching the
                // cast in onFieldChange case 8.
                updateRegistration(8, ViewModelIsLoading);


                // read !ViewModel.getIsLoading().get()
                ViewModelIsLoadingFalse = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading != null ? ViewModelIsLoading.get() : null);
            // The flag is inverted: not loading gives View.GONE and loading gives View.VISIBLE.
            // Example: get() returning true makes ViewModelIsLoadingFalse false, so the progress
            // bar becomes visible. A null observable counts as not loading and hides it.
            if((dirtyFlags & 0x700L) != 0) {
                if(ViewModelIsLoadingFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !ViewModel.getIsLoading().get() ? View.GONE : View.VISIBLE
                ViewModelIsLoadingFalseViewGONEViewVISIBLE = ((ViewModelIsLoadingFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Each setter below runs under the same mask as the block that computed its value, so
            // a view is touched only when its source may have changed.
            BindingUtils.visibility(this.addressLookingUp, ViewModelIsLoadingFalseViewGONEViewVISIBLE);
        }
            if ((dirtyFlags & 0x640L) != 0) {

                // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
                // rebind does not reset what the user is typing or the cursor in emailEditText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, ViewModelEmailGet);
            }
            // Listeners are attached only when 0x400 is set, which the constructor's invalidateAll
            // ensures for the first pass. A later setViewModel does not reattach them, and there
            // is no need to, because each click reads mViewModel again.
            if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView1.setOnClickListener(mCallback205);
                this.mboundView12.setOnClickListener(mCallback210);
                this.mboundView13.setOnClickListener(mCallback211);
                this.mboundView14.setOnClickListener(mCallback212);
                this.mboundView2.setOnClickListener(mCallback206);
                this.mboundView4.setOnClickListener(mCallback207);
                this.mboundView6.setOnClickListener(mCallback208);
                this.mboundView9.setOnClickListener(mCallback209);
            }
            // Runs when slot 1 changes or on a full pass; a null string clears the view.
            if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelGetInfoGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // Visibility here comes from the slot-3 flag, computed under the same 0x608 mask.
                BindingUtils.visibility(this.mboundView2, ViewModelGetShowDammamAlhasaSelectionViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelGetDammamAlhesaTextGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelGetSugGet);
            }
            // mboundView6 follows the getSuggestion flag from slot 0.
            if ((dirtyFlags & 0x601L) != 0) {

                BindingUtils.visibility(this.mboundView6, ViewModelGetSuggestionViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelGetLocationGet);
            }
            // otherEditText is shown only while the slot-5 flag is TRUE.
            if ((dirtyFlags & 0x620L) != 0) {

                BindingUtils.visibility(this.otherEditText, ViewModelGetIsOtherSelectedViewVISIBLEViewGONE);
            }
        }
    /**
     * Entry point for every click listener. sourceId is the id given to OnClickListener in the
     * constructor, 1 to 8; any other id falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 1 is attached to mboundView1.
        case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        // A click while no view model is set is ignored rather than throwing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.beckImageView();
        }
            break;
            }
        // Id 2 is attached to mboundView2, the row whose visibility follows slot 3.
        case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.dammamAlhasaSelectionOnCLickListener();
        }
            break;
            }
        // Id 3 is attached to mboundView4.
        case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.sugLinearLayout();
        }
            break;
            }
        // Id 4 is attached to mboundView6, the row whose visibility follows slot 0.
        case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.locationLinearLayout();
        }
            break;
            }
        // Id 5 is attached to mboundView9.
        case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.infoLinearLayout();
        }
            break;
            }
        // Id 6 is attached to mboundView12.
        case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.imageOneImageView();
        }
            break;
            }
        // Id 7 is attached to mboundView13.
        case 7: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.orderLinearLayout();
        }
            break;
            }
        // Id 8 is attached to mboundView14.
        case 8: {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.clearImageView();
        }
            break;
            }
    }
    }

}
