/*
 * Thin view model for the date picker: it keeps the latest context the fragment passes in and
 * forwards the back and send actions to the registered navigator.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

import android.content.Context;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class DateFileFragmentViewModel extends BaseViewModel<DateFileFragmentNavigator> {

    private Context context;

    public DateFileFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider,repository);

    }


    /**
     * Requires setNavigator to have run, which the fragment does in onCreate.
     */
    public void beckImageView() {
        getNavigator().beckImageView();

    }

    /**
     * Overwritten on every onViewCreated and onResume, so it holds the most recent activity.
     */
    public void  initValues(Context context) {
        this.context = context;

    }

    public void sendDatesLinearLayout() {
        getNavigator().sendDatesLinearLayout();

    }
}
