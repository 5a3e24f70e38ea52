/*
 * Loads the user's pending surveys and submits ratings through Repository. Both calls are keyed by
 * the medical number and code from the verification model in DataManager. Each request first
 * passes a LOADING response to its handler. It then runs on the io scheduler and delivers SUCCESS
 * or ERROR to the same handler on the main thread. The handlers toggle the loading flag and call
 * the navigator. The loader also turns the JSON "result" array into PendingSurvey objects.
 * Subscriptions go into the composite disposable. initValues must run before any ERROR response,
 * because the error toast reads the stored context.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.survey.PendingSurvey;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PendingSurveyFragmentViewModel extends BaseViewModel<PendingSurveyFragmentNavigator> {
    /**
     * Application context set by initValues and used only for error toasts. It is null until
     * initValues runs.
     */
    private Context context;

    /**
     * True when the last successful load returned zero surveys. It starts false and stays
     * unchanged after a failed parse or an error.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>(false) ;



    public PendingSurveyFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider , Repository repository) {
        super(dataManager, schedulerProvider , repository);


    }

    public void initValues(Context context){
        // Keeping the application context rather than the activity means this view model does not
        // hold the activity alive.
        this.context = context.getApplicationContext() ;
        getPendingSurveys();
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }


    public void beckImageView() {
        getNavigator().beckImageView();

    }

    /**
     * SUCCESS expects a JSON object holding a "result" array. For example, {"result":[]} gives an
     * empty list, sets NoValuesText to true and still calls fillList with that empty list.
     */
    private void pendingSurveysApi(ApiResponse apiResponse){
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);

                break;

            case SUCCESS:

                try {
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject() ;
                    // If "result" is missing or is not an array, this throws. The catch below then
                    // clears loading and leaves the list unchanged.
                    JsonArray jsonArray = jsonObject.get("result").getAsJsonArray() ;
                    Gson gson = new Gson() ;
                    Type listType = new TypeToken<PendingSurvey[]>() {}.getType();
                    PendingSurvey[] pendingSurveys = gson.fromJson(jsonArray , listType) ;
                    // Copies into an ArrayList because the list Arrays.asList returns cannot grow
                    // or shrink.
                    List<PendingSurvey> mPendingSurveys = new ArrayList<>(Arrays.asList(pendingSurveys));
                    NoValuesText.set(mPendingSurveys.size() == 0);
                    setIsLoading(false);
                    getNavigator().fillList(mPendingSurveys);


                } catch (Exception e) {
                    setIsLoading(false);
                    e.printStackTrace();
                }

                break;

            case ERROR:
                setIsLoading(false);
                Util.showT(context, context.getString(R.string.something_went_wrong));
                break;
            default:
                break;
        }
    }
    /**
     * The response body is ignored; any SUCCESS leads straight to the confirmation dialog.
     */
    private void submitSurveysApi(ApiResponse apiResponse){
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);

                break;

            case SUCCESS:

                try {
                    setIsLoading(false);
                    getNavigator().showSuccessSubmitDialog();
                } catch (Exception e) {
                    setIsLoading(false);
                    e.printStackTrace();
                }

                break;

            case ERROR:
                setIsLoading(false);
                Util.showT(context, context.getString(R.string.something_went_wrong));
                break;
            default:
                break;
        }
    }

   /**
    * Reloads the list. It runs from initValues and again after each confirmed submission. The
    * first repository argument is passed as an empty string.
    */
   public void getPendingSurveys(){
        try {
            pendingSurveysApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getPendingSrvy("" , getDataManager().getVerificationModel().getMedicalNumber() , getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            Log.d("" ,"");
                        }
                    })
                    .subscribe(res->{

                                pendingSurveysApi(ApiResponse.success(res));

                            },
                            throwable -> pendingSurveysApi(ApiResponse.error(throwable))));
        }catch (Exception e){
            // An exception thrown while building the request chain is caught and discarded here,
            // and then no SUCCESS or ERROR follows.
            e.getMessage();
        }
    }
    /**
     * rate is the whole-star string from the fragment, such as "4". The survey's ID identifies
     * which evaluation is updated.
     */
    public void submitSurveys(PendingSurvey survey, String rate , String comment) {
        try {
            submitSurveysApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().updateEval("" , getDataManager().getVerificationModel().getMedicalNumber() , getDataManager().getVerificationModel().getReagenCode() , survey.getSURVEY_ID(),rate,comment)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            Log.d("" ,"");
                        }
                    })
                    .subscribe(res->{

                                submitSurveysApi(ApiResponse.success(res));

                            },
                            throwable -> submitSurveysApi(ApiResponse.error(throwable))));
        }catch (Exception e){
            e.getMessage();
        }
    }

}
