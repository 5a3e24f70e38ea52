/*
 * Relays the file-management screen's clicks to the navigator that the fragment sets, and keeps
 * the Context passed to initValues. Each click method simply calls the matching navigator method
 * obtained from BaseViewModel's getNavigator.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

import android.content.Context;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class FileManagementViewModel extends BaseViewModel<FileManagementFragmentNavigator> {

    private Context context;

    /**
     * Passes the data manager, scheduler provider and repository unchanged to BaseViewModel.
     */
    public FileManagementViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void allLinearLayout() {
        getNavigator().allLinearLayout();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void emergencyLinearLayout() {
        getNavigator().emergencyLinearLayout();
    }

    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();
    }

    public void initValues(Context context) {
        // The fragment calls this in both onViewCreated and onResume, so each call overwrites the
        // stored context.
        this.context = context;
    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

}
