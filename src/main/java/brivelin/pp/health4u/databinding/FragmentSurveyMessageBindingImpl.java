/*
 * Connects one completed-survey layout to a SurveyMessageFragmentViewModel. The view model has
 * four ObservableFields: title, date and time, rating and message. Each field holds one observable
 * slot (0 to 3) and one dirty bit (0x1 to 0x8), while setViewModel sets 0x10 and invalidateAll
 * sets 0x20. When a watched field changes, onFieldChange sets its bit and the base class schedules
 * a rebind. executeBindings then takes and clears the bits, and reads again and registers again
 * only the fields whose own bit, the view model bit or the refresh bit is set. The back listener
 * is attached once and looks up the view model at click time.
 */
package brivelin.pp.health4u.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.generated.callback.OnClickListener;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragmentViewModel;

/**
 * Binds one completed survey: its title, date and time, rating and comment follow the view model's
 * observable fields; the back button goes to the view model.
 */
public class FragmentSurveyMessageBindingImpl extends FragmentSurveyMessageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        // The toolbar title and splitter are found by id in slots 6 and 7; they are passed to the
        // parent class but receive no bound values here.
        sViewsWithIds.put(R.id.splitter, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentSurveyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7, which matches the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSurveyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observable slots 0 to 3, which the four updateRegistration calls
        // use.
        super(bindingComponent, root, 4
            , (android.widget.RatingBar) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDateTime.setTag(null);
        this.ratingBar.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The field starts with every bit set, and this call replaces it with 0x20, so the first
        // pass fills all four views and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so a full refresh updates every view and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((SurveyMessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SurveyMessageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model makes the next pass
            // read and register all four fields again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the title, 1 the date and time, 2
        // the rating and 3 the message. Any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDatetime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetRating((ObservableField<Float>) object, fieldId);
            case 3 :
                return onChangeViewModelGetMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(ObservableField<String> ViewModelGetTitle, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDatetime(ObservableField<String> ViewModelGetDatetime, int fieldId) {
        // Same rule as the title handler, here for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRating(ObservableField<Float> ViewModelGetRating, int fieldId) {
        // Same rule, here for bit 0x4 of the Float rating field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMessage(ObservableField<String> ViewModelGetMessage, int fieldId) {
        // Same rule, here for bit 0x8 of the message field.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a field change made during this pass sets
            // new bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyMessageFragmentViewModel viewModel = mViewModel;
        String viewModelGetTitleGet = null;
        String viewModelGetDatetimeGet = null;
        Float viewModelGetRatingGet = null;
        String viewModelGetMessageGet = null;

        // 0x3f is the union of all six bits, so this outer test passes whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a date change alone gives 0x2. Since 0x2 & 0x31 is 0, the title field is
            // neither read nor registered again, and its text view is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    ObservableField<String> viewModelGetTitle = null;
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Registers on the title field now in use. When there is no view model this is
                    // null, and the title text becomes null.
                    updateRegistration(0, viewModelGetTitle);

                    if (viewModelGetTitle != null) {
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }

            // Same pattern for date and time: its own bit 0x2 plus the view model bit 0x10 and the
            // refresh bit 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    ObservableField<String> viewModelGetDatetime = null;
                    if (viewModel != null) {
                        // read viewModel.getDatetime()
                        viewModelGetDatetime = viewModel.getDatetime();
                    }
                    updateRegistration(1, viewModelGetDatetime);

                    if (viewModelGetDatetime != null) {
                        viewModelGetDatetimeGet = viewModelGetDatetime.get();
                    }
            }

            // The rating uses bit 0x4, and its value stays a boxed Float until it is set on the
            // bar.
            if ((dirtyFlags & 0x34L) != 0) {

                    ObservableField<Float> viewModelGetRating = null;
                    if (viewModel != null) {
                        // read viewModel.getRating()
                        viewModelGetRating = viewModel.getRating();
                    }
                    updateRegistration(2, viewModelGetRating);

                    if (viewModelGetRating != null) {
                        viewModelGetRatingGet = viewModelGetRating.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    ObservableField<String> viewModelGetMessage = null;
                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelGetMessage = viewModel.getMessage();
                    }
                    updateRegistration(3, viewModelGetMessage);

                    if (viewModelGetMessage != null) {
                        viewModelGetMessageGet = viewModelGetMessage.get();
                    }
            }
        }
        // Each view is written under the same mask that gated its read, so a local left null
        // because it was not read never overwrites a view.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDateTime, viewModelGetDatetimeGet);
        }
        // safeUnbox turns a null Float into 0, so a missing view model, a missing field or an
        // empty field sets the bar to 0 instead of failing.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            RatingBarBindingAdapter.setRating(this.ratingBar, ViewDataBinding.safeUnbox(viewModelGetRatingGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvComment, viewModelGetMessageGet);
        }
        // The single back listener, source id 1, only needs attaching on a full refresh because it
        // reads mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The view model is read once into a local, so the null check and the beckImageView
            // call see the same object. When none is set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                SurveyMessageFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.beckImageView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle
        flag 1 (0x2L): viewModel.getDatetime
        flag 2 (0x4L): viewModel.getRating
        flag 3 (0x8L): viewModel.getMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
