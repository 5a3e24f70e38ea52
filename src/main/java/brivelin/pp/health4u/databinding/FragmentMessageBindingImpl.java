/*
 * Connects a message screen's views to its view model: two observable badge strings are shown in
 * two text views, and five clickable views forward taps to the view model. A four-bit dirty mask
 * tracks what has changed. `onFieldChange` sets 0x1 and 0x2 for the badges, `setViewModel` sets
 * 0x4 and `invalidateAll` sets 0x8. `executeBindings` clears the mask, re-reads only the inputs
 * whose bits are set and writes them into the views. Listeners are attached on the pass that
 * carries 0x8, and each one reports a source id from 1 to 5 to `_internalCallbackOnClick`.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragmentViewModel;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // `toolbarTitle` has an id but no expression, so it gets the fixed slot 8, the last of the
        // nine slots passed to `mapBindings`.
        sViewsWithIds.put(R.id.toolbarTitle, 8);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * `mboundView1`, 2, 4, 5 and 7 receive listeners with source ids 1 to 5 in that order, which
     * `_internalCallbackOnClick` maps to `beckImageView`, `inbox`, `outBox`, `notifications` and
     * `complaint`.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * The field names do not follow source-id order: `mCallback30` carries id 1, 31 id 2, 32 id 3,
     * 33 id 4 and 34 id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 are the views tagged in the layout, and 8 is `toolbarTitle`,
        // taken from `sViewsWithIds`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for the notification badge and 1 for the inbox badge.
        // The badge text views sit at indexes 3 and 6, between the clickable layouts.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.inboxBadge.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.notificationBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in `executeBindings` (0xd, 0xe and 0x8)
                // contains it, so both badges are read and all listeners are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the `viewModel` variable; any other id returns false.
        if (4 == variableId) {
            setViewModel((MessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both badge observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` matches the slot used in `updateRegistration`: 0 is the notification
        // badge and 1 is the inbox badge; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNotificationBadge((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetInboxBadge((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNotificationBadge(ObservableField<String> ViewModelGetNotificationBadge, int fieldId) {
        // Only field id 0 sets a bit. Bit 0x1 is matched by mask 0xd alone, so only the
        // notification badge is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInboxBadge(ObservableField<String> ViewModelGetInboxBadge, int fieldId) {
        // Bit 0x2 is matched by mask 0xe alone, so only the inbox badge is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetInboxBadgeGet = null;
        String viewModelGetNotificationBadgeGet = null;
        ObservableField<String> viewModelGetInboxBadge = null;
        MessageFragmentViewModel viewModel = mViewModel;
        ObservableField<String> viewModelGetNotificationBadge = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a notification change gives 0x1. Since 0x1 & 0xd is nonzero, this branch
            // runs, while 0x1 & 0xe is 0, so the inbox badge is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.getNotification_badge()
                    viewModelGetNotificationBadge = viewModel != null ? viewModel.getNotification_badge() : null;
                    // Points slot 0 at the current observable, or at nothing when it is null, so
                    // that later changes to it arrive as local id 0.
                    updateRegistration(0, viewModelGetNotificationBadge);


                    if (viewModelGetNotificationBadge != null) {
                        // read viewModel.getNotification_badge().get()
                        viewModelGetNotificationBadgeGet = viewModelGetNotificationBadge.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.getInbox_badge()
                    viewModelGetInboxBadge = viewModel != null ? viewModel.getInbox_badge() : null;
                    // Points slot 1 at the inbox badge observable, whose changes then arrive as
                    // local id 1.
                    updateRegistration(1, viewModelGetInboxBadge);


                    if (viewModelGetInboxBadge != null) {
                        // read viewModel.getInbox_badge().get()
                        viewModelGetInboxBadgeGet = viewModelGetInboxBadge.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string is passed to `setText` when there is no view model or the badge has no
            // value.
            TextViewBindingAdapter.setText(this.inboxBadge, viewModelGetInboxBadgeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass that carries the initial-binding bit. The listeners read
            // `mViewModel` when clicked, so replacing the view model needs no re-attachment.
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers a badge change, a new view model or the initial pass.
            TextViewBindingAdapter.setText(this.notificationBadge, viewModelGetNotificationBadgeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        MessageFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once per click, and a tap made while no view model
        // is set is ignored in every case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.inbox();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.outBox();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.notifications();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.complaint();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getNotification_badge()
        flag 1 (0x2L): viewModel.getInbox_badge()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
