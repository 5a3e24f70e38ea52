/*
 * Concrete binding for the settings screen that attaches six click listeners and forwards each
 * click to a view model method. The constructor maps fourteen views, passes eight to the parent,
 * keeps the root and five clickable views, creates listeners with source ids 1 to 6, and calls
 * invalidateAll. The first executeBindings after that puts each listener on its view. Later clicks
 * land in _internalCallbackOnClick, which picks the handler by source id and reads mViewModel at
 * that moment. mDirtyFlags is the shared state, and every access to it holds the lock on this.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.settings.SettingsViewModel;

/**
 * Binds the settings screen: each row (language, password, log out, accessibility, biometrics) and
 * the back button forward their clicks to the view model.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.languageTextView, 7);
        sViewsWithIds.put(R.id.lockArrowImageView, 8);
        sViewsWithIds.put(R.id.arrowAccessibility, 9);
        sViewsWithIds.put(R.id.logOutArrowImageView, 10);
        sViewsWithIds.put(R.id.arrowEnableNotifications, 11);
        sViewsWithIds.put(R.id.bioSwitch, 12);
        // Slots 7 to 13 are found by id; slots 0 to 6 (the root, the back image, four rows and
        // llBio) are bound views mapped without entries here.
        sViewsWithIds.put(R.id.llNoti, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back image, whose click ends in beckImageView.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // llBio is a bound view stored in the parent's field, so its tag is cleared here too, and
        // it receives the sixth listener.
        this.llBio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Each source id pairs with one case in _internalCallbackOnClick: 1 is the back image, 2
        // to 5 are the rows mboundView2 to mboundView5, and 6 is llBio.
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone runs the listener block in executeBindings; assigning rather than
                // OR-ing drops a pending 0x1, which drives no view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4, also passed to notifyPropertyChanged, is the viewModel variable; other ids return
        // false.
        if (4 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the view model flag. executeBindings ignores it, so a new model takes effect
            // only through the listeners reading mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that are set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        // Listeners go on only with the full-rebind flag. They hold no reference to the view
        // model, so a model change needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            // llBio gets source id 6, which is routed to biometricClickListener; bioSwitch gets no
            // listener here.
            this.llBio.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id alone picks the handler; callbackArg_0, the clicked view, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Every case repeats this null check, so clicks before setViewModel, or after it
                // is set to null, do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.beckImageView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView2, the second listener.
                    viewModel.languageLinearLayout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView3, the third listener.
                    viewModel.changePasswordLinearLayout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView4, the fourth listener.
                    viewModel.logOutLinearLayout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView5, the fifth listener.
                    viewModel.accessoriesClickListener();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.biometricClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
