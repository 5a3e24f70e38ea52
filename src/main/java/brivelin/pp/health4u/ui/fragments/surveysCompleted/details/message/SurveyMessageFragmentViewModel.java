/*
 * Holds what one completed-survey screen shows. initValues copies a COMPSURV's message, visit
 * time, service name and evaluation into observable fields, and the layout reads them through the
 * getters. beckImageView forwards the back action to the navigator the fragment set.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.survey.review.COMPSURV;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SurveyMessageFragmentViewModel extends BaseViewModel<SurveyMessageFragmentNavigator> {

    private Context context;

    private final ObservableField<String> message = new ObservableField<>();
    private final ObservableField<String> datetime = new ObservableField<>();
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<Float> rating = new ObservableField<>();

    public SurveyMessageFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }



    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public ObservableField<String> getDatetime() {
        return datetime;
    }

    public ObservableField<String> getMessage() {
        return message;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Float> getRating() {
        return rating;
    }

    public void initValues(Context context, COMPSURV compsurv){
        // Only the application context is kept, not the activity that was passed in.
        this.context=context.getApplicationContext();
        // A failure at any step, including a null compsurv or a null language, ends the sequence
        // there: fields set earlier keep their values and no error reaches the caller.
        try{
            message.set(compsurv.getCMT_MSG());
            // service name in the app's current language
            title.set(getDataManager().getLanguage().equalsIgnoreCase("en")?compsurv.getSERVC_EN() :compsurv.getSERVC_AR() );
            datetime.set(compsurv.getVISIT_DTM());
            // SERVC_EVAL is text, so "4" becomes 4.0f. An empty or non-numeric value throws
            // NumberFormatException after message, title and datetime are already set, and rating
            // stays unset.
            rating.set(Float.parseFloat(compsurv.getSERVC_EVAL()));
            Log.d("","");
        }catch (Exception exception){
            Log.d("","");

        }
    }
}
