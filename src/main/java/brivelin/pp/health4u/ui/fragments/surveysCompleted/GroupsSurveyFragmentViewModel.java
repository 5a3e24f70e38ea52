/*
 * Fetches the survey groups for the stored verification identifiers and hands them to the
 * fragment. initValues keeps the application context and calls getGroupsSurveys. That method
 * reports LOADING, queries the repository on the io scheduler and routes the success or error back
 * on the main thread into groupsSurveysApi. groupsSurveysApi clears the loading flag, parses the
 * "result" array into SurveyGroup objects, updates the empty flag and passes the list to the
 * navigator.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.survey.SurveyGroup;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class GroupsSurveyFragmentViewModel extends BaseViewModel<GroupsSurveyFragmentNavigator> {

    private Context context;
    /**
     * Bound flag that is true when the last successful response held zero groups; it starts false
     * and an error leaves it unchanged.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>(false);

    public GroupsSurveyFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void getGroupsSurveys() {
        try {
            groupsSurveysApi(ApiResponse.loading());
            // The subscription joins the composite disposable so it can be disposed with the view
            // model. The call passes an empty string first, then the medical number and code from
            // the verification model.
            getCompositeDisposable().add(getRepository()
                    .categSurveySrvc("", getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> Log.d("", ""))
                    .subscribe(
                            response -> groupsSurveysApi(ApiResponse.success(response))
                            ,
                            throwable -> groupsSurveysApi(ApiResponse.error(throwable)))
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }
    private void groupsSurveysApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
    case LOADING:
            setIsLoading(true);
            break;
    case SUCCESS:
        try {
    JsonObject response = apiResponse.data.getAsJsonObject();
    // Expects a JSON object with a "result" array; for {"result":[{..},{..}]} two groups come out.
    // A missing key or non-array value throws into the catch, which only clears the loading flag.
    SurveyGroup[]  list = new Gson().fromJson(response.get("result").getAsJsonArray(), SurveyGroup[].class);
    // Copied into an ArrayList so the list handed on is resizable, unlike the fixed-size view from
    // Arrays.asList.
    List<SurveyGroup> surveyGroups = new ArrayList<>(Arrays.asList(list));
            NoValuesText.set(surveyGroups.size() == 0);
            setIsLoading(false);
            // Runs after both flag updates, so the list appears with the empty text and spinner
            // already settled.
            getNavigator().fillList(surveyGroups);
        } catch (Exception e) {
            setIsLoading(false);
            e.printStackTrace();
        }
        break;
            // On error only the loading flag changes; the previous list and empty flag stay as
            // they were.
            case ERROR:
                setIsLoading(false);
        }
    }


    public void initValues(Context context){
        // Keeps the application context instead of the activity, so this longer-lived view model
        // does not hold the activity alive.
        this.context = context.getApplicationContext();
        getGroupsSurveys();
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }

}
