/*
 * View model for the web-based registration screen. Its only action forwards the back-image tap to
 * the navigator, which SangRegActivity sets in onCreate, so that the activity shows its quit
 * confirmation.
 */
package brivelin.pp.health4u.ui.login.sanfReg;

import io.reactivex.disposables.CompositeDisposable;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SangRegViewModel extends BaseViewModel<SangRegNavigator> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SangRegViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository mRepository) {
        super(dataManager, schedulerProvider, mRepository);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }


}
