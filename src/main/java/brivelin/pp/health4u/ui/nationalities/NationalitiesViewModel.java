/*
 * View model for the nationalities screen, typed to NationalitiesNavigator, that only passes the
 * data manager, scheduler provider and repository on to BaseViewModel.
 */
package brivelin.pp.health4u.ui.nationalities;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class NationalitiesViewModel extends BaseViewModel<NationalitiesNavigator> {
    public NationalitiesViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider, Repository repository
    ) {
        super(mDataManager, mSchedulerProvider, repository);
    }

}
