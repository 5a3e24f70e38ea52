/*
 * Forwards the back, completed-surveys and pending-surveys actions to the navigator, so
 * setNavigator must have run first. initValues stores the given context as is, and this class
 * never reads it.
 */
package brivelin.pp.health4u.ui.fragments.survey;

import android.content.Context;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SurveyFragmentViewModel extends BaseViewModel<SurveyFragmentNavigator> {
    private Context context;




    public SurveyFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider , Repository repository) {
        super(dataManager, schedulerProvider , repository);


    }

    public void initValues(Context context){
        this.context = context ;
    }


    public void beckImageView() {
        getNavigator().beckImageView();

    }

    public void completedSurveys() {
        getNavigator().completedSurveys();
    }

    public void pendingSurveys() {
        getNavigator().pendingSurveys();
    }
}
