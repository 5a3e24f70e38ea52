/*
 * Collects the latest star rating for each of four questions and posts them as one submission.
 * sendSurvey forwards the stored answers to the navigator for checking, and the navigator calls
 * back sendApis. sendApis posts a status for the verification, then schedules one answer post per
 * item after 200 ms. Every answer response, success or failure, is counted, and when the count
 * reaches the number of items the loading flag is cleared and the navigator shows the thanks
 * dialog. A submission number tags each batch, so delayed posts and late responses from an earlier
 * batch are dropped.
 */
package brivelin.pp.health4u.ui.survey;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.RadioGroup;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SurveyModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SurveyViewModel extends BaseViewModel<SurveyNavigator> {
    /**
     * Counts finished answer posts, failures included. It is reset to 0 when it reaches
     * questionsCount and when a new submission starts.
     */
    private int counter = 0;
    /**
     * Incremented by each sendApis call; delayed runnables and response callbacks compare their
     * captured copy with it and do nothing on a mismatch.
     */
    private int submission = 0;
    private DataManager dataManager;
    /**
     * Size of the current batch, set by sendApis; the batch is done when counter equals it.
     */
    private int questionsCount;
    private SurveyModel selectionOne;
    private SurveyModel selectionTow;
    private SurveyModel selectionThree;
    private SurveyModel selectionFour;
    /**
     * Set by init and read only to fetch the thanks string.
     */
    private Context context;

    public SurveyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void closeSurvey() {
        getNavigator().closeSurvey();
    }

    public void init(Context mContext) {
        context = mContext;
    }


    public void onEvaluationTypeChange(final RadioGroup group,
                                       final int checkedId) {


    }

    public void onDecisionTypeChange(final RadioGroup group, final int checkedId) {

    }

    public void sendSurvey() {
        // Any of these may still be null; the navigator checks them and calls sendApis only when
        // all four are set.
        getNavigator().sendSurvey(selectionOne, selectionTow, selectionThree, selectionFour);
    }

    public void surveyCompleted(SurveyModel model, VerificationsModel verificationsModel) {
        try {
            Log.e("d", "d");
            // Captured when the post is made, which happens inside a runnable that has already
            // matched the current batch.
            final int batch = submission;
            getCompositeDisposable().add(getRepository()
                    .postSurveyAnsw(verificationsModel, model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> {
                        // Without this, a response from a batch replaced by a newer sendApis would
                        // raise the new batch's counter.
                        if (batch != submission) return;
                        counter++;
                        surveyCompletedApi(counter);
                    }, throwable -> {
                        // Failures count too, so one failed answer still lets the batch finish.
                        if (batch != submission) return;
                        counter++;
                        surveyCompletedApi(counter);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void surveyStatus(String txt, VerificationsModel verificationsModel) {
        try {
            // Sends the verification's medical number and getReagenCode() value with txt; either
            // outcome is only logged.
            getCompositeDisposable().add(getRepository()
                    .postSurveyNyl(verificationsModel.getMedicalNumber(), verificationsModel.getReagenCode(),
                            txt)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> {
                        Log.e("d", "d");
                    }, throwable -> {
                        Log.e("d", "d");
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void surveyCompletedApi(int responseCount) {
        try {
            getNavigator().hideProgress();
            // With four answers questionsCount is 4, so the first three responses only hide
            // progress and the fourth shows the dialog, which leads the activity to finish.
            if (responseCount == questionsCount) {
                setIsLoading(false);
                counter = 0;
                getNavigator().showDialog(context.getResources().getString(R.string.thanks));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void firstStar(SurveyModel model) {
        selectionOne = model;
    }

    public void secondStar(SurveyModel model) {
        selectionTow = model;
    }

    public void thirdStar(SurveyModel model) {
        selectionThree = model;
    }

    public void fourthStar(SurveyModel model) {
        selectionFour = model;
    }

    public void sendApis(ArrayList<SurveyModel> surveyModels, VerificationsModel model) {

        // A new batch makes any runnable or response still pending from the last one stale;
        // counter restarts because those stale responses are now ignored.
        submission++;
        final int batch = submission;
        counter = 0;
        questionsCount = surveyModels.size();
        // The status post goes out at once, before the delayed answer posts, and is not counted
        // toward questionsCount.
        surveyStatus("Y", model);
        setIsLoading(true);

        for (int i = 0; i < surveyModels.size(); i++) {
            int finalI = i;
            // Handler() binds to the calling thread's looper, so this must run on a thread that
            // has one, such as the main thread. Every item gets the same 200 ms delay, so the
            // posts fire one after another in list order rather than spaced apart.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (batch == submission) surveyCompleted(surveyModels.get(finalI), model);
                }
            }, 200);
        }
    }
}
