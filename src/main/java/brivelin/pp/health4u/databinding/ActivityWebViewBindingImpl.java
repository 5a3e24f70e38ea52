/*
 * Keeps the web view screen's toolbar title, loading indicator and back image in step with a
 * WebViewModel. Setting the model, or a change to its observable title or loading flag, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views the bits touch. Clicks on the back image go through one
 * shared OnClickListener into _internalCallbackOnClick, which forwards to the model when one is
 * set. The constructor's invalidateAll makes the first pass attach the listener and read the
 * current values.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.webView.WebViewModel;
import brivelin.pp.health4u.utils.BindingUtils;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no binding expression, so it sits in slot 4 of the bindings
        // array only so the constructor can hand it to the base class.
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mClickCallback;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a five-slot array: slots 0 to 3 hold the
        // bound views and slot 4 holds the web view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for the title field and
        // slot 1 for the loading flag, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (WebView) bindings[4]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for expressions with no model dependency. Both masks 0xd and 0xe
                // in executeBindings include it (0x8 & 0xd = 0x8), so an invalidated binding
                // refreshes the title, the loading indicator and the click listener.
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
        // 4 is the viewModel variable id; any other id returns false so the caller knows this
        // binding did not take it.
        if (4 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the model itself changed. Both 0xd and 0xe include it, so a new model
            // rereads both its title and its loading flag and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(ObservableField<String> ViewModelGetTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the title dirty; other property
        // ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        WebViewModel viewModel = mViewModel;
        // viewModel.getIsLoading()
        ObservableBoolean viewModelIsLoading = null;
        // viewModel.getTitle().get()
        String viewModelGetTitleGet = null;
        // viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVisibleViewGone = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is title (0x1) plus model (0x4) plus full invalidation (0x8); a loading-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.getTitle()
                ObservableField<String> viewModelGetTitle = null;
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }
                // updateRegistration swaps the observable watched in slot 0, so a replaced or null
                // title field stops triggering rebinds from the old object.
                updateRegistration(0, viewModelGetTitle);

                if (viewModelGetTitle != null) {
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                // viewModel.getIsLoading().get()
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Records which side of the visibility choice was taken: 0x20 for visible, 0x10
                // for gone.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A missing model or loading flag leaves the value false, so the indicator is
                // hidden with GONE.
                viewModelIsLoadingViewVisibleViewGone = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVisibleViewGone);
        }
        // The listener does not depend on the model, so it is attached only on full invalidation;
        // the model is read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        WebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before a model is set, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.beckImageView();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
