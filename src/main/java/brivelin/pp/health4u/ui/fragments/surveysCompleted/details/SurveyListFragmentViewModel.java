/*
 * Loads the completed surveys of one survey group and exposes two formatted averages and an empty
 * flag to the layout. initValues stores the group and starts getSurveyList, whose request needs
 * that group's ID_SERVC. The response is parsed as a Review, and its COMP_SURV list goes to the
 * navigator. The first entries of AVEG_ALL and AVEG_EACH become strings such as "4.3 / 5".
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.survey.SurveyGroup;
import brivelin.pp.health4u.data.model.api.survey.review.Review;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SurveyListFragmentViewModel extends BaseViewModel<SurveyListFragmentNavigator> {

    private Context context;
    private SurveyGroup surveyGroup;
    /**
     * Overall-average text: null before any success, and an empty string when AVEG_ALL has no
     * entries.
     */
    private final ObservableField<String> avgAll = new ObservableField<>();
    private final ObservableField<String> avgEach = new ObservableField<>();
    /**
     * Bound flag set true when COMP_SURV is empty or the request fails, and false when surveys
     * arrive.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>(false);

    public SurveyListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void getSurveyList() {
        try {
            surveyListsApi(ApiResponse.loading());
            // surveyGroup must already be set by initValues; the group id is the fourth argument,
            // after the empty string, medical number and code.
            getCompositeDisposable().add(getRepository()
                    .getSurveySrvc("", getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(), surveyGroup.getID_SERVC())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> Log.d("", ""))
                    .subscribe(
                            response -> surveyListsApi(ApiResponse.success(response))
                            ,
                            throwable -> surveyListsApi(ApiResponse.error(throwable)))
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }
    private void surveyListsApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    JsonObject response = apiResponse.data.getAsJsonObject();
                    // The object is turned back into a JSON string and mapped onto Review. A parse
                    // failure, or a null list in the getters below, throws into the catch, which
                    // only clears the loading flag.
                    Review review = new Gson().fromJson(String.valueOf(response), Review.class);
                    setIsLoading(false);
                    Locale locale;
                    // The locale sets digit and decimal symbols for String.format: "en" in any
                    // case uses English, and every other language value uses the Arabic locale.
                    if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                        locale = new Locale("EN");
                    } else locale = new Locale("ar");

                    // Uses only the first entry. AVEG "4.25" parses to 4.25f, and "%.1f" rounds
                    // half up, giving "4.3 / 5" under English. A non-numeric AVEG throws
                    // NumberFormatException into the catch.
                    avgAll.set(review.getAVEG_ALL().size() == 0 ? "" : String.format(locale,"%.1f / %d", Float.parseFloat(review.getAVEG_ALL().get(0).getAVEG()),5));
                    avgEach.set(review.getAVEG_EACH().size() == 0 ? "" : String.format(locale,"%.1f / %d", Float.parseFloat(review.getAVEG_EACH().get(0).getAVEG()),5));
                    NoValuesText.set(review.getCOMP_SURV().size() == 0);
                    // The same list drives both the empty flag and the adapter, so the two always
                    // agree after a success.
                    getNavigator().fillList(review.getCOMP_SURV());
                } catch (Exception e) {
                    setIsLoading(false);
                    e.printStackTrace();
                }
                break;
            // Unlike the groups screen, an error also shows the no-values text; both averages keep
            // their earlier values.
            case ERROR:
                setIsLoading(false);
                NoValuesText.set(true);
        }
    }

    public void initValues(Context context, SurveyGroup surveyGroup){
        // A null context is accepted and stored as null; otherwise only the application context is
        // kept.
        this.context = context == null ? null : context.getApplicationContext();
        this.surveyGroup = surveyGroup;
        getSurveyList();
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }

    public ObservableField<String> getAvgAll() {
        return avgAll;
    }

    public ObservableField<String> getAvgEach() {
        return avgEach;
    }
}
