/*
 * Keeps a back image, a progress bar and an empty-state container on the pending-survey screen in
 * step with the view model. Changes are recorded as bits in mDirtyFlags. 0x1 means the no-values
 * field changed, 0x2 the loading flag, 0x4 a new view model, and 0x8 a full invalidation.
 * requestRebind leads to executeBindings, which takes and clears the bits under the lock and
 * re-reads only the values those bits call for. It then sets visibility through BindingUtils.
 * Clicks on the back image come back through _internalCallbackOnClick and call the view model's
 * beckImageView.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentPendingSurveyBindingImpl extends FragmentPendingSurveyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are placed by id into binding slots 4 (toolbar title) and 5
    // (recycler view), matching the indexes the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.rvPendingSurveys, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ContentLoadingProgressBar mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;
  /**
   * Listener for the back image, created with source id 1 so its clicks reach
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback196;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentPendingSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six binding slots are mapped, indexes 0 to 5, and the private constructor casts each one to
    // its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPendingSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable local fields: id 0 is the no-values field and id 1 the loading flag, matching
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to locate the bound views once they have been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback196 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x8 alone reaches every branch because it is in both masks 0xd
      // and 0xe and is the bit that attaches the click listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the BR id of the viewModel variable, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id is reported as not set.
    if (4 == variableId) {
      setViewModel((brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model, or null, re-reads both flags and re-registers
      // both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration in executeBindings; any other
    // id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNoValuesText, int fieldId) {
    // Only a whole-field change (BR._all) marks the field dirty; returning true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits together under the lock means a change that arrives during
      // binding sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText = false;
    java.lang.Boolean viewModelGetNoValuesTextGet = null;
    boolean viewModelIsLoading = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
    int viewModelGetNoValuesTextViewVISIBLEViewGONE = 0;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: if only the loading flag changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this
        // branch and the container visibility update below are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.getNoValuesText
            viewModelGetNoValuesText = viewModel.getNoValuesText();
          }
          // Called even when the field is null, so the observer on any earlier model's field is
          // replaced or dropped.
          updateRegistration(0, viewModelGetNoValuesText);


          if (viewModelGetNoValuesText != null) {
            // read viewModel.getNoValuesText.get()
            viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
          }
          // safeUnbox turns a null Boolean into false, so a missing model or value hides the
          // container (GONE).
          androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
        if((dirtyFlags & 0xdL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
          viewModelGetNoValuesTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetNoValuesText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x2, 0x4 or 0x8; a null model or field leaves viewModelIsLoading false, which
        // hides the progress bar.
        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading1 = viewModel.getIsLoading();
          }
          updateRegistration(1, viewModelIsLoading1);


          if (viewModelIsLoading1 != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoading = viewModelIsLoading1.get();
          }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelIsLoading) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }


          // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
          viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Only invalidateAll sets 0x8, so the listener is attached on a full rebind and not on each
    // model change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback196);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // mboundView2 is the progress bar, visible only while the loading flag is true.
      BindingUtils.visibility(this.mboundView2, viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingUtils.visibility(this.mboundView3, viewModelGetNoValuesTextViewVISIBLEViewGONE);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentViewModel viewModel = mViewModel;



    // mViewModel is read once into a local, and a click with no model does nothing; sourceId is
    // not checked because only source id 1 exists here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.beckImageView();
    }
  }
}
