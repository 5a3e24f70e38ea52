/*
 * Loads and submits the admission survey for one pact. checkAdmissionSurvey and submitSurvey each
 * send the medical number and code from the stored verification model along with pactId. Each runs
 * its request on the io scheduler and passes loading, success or error to a handler on the main
 * thread that toggles the loading flag. The load handler turns the response into question and
 * answer lists for the navigator, and the submit handler shows a toast and closes the screen.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.AdmissionSurveyModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AdmissionSurveyViewModel extends BaseViewModel<AdmissionSurveyActivityNavigator> {
    /**
     * Set by initValues and used only for the submit confirmation toast.
     */
    private Context context;
     /**
      * Set by the activity from the launching intent before the survey is loaded.
      */
     String pactId;
     String title;

    public AdmissionSurveyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super( dataManager, schedulerProvider, repository );
    }

    public void beckImageView(){
        getNavigator().beckImageView();
    }

    public void checkAdmissionSurvey() {
        checkAdmissionSurveyRequestApi(ApiResponse.loading());
        // The subscription is kept in the composite disposable held by the base class.
        getCompositeDisposable().add(getRepository().checkAdmissionSurvey(getDataManager().getVerificationModel().getMedicalNumber(), pactId, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(jsonElement -> checkAdmissionSurveyRequestApi(ApiResponse.success(jsonElement)),
                        throwable -> checkAdmissionSurveyRequestApi(ApiResponse.error(throwable))));
    }
    private void checkAdmissionSurveyRequestApi(ApiResponse resource) {

        switch (resource.status) {
            case SUCCESS:
                // Loading is turned off before parsing, so a malformed response still clears it.
                try {                        setIsLoading(false);
                    // Expects result.QUESTIONS as an object, result.ANSWERS as an array and
                    // result.ADM_SRVY_SUB_YN as a string; a missing part throws, is caught below,
                    // and leaves the list unbuilt.
                    JsonObject snapContainer = resource.data.getAsJsonObject();
                    JsonObject result = snapContainer.get("result").getAsJsonObject();
                    Type type =new TypeToken<LinkedHashMap<String, AdmissionSurveyModel.QuestionModel>>(){}.getType();
                    Gson gson = new Gson();
                    // QUESTIONS is a JSON object keyed by strings. The list follows the JSON
                    // order of the questions, and each position + 1 is used as the question id.
                    LinkedHashMap<String, AdmissionSurveyModel.QuestionModel> map = gson.fromJson(result.get("QUESTIONS"), type);
                    ArrayList<AdmissionSurveyModel.QuestionModel> adapter = new ArrayList<>();
                    for (Map.Entry<String, AdmissionSurveyModel.QuestionModel> entry : map.entrySet()) {
                        adapter.add(entry.getValue());
                    }
                    ArrayList<AdmissionSurveyModel.AnswerModel> answerModels = AdmissionSurveyModel.AnswerModel.parseArray(result.getAsJsonArray("ANSWERS"));
                    // An ADM_SRVY_SUB_YN of "Y" marks the survey as submitted, so the adapter
                    // shows the stored answers read-only and the save button does nothing.
                    getNavigator().initBottomAdapter(adapter,answerModels,result.get("ADM_SRVY_SUB_YN").getAsString().equals("Y"));

                } catch (Exception e) {
                    e.getMessage();
                }


                break;
            case ERROR:
                // An error only clears the loading flag; the user is shown nothing.
                setIsLoading(false);
                break;
            case LOADING:
                setIsLoading(true);
                break;
        }
    }
    /**
     * Must be called before the submit response arrives, since the success toast uses this
     * context.
     */
    public void initValues(Context context) {
        this.context = context;
    }

    /**
     * answer is the "$#@"-joined string built by the adapter's getStatus.
     */
    public void submitSurvey(String answer) {
        sendMessageApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().submitSurvey(getDataManager().getVerificationModel().getMedicalNumber(), pactId, answer,getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(jsonElement -> sendMessageApi(ApiResponse.success(jsonElement)),
                        throwable -> sendMessageApi(ApiResponse.error(throwable))));
    }

    private void sendMessageApi(ApiResponse resource) {
        switch (resource.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // Only a response carrying a result key counts as sent; otherwise the screen
                    // stays open with no message.
                    if (resource.data.getAsJsonObject().has("result")) {
                        Toast.makeText(context, context.getResources().getString(R.string.admission_survey_sent), Toast.LENGTH_SHORT).show();
                        getNavigator().beckImageView();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
            case LOADING:
                setIsLoading(true);
                break;
        }
    }


}
