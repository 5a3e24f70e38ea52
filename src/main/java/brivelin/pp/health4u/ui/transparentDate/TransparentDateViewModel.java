/*
 * View model for the transparent screen; startCachingConfigurations only keeps the given context
 * in a field, and nothing else in the class reads that field.
 */
package brivelin.pp.health4u.ui.transparentDate;

import android.content.Context;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class TransparentDateViewModel extends BaseViewModel<TransparentDateNavigator> {

    /**
     * Holds the context last passed in; null until then.
     */
    private Context context;

    public TransparentDateViewModel(DataManager dataManager,
                                    SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void startCachingConfigurations(Context context) {
        this.context = context;
    }


}
