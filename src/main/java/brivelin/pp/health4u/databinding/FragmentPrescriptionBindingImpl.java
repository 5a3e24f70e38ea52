/*
 * Binds the prescription screen: it shows or hides the progress bar from the view model's loading
 * flag and routes five clickable views to view-model actions. The dirty bits are 0x1 for a change
 * in the loading flag, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * takes and clears them under the lock, refreshes the loading observer and visibility when any of
 * 0x7 is set, and attaches the click listeners only on 0x4. _internalCallbackOnClick switches on
 * each listener's source id.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.utils.BindingUtils;

public class FragmentPrescriptionBindingImpl extends FragmentPrescriptionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar title (slot 7) is placed by id; slots 0 to 6 hold the views the constructor
    // casts and whose tags it clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarTitle, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final LinearLayout mboundView5;
  /**
   * Each listener carries a source id from 1 to 5, set in the constructor; the numbers in the
   * field names do not match those ids.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  /**
   * All bits are set until the constructor's invalidateAll assigns 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight binding slots, indexes 0 to 7; slot 6 is the progress bar and slot 7 the toolbar
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.addressLookingUp.setTag(null);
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
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 4);
    mCallback11 = new OnClickListener(this, 5);
    mCallback9 = new OnClickListener(this, 3);
    mCallback7 = new OnClickListener(this, 1);
    mCallback8 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x7 mask, so a full invalidation refreshes visibility and also
      // reattaches every click listener.
      mDirtyFlags = 0x4L;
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
    // BR id 4 is viewModel; any other variable id returns false.
    if (4 == variableId) {
      setViewModel((brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model, or null, sets 0x2, which re-reads the loading flag but does not reattach the
      // listeners, since they read mViewModel at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the loading flag registered in executeBindings; other ids are ignored.
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only a BR._all change marks the flag dirty and returns true, which makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits together under the lock keeps a change made during binding
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoading = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
          if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading1 = viewModel.getIsLoading();
          }
          // Registered even when null, so the observer on an earlier model's field is dropped when
          // the model changes or becomes null.
          updateRegistration(0, viewModelIsLoading1);


          if (viewModelIsLoading1 != null) {
            // read viewModel.isLoading.get()
            viewModelIsLoading = viewModelIsLoading1.get();
          }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsLoading) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


          // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
          viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingUtils.visibility(this.addressLookingUp, viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // 0x4 comes only from invalidateAll, so the listeners are set once per full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback7);
      this.mboundView2.setOnClickListener(mCallback8);
      this.mboundView3.setOnClickListener(mCallback9);
      this.mboundView4.setOnClickListener(mCallback10);
      this.mboundView5.setOnClickListener(mCallback11);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionViewModel viewModel = mViewModel;



    // Each case reads the same local viewModel and does nothing when it is null; an unknown
    // sourceId falls through with no action.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.beckImageView();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.overNightLinearLayout();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.externalClinicLinearLayout();
        }
        break;
      }
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.emergencyLinearLayout();
        }
        break;
      }
      case 5: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.refillLinearLayout();
        }
        break;
      }
    }
  }
}
