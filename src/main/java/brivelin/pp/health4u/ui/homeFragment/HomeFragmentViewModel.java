/*
 * View model for the home fragment, built from the data manager, scheduler provider and repository
 * handed to BaseViewModel; its one public step, startCachingConfigurations, forwards to the
 * private decideNextActivity.
 */
package brivelin.pp.health4u.ui.homeFragment;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class HomeFragmentViewModel extends BaseViewModel<HomeNavigator> {
    public HomeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void startCachingConfigurations() {
        decideNextActivity();
    }


    private void decideNextActivity() {
    }

}
