/*
 * Connects the login layout to a LoginViewModel. The view model's loading flag sets the visibility
 * of a progress bar, and seven clickable views send clicks to seven view-model actions. Pending
 * work is kept in the bit mask mDirtyFlags. setViewModel and the isLoading change handler set
 * bits, and executeBindings clears them and updates only the affected views. Of the three bindable
 * variables only the view model triggers a rebind; the account-settings and spinner-adapter
 * setters just store their value.
 */
package brivelin.pp.health4u.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import brivelin.pp.health4u.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take indices 9 to 17. Tagged views fill indices 0 to
        // 8.
        sViewsWithIds.put(R.id.logoImageView, 9);
        sViewsWithIds.put(R.id.medicalNumberEditText, 10);
        sViewsWithIds.put(R.id.passwordEditText, 11);
        sViewsWithIds.put(R.id.locationTextView, 12);
        sViewsWithIds.put(R.id.locationAppCompatTextView, 13);
        sViewsWithIds.put(R.id.activityMainTooltipRelativeLayout, 14);
        sViewsWithIds.put(R.id.ivBio, 15);
        sViewsWithIds.put(R.id.shadowRelativeLayout, 16);
        sViewsWithIds.put(R.id.topRelativeLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The number in each callback field's name does not match its source id. The pairs are 259 to
     * 1, 260 to 2, 261 to 3, 262 to 4, 263 to 5, 264 to 6 and 265 to 7, as the constructor shows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being topRelativeLayout at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0 for isLoading. The rest of the arguments fill the parent's
        // public view fields by array index.
        super(bindingComponent, root, 1
            , (ToolTipRelativeLayout) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Views that have both a public field and an expression are untagged here, because the
        // parent constructor already stored them.
        this.addressLookingUp.setTag(null);
        this.callCenterImageView.setTag(null);
        this.footerRelativeLayout.setTag(null);
        this.languagImageView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolTipImageImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        mCallback265 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 7);
        mCallback263 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 5);
        mCallback261 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 3);
        mCallback264 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 6);
        mCallback262 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 4);
        mCallback260 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 2);
        // Starts with the full-invalidate bit 0x10. It is included in 0x19, so the first pass
        // reads isLoading and also attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x10. This bit alone makes every update in executeBindings
                // run.
                mDirtyFlags = 0x10L;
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
        // Variable ids 1, 3 and 4 are accepted. Any other id returns false.
        if (1 == variableId) {
            setAccountSettings((brivelin.pp.health4u.ui.login.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setSpinAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountSettings(@Nullable brivelin.pp.health4u.ui.login.LoginViewModel AccountSettings) {
        // Only stores the value: no dirty bit is set, no rebind is requested and no change is
        // announced. Views do not refresh because of this call.
        this.mAccountSettings = AccountSettings;
    }
    @Override
    public void setSpinAdapter(@Nullable android.widget.ArrayAdapter SpinAdapter) {
        // Like setAccountSettings, this only stores the adapter.
        this.mSpinAdapter = SpinAdapter;
    }
    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, so a new view model re-reads and re-registers
            // isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable, so every other slot returns false.
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports, which marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes arriving during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once, so one pass cannot see two different view models.
        brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0x19 joins the isLoading bit (0x1), the view-model bit (0x8) and the full-invalidate bit
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // This runs even when the value is null, so the listener on a previous view
                // model's flag is dropped.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no flag, the value stays false, so the progress bar ends
                // up GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For example, isLoading true gives View.VISIBLE, and false or missing gives View.GONE,
        // which is then passed to BindingUtils.visibility for the progress bar.
        if ((dirtyFlags & 0x19L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the click listeners. They read mViewModel at click time,
        // so a later setViewModel does not need to re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callCenterImageView.setOnClickListener(mCallback259);
            this.languagImageView.setOnClickListener(mCallback260);
            this.mboundView4.setOnClickListener(mCallback262);
            this.mboundView5.setOnClickListener(mCallback263);
            this.mboundView6.setOnClickListener(mCallback264);
            this.mboundView7.setOnClickListener(mCallback265);
            this.toolTipImageImageView.setOnClickListener(mCallback261);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click made while no view model is set does nothing. The same check guards every
            // case below.
            if (viewModelJavaLangObjectNull) {

                viewModel.callCenterImageView();
            }
            break;
            }
            case 2: {
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.languageImageView();
            }
            break;
            }
            case 3: {
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onToolTipImageView();
            }
            break;
            }
            case 4: {
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Id 4 comes from mboundView4, through mCallback262.
                viewModel.onLoginButtonClick();
            }
            break;
            }
            case 5: {
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Id 5 comes from mboundView5, through mCallback263.
                viewModel.onLoginNafathButtonClick();
            }
            break;
            }
            case 6: {
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onForgetPassword();
            }
            break;
            }
            case 7: {
            // viewModel
            brivelin.pp.health4u.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.newFileRecordTextView();
            }
            break;
            }
            // Unknown ids are ignored.
            default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
