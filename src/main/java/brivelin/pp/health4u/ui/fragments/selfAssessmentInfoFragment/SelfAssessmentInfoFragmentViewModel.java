/*
 * Holds the self-assessment info screen's state: an observable enabled flag for the bound layout
 * and the latest context it was given. It also forwards the back action to its navigator.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SelfAssessmentInfoFragmentViewModel extends BaseViewModel<SelfAssessmentInfoFragmentNavigator> {

    /**
     * Observers in the bound layout are notified whenever setIsEnabled changes the value.
     */
    private final ObservableBoolean mIsEnabled = new ObservableBoolean();
    private Context context;

    public SelfAssessmentInfoFragmentViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider, Repository repository) {
        super(mDataManager, mSchedulerProvider, repository);
    }

    public void beckImageView(){
        // setNavigator must have run first; the fragment calls it in onCreate.
        getNavigator().beckImageView();
    }

    public ObservableBoolean getIsEnabled() {
        return mIsEnabled;
    }

    public void initValues(Context context) {
        // Each call replaces the previously stored context.
        this.context = context;
    }

    public void setIsEnabled(boolean isEnabled) {
        mIsEnabled.set(isEnabled);
    }
}
