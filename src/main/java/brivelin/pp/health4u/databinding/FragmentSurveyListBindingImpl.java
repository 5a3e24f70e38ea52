/*
 * Keeps the survey list screen in step with a SurveyListFragmentViewModel: two text views show
 * averages, a panel and a progress bar are shown or hidden, and the back image forwards clicks.
 * Four observable fields of the view model are registered in slots 0 to 3. A change in one of them
 * sets its bit in mDirtyFlags through onFieldChange, and the next executeBindings snapshots the
 * bits and re-reads only the groups they touch. setViewModel sets 0x10 and invalidateAll sets
 * 0x20, and every group mask includes both bits, so either one re-reads every field, but only 0x20
 * reattaches the click listener.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;

public class FragmentSurveyListBindingImpl extends FragmentSurveyListBinding implements brivelin.pp.health4u.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are exposed in slots 6 to 11 but never updated by the bindings; slots 0 to 5
        // hold the tagged views that executeBindings drives.
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.splitter, 10);
        sViewsWithIds.put(R.id.rvGroups, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    private final android.view.View.OnClickListener mCallback252;

    public FragmentSurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot to each observable registered in
        // executeBindings; tv3 and tv4 come from the tagged slots 3 and 4.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new brivelin.pp.health4u.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every group mask (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation re-reads all four fields and also attaches the back listener.
                mDirtyFlags = 0x20L;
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
        // 4 is the binding id of viewModel
        if (4 == variableId) {
            setViewModel((brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model, or null, re-reads all fields
            // and re-registers the four slots against its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
            // avgAll, 1 avgEach, 2 getNoValuesText and 3 isLoading. Returning true asks the base
            // class to schedule a rebind.
            case 0 :
                return onChangeViewModelAvgAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvgEach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetNoValuesText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvgAll(androidx.databinding.ObservableField<java.lang.String> ViewModelAvgAll, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the bit;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgEach(androidx.databinding.ObservableField<java.lang.String> ViewModelAvgEach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoValuesText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetNoValuesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvgAllGet = null;
        java.lang.Boolean viewModelGetNoValuesTextGet = null;
        boolean viewModelGetNoValuesTextGetJavaLangBooleanTrue = false;
        int viewModelVisibility = 0;
        brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelAvgEachGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvgEach = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvgAll = null;
        int viewModelVisibility1 = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetNoValuesText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers flags 0 to 5, the only bits set outside this method; if none of them is set,
        // every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when avgAll changes, onChangeViewModelAvgAll sets 0x1, and 0x1 & 0x31
            // is nonzero. This block re-reads the text, the later 0x31 check calls setText on tv3,
            // and the other groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avgAll
                        viewModelAvgAll = viewModel.getAvgAll();
                    }
                    // Runs even when the view model is null, so slot 0 follows whatever observable
                    // is current and stops listening to a field of a replaced view model.
                    updateRegistration(0, viewModelAvgAll);


                    if (viewModelAvgAll != null) {
                        // read viewModel.avgAll.get()
                        viewModelAvgAllGet = viewModelAvgAll.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avgEach
                        viewModelAvgEach = viewModel.getAvgEach();
                    }
                    updateRegistration(1, viewModelAvgEach);


                    if (viewModelAvgEach != null) {
                        // read viewModel.avgEach.get()
                        viewModelAvgEachGet = viewModelAvgEach.get();
                    }
            }
            // The panel in mboundView2 becomes VISIBLE when getNoValuesText holds true and GONE
            // otherwise, including when the view model or the field is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoValuesText
                        viewModelGetNoValuesText = viewModel.getNoValuesText();
                    }
                    updateRegistration(2, viewModelGetNoValuesText);


                    if (viewModelGetNoValuesText != null) {
                        // read viewModel.getNoValuesText.get()
                        viewModelGetNoValuesTextGet = viewModelGetNoValuesText.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset flag hides the panel.
                    viewModelGetNoValuesTextGetJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNoValuesTextGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGetNoValuesTextGetJavaLangBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNoValuesText.get()) ? View.VISIBLE : View.GONE
                    viewModelVisibility1 = ((viewModelGetNoValuesTextGetJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading follows the same pattern and drives the progress bar in mboundView5; an
            // ObservableBoolean cannot hold null, and with no view model viewModelIsLoadingGet
            // keeps its default false, so the bar is GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation attaches the listener; setViewModel alone does not, because
        // clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback252);
        }
        // The computed value is passed to BindingUtils.visibility under the same mask that guarded
        // the read, so a change in another field leaves this view untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView2, viewModelVisibility1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            brivelin.pp.health4u.utils.BindingUtils.visibility(this.mboundView5, viewModelVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or a null field, viewModelAvgAllGet stays null and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelAvgAllGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelAvgEachGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local once above, so the null check and the beckImageView
        // call use the same object even if setViewModel runs between them; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.beckImageView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avgAll
        flag 1 (0x2L): viewModel.avgEach
        flag 2 (0x4L): viewModel.getNoValuesText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getNoValuesText
        flag 7 (0x80L): viewModel.getNoValuesText
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.isLoading
    flag mapping end*/
}
