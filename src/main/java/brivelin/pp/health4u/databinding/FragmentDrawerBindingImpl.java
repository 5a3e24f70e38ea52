/*
 * Binds the navigation drawer layout to a FragmentDrawerViewModel: the constructor picks the views
 * out of the inflated layout, and executeBindings copies the view model's observable user name,
 * display name, notification badge and boolean flag into text and visibility, and attaches click
 * listeners. A single long of dirty bits, guarded by synchronized(this), records what changed;
 * setViewModel, invalidateAll and the per-field change hooks set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose bits are set.
 * Every row click comes back through _internalCallbackOnClick, which forwards it to the view model
 * method chosen by the listener's numeric id.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import brivelin.pp.health4u.R;

/**
 * Also acts as the click target for the generated OnClickListener objects, each created with this
 * binding and a source id, so one switch handles every drawer row.
 */
public class FragmentDrawerBindingImpl extends FragmentDrawerBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 19 to 29, after the bound
        // views in slots 0 to 18; the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageView, 19);
        sViewsWithIds.put(R.id.userArrowImageView, 20);
        sViewsWithIds.put(R.id.arrow2, 21);
        sViewsWithIds.put(R.id.userManualImageView, 22);
        sViewsWithIds.put(R.id.aboutArrowImageView, 23);
        sViewsWithIds.put(R.id.languageTextView, 24);
        sViewsWithIds.put(R.id.lockArrowImageView, 25);
        sViewsWithIds.put(R.id.backToArrowImageView, 26);
        sViewsWithIds.put(R.id.suggestionArrowImageView, 27);
        sViewsWithIds.put(R.id.logOutArrowImageView, 28);
        sViewsWithIds.put(R.id.settingsArrowImageView, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Layout views without an id that still need a listener or text; they are kept here, taken
     * from their slot index, because the base class has no named field for them.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Built once in the constructor and never replaced; each reads mViewModel only at click time,
     * so changing the view model needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 30 is the total slot count, indices 0 to 29, matching the highest slot 29 used in
     * sViewsWithIds.
     */
    public FragmentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange below; the casts must match the view types at those layout slots or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[21]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[10]
            );
        // Tags are cleared on bound views, leaving only the root tag set below, so the root can
        // later be matched back to this binding.
        this.aboutLinearLayout.setTag(null);
        this.activityMain.setTag(null);
        this.healthLinearLayout.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.msgLinearLayout.setTag(null);
        this.notificationBadge.setTag(null);
        this.notificationLinearLayout.setTag(null);
        this.personalLinearLayout.setTag(null);
        this.selfAssesmentLinearLayout.setTag(null);
        this.settingsLinearLayout.setTag(null);
        this.showAsLinearLayout.setTag(null);
        this.suggestionLinearLayout.setTag(null);
        this.toolbarNameTextView.setTag(null);
        this.userManualLinearLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id switched on in _internalCallbackOnClick, e.g. 12
        // reaches backToLinearLayout.
        mCallback74 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 12);
        mCallback70 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 8);
        mCallback68 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback76 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 14);
        mCallback63 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback75 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 13);
        mCallback71 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 9);
        mCallback69 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        mCallback65 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback77 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 15);
        mCallback64 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        mCallback72 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 10);
        mCallback66 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback73 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 11);
        // Schedules the first full bind, which attaches listeners and fills all text.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 user name view, 0x2 user name, 0x4 badge, 0x8 flag field, 0x10 view model,
     * 0x20 full refresh. Each mask in executeBindings includes 0x20, so this single bit refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x20 alone already covers every refresh branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the constructor leaves
        // 0x20 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the same id setViewModel passes to notifyPropertyChanged, is accepted;
     * any other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerViewModel ViewModel) {
        // The reference is stored before taking the lock; only the bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes every one of the four read branches re-fetch its ObservableField
            // from the new model and move its registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 3; returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserNameView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetNotificationBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelGetIsChenge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserNameView(androidx.databinding.ObservableField<java.lang.String> ViewModelGetUserNameView, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set, so any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNotificationBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelGetNotificationBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsChenge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetIsChenge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock; a change arriving during this pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        int viewModelGetIsChengeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetUserNameView = null;
        brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerViewModel viewModel = mViewModel;
        java.lang.String viewModelGetNotificationBadgeGet = null;
        java.lang.Boolean viewModelGetIsChengeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelGetUserNameViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetIsChenge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetNotificationBadge = null;
        boolean isChengeVisible = false;

        // 0x3f is all six state bits; when none are set no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the name view field, a new view model or a full refresh (0x31 = 0x1 | 0x10
            // | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserNameView()
                        viewModelGetUserNameView = viewModel.getUserNameView();
                    }
                // Moves the slot 0 listener onto the current field, or drops it when the view
                // model or field is null, so later changes arrive through onFieldChange case 0.
                updateRegistration(0, viewModelGetUserNameView);


                // With no view model the text stays null and the view is cleared.
                if (viewModelGetUserNameView != null) {
                    // read viewModel.getUserNameView().get()
                    viewModelGetUserNameViewGet = viewModelGetUserNameView.get();
                }
            }
            // 0x32 = 0x2 | 0x10 | 0x20: the user name field, a new view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelUserName = viewModel.getUserName();
                    }
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.getUserName().get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0x34 = 0x4 | 0x10 | 0x20 for the badge text.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNotification_badge()
                        viewModelGetNotificationBadge = viewModel.getNotification_badge();
                    }
                updateRegistration(2, viewModelGetNotificationBadge);


                if (viewModelGetNotificationBadge != null) {
                    // read viewModel.getNotification_badge().get()
                    viewModelGetNotificationBadgeGet = viewModelGetNotificationBadge.get();
                }
            }
            // 0x38 = 0x8 | 0x10 | 0x20 for the boolean that drives showAsLinearLayout's
            // visibility.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIsChenge()
                        viewModelGetIsChenge = viewModel.getIsChenge();
                    }
                updateRegistration(3, viewModelGetIsChenge);


                if (viewModelGetIsChenge != null) {
                    // read viewModel.getIsChenge().get()
                    viewModelGetIsChengeGet = viewModelGetIsChenge.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // hides the row.
                isChengeVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsChengeGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (isChengeVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read ViewModel.getIsChenge().get() ? View.VISIBLE : View.GONE
                viewModelGetIsChengeViewVISIBLEViewGONE = ((isChengeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.aboutLinearLayout.setOnClickListener(mCallback71);
            this.healthLinearLayout.setOnClickListener(mCallback65);
            this.mboundView12.setOnClickListener(mCallback72);
            this.mboundView13.setOnClickListener(mCallback73);
            this.mboundView17.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
            this.msgLinearLayout.setOnClickListener(mCallback64);
            this.notificationLinearLayout.setOnClickListener(mCallback63);
            this.personalLinearLayout.setOnClickListener(mCallback67);
            this.selfAssesmentLinearLayout.setOnClickListener(mCallback66);
            this.settingsLinearLayout.setOnClickListener(mCallback77);
            this.showAsLinearLayout.setOnClickListener(mCallback74);
            this.suggestionLinearLayout.setOnClickListener(mCallback75);
            this.userManualLinearLayout.setOnClickListener(mCallback70);
        }
        // Only the views tied to set bits are written, so a badge change alone, with just 0x4 set,
        // touches only notificationBadge.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelGetUserNameViewGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBadge, viewModelGetNotificationBadgeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: flag true gives View.VISIBLE, false or null gives View.GONE, passed to the
            // app's BindingUtils.visibility adapter.
            brivelin.pp.health4u.utils.BindingUtils.visibility(this.showAsLinearLayout, viewModelGetIsChengeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNameTextView, viewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call; clicks with no view model do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id from the constructor, e.g. tapping notificationLinearLayout fires the
        // listener built with id 1 and calls notificationLinearLayout on the view model.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.notificationLinearLayout();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.msgLinearLayout();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.healthLinearLayout();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selfAssesLinearLayout();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.personalLinearLayout();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.patentLinearLayout();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.userGuideLinearLayout();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.userGuideLinearLayout();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.aboutLinearLayout();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.languageLinearLayout();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.changePasswordLinearLayout();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.backToLinearLayout();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.suggestionsLinearLayout();
                }
                break;
            }
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.logOutLinearLayout();
                }
                break;
            }
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.settingsLinearLayout();
                }
                break;
            }
        }
    }
}
