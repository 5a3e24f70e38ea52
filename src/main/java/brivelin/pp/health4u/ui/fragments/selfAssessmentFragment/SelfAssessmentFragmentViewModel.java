/*
 * Drives a screen with three modes held in type: two modes that each show six pickable options,
 * post the chosen one and chart past entries over a three-, six- or twelve-month range that can be
 * paged, and a third mode that lists questions and posts one request per answer. initValues must
 * run first, because it stores the context and builds the mode; after that the layout reads the
 * ObservableFields and the navigator receives lists, page changes and dialogs. Period selection,
 * paging and posting share start, end, dateType and three per-period anchors, so the range a post
 * sends depends on the last setDateType call and on any paging taps since. Every request goes
 * through the repository on an io thread and reports back on the main thread to one handler per
 * kind of request (getChartApis, sendTapsApis or sendApis), and that handler updates the loading
 * flag.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;
import brivelin.pp.health4u.data.model.api.QuestionsSelfAssessmentModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelfAssessmentModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Every subscription here observes on the Android main thread, so the result handlers, and the
 * navigator calls they make, run on that thread.
 */
public class SelfAssessmentFragmentViewModel extends BaseViewModel<SelfAssessmentFragmentNavigator> {

    /**
     * Mode values stored in type. initViews builds only these three, and the paging and chart code
     * reacts only to the first two.
     */
    public static final int FIRST_VIEW = 0;
    public static final int SECOND_VIEW = 1;
    public static final int THIRD_VIEW = 2;
    /**
     * Tap ids sent with a picker answer; sendPain and sendPerform pick the first only when type is
     * FIRST_VIEW.
     */
    public static final String FIRST_VIEW_TAP_ID = "611";
    public static final String SECOND_VIEW_TAP_ID = "621";
    /**
     * Action strings carried from sendTapsApi to sendTapsApis, which compares them with NEXT
     * ignoring case; anything that is not NEXT is handled as a save.
     */
    public static final String SAVE = "SAVE";
    public static final String NEXT = "NEXT";
    /**
     * Current mode, set by initViews and read by nearly every request and navigator call.
     */
    private int type;
    /**
     * Bindable state read by the layout through the getters below; resetViews sets the four
     * Boolean flags to false before each mode sets its own.
     */
    private final ObservableField<Boolean> backArrowImageView = new ObservableField<>();
    private final ObservableField<Boolean> viewListState = new ObservableField<>();
    private final ObservableField<Boolean> dotsBigState = new ObservableField<>();
    private final ObservableField<String> textTitle = new ObservableField<>();
    private final ObservableField<String> nextButton = new ObservableField<>();
    private final ObservableField<String> bottomText = new ObservableField<>();
    private final ObservableField<String> bottomTextState = new ObservableField<>();
    private final ObservableField<Boolean> lineChart = new ObservableField<>();
    /**
     * Set by initValues; every resource lookup, toast and dialog text reads it, so nothing here
     * works before that call.
     */
    private Context context;
    /**
     * Selected chart period: 0, 1 and 2 stand for three, six and twelve months, as in
     * selectedDateWithTaps. It holds 0 until setDateType is called.
     */
    private int dateType;
    /**
     * Answers handed over by the adapter, keyed by its own strings; insertion order decides the
     * order of the requests in sendApi.
     */
    private LinkedHashMap<String, QuestionsSelfAssessmentModel> selfAssessmentModelLinkedHashMap;
    /**
     * Value posted as the picker answer; see selectedTap.
     */
    private int selectedTapPosition;
    /**
     * Range chosen by paging. Null means no paging since the last setDateType, and the chart and
     * post requests then fall back to the current date and the selected period's start date.
     */
    private String start;
    private String end;
    /**
     * Per-period paging anchors: each start helper moves its own anchor and writes it back, so
     * repeated taps keep stepping from the last position. resetViews clears them and setDateType
     * does not, so returning to a period resumes its old anchor.
     */
    private String startSelectedThreeMonth;
    private String startSelectedSixMonth;
    private String startSelectedYearMonth;
    /**
     * Number of answer requests still waiting for a response, and whether any of them failed;
     * sendApi resets both and sendApis uses them up.
     */
    private int pendingAnswers;
    private boolean answerFailed;

    public SelfAssessmentFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Pages the chart one period forward for "NEXT_DATE" (ignoring case), or back for any other
     * string. The start helper runs first and updates the period's anchor, and the end helper then
     * reads that new anchor, so end lies one period from the new start. If the helpers shift by
     * whole months and the three-month anchor is month M, forward gives start M+3 and end M, and
     * back gives start M−3 and end M−6; a null anchor counts as the current date. The question
     * mode and periods outside 0–2 change nothing.
     */
    private void beforeAfterDate(String date) {
        try {
            if (type == FIRST_VIEW) {
                if (dateType == 0) {
                    if (date.equalsIgnoreCase("NEXT_DATE")) {
                        start = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        end = getIncrementEndDateThreeMonth(startSelectedThreeMonth);
                        // Both the request and bottomText take end before start.
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    } else {
                        start = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        end = getDecrementEndDateThreeMonth(startSelectedThreeMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    }
                } else if (dateType == 1) {
                    if (date.equalsIgnoreCase("NEXT_DATE")) {
                        start = getIncrementDateSixMonth(startSelectedSixMonth);
                        end = getIncrementEndDateSixMonth(startSelectedSixMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    } else {
                        start = getDecrementDateSixMonth(startSelectedSixMonth);
                        end = getDecrementEndDateSixMonth(startSelectedSixMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    }
                } else if (dateType == 2) {
                    if (date.equalsIgnoreCase("NEXT_DATE")) {
                        start = getIncrementDateYearMonth(startSelectedYearMonth);
                        end = getIncrementEndDateYearMonth(startSelectedYearMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    } else {
                        start = getDecrementDateYearMonth(startSelectedYearMonth);
                        end = getDecrementEndDateYearMonth(startSelectedYearMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    }
                }
            } else if (type == SECOND_VIEW) {
                if (dateType == 0) {
                    if (date.equalsIgnoreCase("NEXT_DATE")) {
                        start = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        end = getIncrementEndDateThreeMonth(startSelectedThreeMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    } else {
                        start = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        end = getDecrementEndDateThreeMonth(startSelectedThreeMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    }
                } else if (dateType == 1) {
                    if (date.equalsIgnoreCase("NEXT_DATE")) {
                        start = getIncrementDateSixMonth(startSelectedSixMonth);
                        end = getIncrementEndDateSixMonth(startSelectedSixMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    } else {
                        start = getDecrementDateSixMonth(startSelectedSixMonth);
                        end = getDecrementEndDateSixMonth(startSelectedSixMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    }
                } else if (dateType == 2) {
                    if (date.equalsIgnoreCase("NEXT_DATE")) {
                        start = getIncrementDateYearMonth(startSelectedYearMonth);
                        end = getIncrementEndDateYearMonth(startSelectedYearMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));
                    } else {
                        start = getDecrementDateYearMonth(startSelectedYearMonth);
                        end = getDecrementEndDateYearMonth(startSelectedYearMonth);
                        chartApiSelection(end, start);
                        bottomText.set(String.format(Locale.getDefault(), "%s   %s",
                                DateUtil.getDateMonthFormat(end)
                                , DateUtil.getDateMonthFormat(start)));

                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops here unreported. Fields assigned before it keep their new
            // values, and bottomText may be left as it was.
            e.getMessage();
        }
    }

    /**
     * Stored start and end take precedence over now and before whenever they are set. setDateType
     * clears them, so a newly selected period is requested rather than the last paged range.
     */
    private void chartApi(String now, String before) {
        // Turns loading on before the request; getChartApis turns it off on success, on a parse
        // failure or on an error.
        getChartApis(ApiResponse.loading());
        // The request runs on an io thread and its result is delivered on the main thread, where
        // getChartApis calls the navigator; the subscription is kept in the base class's composite
        // disposable.
        getCompositeDisposable().add(getRepository().getSelfChartPeriodApi(getDataManager().getUserObject(),
                getDataManager().getVerificationModel().getMedicalNumber(),
                end == null ? now : end,
                start == null ? before : start, type, DateUtil.getCurrentDateWithTime()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {

            }
        }).subscribe(responseBodyResponse -> getChartApis(ApiResponse.success(responseBodyResponse)), throwable -> getChartApis(ApiResponse.error(throwable))));
    }


    /**
     * Requests the chart for an explicit range and ignores the stored start and end.
     * beforeAfterDate passes end first and start second, so begin receives start. Results go to
     * getChartApis, the same handler chartApi uses.
     */
    private void chartApiSelection(String end, String begin) {
        getChartApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getSelfChartPeriodApiDateSelection(getDataManager().getUserObject(),
                getDataManager().getVerificationModel().getMedicalNumber(), end
                , begin, type, DateUtil.getCurrentDateWithTime()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {

            }
        }).subscribe(responseBodyResponse -> getChartApis(ApiResponse.success(responseBodyResponse)), throwable -> getChartApis(ApiResponse.error(throwable))));
    }

    /**
     * Builds the six picker pages from the first six entries of the first_view string array,
     * paired in order with the six face drawables; only index 0 starts selected. A shorter array
     * throws inside the loop, so the pager is never set up and the flags below stay as resetViews
     * left them.
     */
    private void firstView() {
        try {
            int[] imageArray = {R.drawable.vector_face_1,
                    R.drawable.vector_face_2,
                    R.drawable.vector_face_3,
                    R.drawable.vector_face_4, R.drawable.vector_face_5, R.drawable.vector_face_6};


            ArrayList<SelfAssessmentModel> selfAssessmentModelArrayList = new ArrayList<>();
            for (int j = 0; j < 6; j++) {
                SelfAssessmentModel model = new SelfAssessmentModel("", context.getResources().getStringArray(R.array.first_view)[j], j, j == 0, imageArray[j]);
                selfAssessmentModelArrayList.add(model);
            }

            getNavigator().initPagerAdapter(selfAssessmentModelArrayList, 0);

            textTitle.set(context.getResources().getString(R.string.control_pain));
            // No chart request is made here; the chart range is requested from setDateType.
            getNavigator().bottomTapButtons(0, "MONTHLY");
            lineChart.set(true);
            dotsBigState.set(true);
            viewListState.set(true);
            nextButton.set(context.getResources().getString(R.string.next));
            bottomTextState.set(context.getResources().getString(R.string.degree_ability_control_pain_during));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Single handler for both chart requests. A success without a "result" key only clears
     * loading; otherwise the array is parsed and handed to the navigator with the current type. An
     * error is not shown to the user; only loading is cleared.
     */
    private void getChartApis(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    if (apiResponse.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> myHealthBottomModels = MyHealthBottomModel.parseArray(apiResponse.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator().adapterBottomExArray(myHealthBottomModels, type);
                    }
                } catch (Exception e) {
                    // On a parse or navigator failure the stack trace is printed and loading,
                    // already cleared above, is cleared again.
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Decrement start helpers move the period's anchor back by the period length (6, 3 or 12),
     * starting from the current date when the anchor is null, then store the anchor and return it.
     */
    private String getDecrementDateSixMonth(String date) {
        startSelectedSixMonth = DateUtil.getMonthBeforeNumber(date == null ? DateUtil.getCurrentDateWithoutBack() : date, 6);
        return startSelectedSixMonth;
    }

    private String getDecrementDateThreeMonth(String date) {
        startSelectedThreeMonth = DateUtil.getMonthBeforeNumber(date == null ? DateUtil.getCurrentDateWithoutBack() : date, 3);
        return startSelectedThreeMonth;
    }
    private String getDecrementDateYearMonth(String date) {
        startSelectedYearMonth = DateUtil.getMonthBeforeNumber(date == null ? DateUtil.getCurrentDateWithoutBack() : date, 12);
        return startSelectedYearMonth;
    }

    /**
     * End helpers leave every anchor alone. They are given the anchor just updated by the matching
     * start helper, so on that path the argument is never null.
     */
    private String getDecrementEndDateThreeMonth(String date) {
        return DateUtil.getMonthBeforeNumber(date, 3);
    }

    private String getDecrementEndDateSixMonth(String date) {
        return DateUtil.getMonthBeforeNumber(date, 6);
    }

    private String getDecrementEndDateYearMonth(String date) {
        return DateUtil.getMonthBeforeNumber(date, 12);
    }

    /**
     * Increment end helpers also call getMonthBeforeNumber and return the same value as the
     * decrement end helper for the same period; only the anchor passed in differs.
     */
    private String getIncrementEndDateThreeMonth(String date) {
        return DateUtil.getMonthBeforeNumber(date, 3);
    }

    /**
     * Increment start helpers work like the decrement ones but go through getMonthAfterNumber.
     */
    private String getIncrementDateSixMonth(String date) {
        startSelectedSixMonth = DateUtil.getMonthAfterNumber(date == null ? DateUtil.getCurrentDateWithoutBack() : date, 6);
        return startSelectedSixMonth;
    }

    private String getIncrementDateThreeMonth(String date) {
        startSelectedThreeMonth = DateUtil.getMonthAfterNumber(date == null ? DateUtil.getCurrentDateWithoutBack() : date, 3);
        return startSelectedThreeMonth;
    }

    private String getIncrementEndDateSixMonth(String date) {
        return DateUtil.getMonthBeforeNumber(date, 6);
    }

    private String getIncrementEndDateYearMonth(String date) {
        return DateUtil.getMonthBeforeNumber(date, 12);
    }

    private String getIncrementDateYearMonth(String date) {
        startSelectedYearMonth = DateUtil.getMonthAfterNumber(date == null ? DateUtil.getCurrentDateWithoutBack() : date, 12);
        return startSelectedYearMonth;
    }

    /**
     * Builds the question list in the order of the questions array. Each question's numeric id
     * comes from the entry with the same index in qustions_id after removeIdString, so that array
     * must be at least as long. The index decides the answer layout: 0–6 is type 0 with two
     * options, 7–21 is type 1 with four, and 22 and up is type 2 with seven, each option taken in
     * order from its own string array.
     */
    private void initAdapter() {
        try {
            ArrayList<QuestionsSelfAssessmentModel> questionsSelfAssessmentModelArrayList = new ArrayList<>();

            // The loop bound is the length of the questions array, and getStringArray is fetched
            // again on every pass and every use.
            for (int j = 0; j < context.getResources().getStringArray(R.array.questions).length; j++) {

                QuestionsSelfAssessmentModel model = new QuestionsSelfAssessmentModel();
                model.setPosition(j);
                model.setName(context.getResources().getStringArray(R.array.questions)[j]);
                // An id that is not an integer once "id" is removed throws NumberFormatException,
                // which aborts the whole list, so the adapter receives nothing.
                model.setId(Integer.valueOf(removeIdString(context.getResources().getStringArray(R.array.qustions_id)[j])));

                if (j <= 6) {
                    model.setQuestionOne(context.getResources().getStringArray(R.array.questions_type_one)[0]);
                    model.setQuestionTow(context.getResources().getStringArray(R.array.questions_type_one)[1]);
                    model.setType(0);
                }

                if (j >= 7 && j <= 21) {
                    model.setQuestionOne(context.getResources().getStringArray(R.array.questions_type_tow)[0]);
                    model.setQuestionTow(context.getResources().getStringArray(R.array.questions_type_tow)[1]);
                    model.setQuestionThree(context.getResources().getStringArray(R.array.questions_type_tow)[2]);
                    model.setQuestionFur(context.getResources().getStringArray(R.array.questions_type_tow)[3]);
                    model.setType(1);
                }

                if (j >= 22) {
                    model.setQuestionOne(context.getResources().getStringArray(R.array.questions_type_three)[0]);
                    model.setQuestionTow(context.getResources().getStringArray(R.array.questions_type_three)[1]);
                    model.setQuestionThree(context.getResources().getStringArray(R.array.questions_type_three)[2]);
                    model.setQuestionFur(context.getResources().getStringArray(R.array.questions_type_three)[3]);
                    model.setQuestionFive(context.getResources().getStringArray(R.array.questions_type_three)[4]);
                    model.setQuestionSix(context.getResources().getStringArray(R.array.questions_type_three)[5]);
                    model.setQuestionSeven(context.getResources().getStringArray(R.array.questions_type_three)[6]);
                    model.setType(2);
                }

                questionsSelfAssessmentModelArrayList.add(model);
            }
            getNavigator().adapterBottomSection(questionsSelfAssessmentModelArrayList);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * type is stored before the mode is built, so it changes even for a value outside 0–2, which
     * builds nothing and resets nothing.
     */
    private void initViews(int type) {
        try {
            this.type = type;

            if (type == FIRST_VIEW) {
                // Each mode starts from reset flags and cleared anchors.
                resetViews();
                firstView();
            } else if (type == SECOND_VIEW) {
                resetViews();
                secondView();
            } else if (type == THIRD_VIEW) {
                resetViews();
                thirdView();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Removes every occurrence of "id", not just a leading one: "id12" becomes "12".
     */
    private String removeIdString(String id) {
        return id.replace("id", "");
    }

    /**
     * Only the four Boolean flags and the three anchors are reset; start, end, dateType,
     * selectedTapPosition and the text fields keep their values across a change of mode.
     */
    private void resetViews() {
        try {
            backArrowImageView.set(false);
            lineChart.set(false);
            startSelectedThreeMonth = null;
            startSelectedSixMonth=null;
            startSelectedYearMonth=null;
            dotsBigState.set(false);
            viewListState.set(false);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Used by both the next and the save action in the question mode.
     */
    private void saveFromTheList() {

        // More than 29 entries means at least 30 answers; sendApis ends the send once every answer
        // has a response.
        if (selfAssessmentModelLinkedHashMap != null && selfAssessmentModelLinkedHashMap.size() > 29) {
            sendApi(selfAssessmentModelLinkedHashMap);
        } else {
            // A null map also takes this branch and only shows a toast.
            Util.showT(context, context.getResources().getString(R.string.select_from_list));
        }

    }

    /**
     * Same pager setup as firstView, using the second_view strings and the numbered drawables;
     * unlike firstView it shows the back arrow and leaves dotsBigState false.
     */
    private void secondView() {
        try {
            int[] imageArray = {R.drawable.vector_0,
                    R.drawable.vector_1,
                    R.drawable.vector_2,
                    R.drawable.vector_3,
                    R.drawable.vector_4, R.drawable.vector_5};


            ArrayList<SelfAssessmentModel> selfAssessmentModelArrayList = new ArrayList<>();
            for (int j = 0; j < 6; j++) {
                SelfAssessmentModel model = new SelfAssessmentModel("", context.getResources().getStringArray(R.array.second_view)[j], j, j == 0, imageArray[j]);
                selfAssessmentModelArrayList.add(model);
            }

            getNavigator().initPagerAdapter(selfAssessmentModelArrayList, 0);

            backArrowImageView.set(true);
            textTitle.set(context.getResources().getString(R.string.perform));
            lineChart.set(true);
            getNavigator().bottomTapButtons(0, "MONTHLY");
            viewListState.set(true);
            nextButton.set(context.getResources().getString(R.string.next));
            bottomTextState.set(context.getString(R.string.degree_ability_control_pain_during));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Start date for a period index: 0, 1 and 2 give getDateBeforeMonth of 3, 6 and 12. Any other
     * index gives an empty string, and the requests then carry that empty string.
     */
    private String selectedDateWithTaps(int position) {
        if (position == 0) {
            return DateUtil.getDateBeforeMonth(3);
        } else if (position == 1) {
            return DateUtil.getDateBeforeMonth(6);
        } else if (position == 2) {
            return DateUtil.getDateBeforeMonth(12);
        } else {
            return "";
        }
    }

    /**
     * Sends one request per answer in the map's insertion order; an answer's position in that
     * order is the index passed to sendApis. Every request carries selectedDateWithTaps(0),
     * the three-month date, whatever period is selected.
     */
    private void sendApi(LinkedHashMap<String, QuestionsSelfAssessmentModel> questionsSelfAssessmentModelLinkedHashMap) {
        // Copies the values into a list so that each delayed task can read its own answer by
        // index.
        ArrayList<QuestionsSelfAssessmentModel> data = new ArrayList<>(questionsSelfAssessmentModelLinkedHashMap.values());
        // Loading stays on until every answer's response has arrived.
        setIsLoading(true);
        // Set before any task is posted, so the count already covers every answer when the first
        // response arrives.
        pendingAnswers = data.size();
        answerFailed = false;
        for (int i = 0; i < data.size(); i++) {

            final int answerIndex = i;
            // Each task is posted with the same 200 ms delay on the looper of the calling thread,
            // so the requests all start at about the same moment rather than spaced apart.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each request carries the question id and getSelectedId of its answer, plus
                    // three current-date values from DateUtil and the verification model's codes.
                    getCompositeDisposable().add(
                            getRepository().postSendSelfAssessmentApi(getDataManager().getUserObject(),
                                    getDataManager().getVerificationModel().getMedicalNumber(), DateUtil.getcurrentdatebylongwithnospaceReguler(),
                                    DateUtil.getCurrentDateBySlashes(), selectedDateWithTaps(0),
                                    String.valueOf(data.get(answerIndex).getId()), DateUtil.getCurrentDateWithTime(),
                                    String.valueOf(data.get(answerIndex).getSelectedId()),
                                    getDataManager().getVerificationModel().getReagenCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            }).subscribe(
                                    response -> sendApis(ApiResponse.success(response), answerIndex),
                                    throwable -> sendApis(ApiResponse.error(throwable), answerIndex)
                            ));

                }
            }, 200);
        }


    }

    // the last answer to respond closes the screen and ends loading
    private void sendApis(ApiResponse apiResponse, int answerIndex) {
        // LOADING is ignored because sendApi turned loading on itself. For example, with 30
        // answers of which one fails, pendingAnswers reaches 0 on the thirtieth response,
        // whichever request that is, and the close dialog shows something_went_wrong because
        // answerFailed was set.
        switch (apiResponse.status) {
            case LOADING:
                break;
            case SUCCESS:
                try {
                    if (--pendingAnswers == 0) {
                        getNavigator().showDialogClose(context.getResources().getString(answerFailed ? R.string.something_went_wrong : R.string.data_sent));
                        setIsLoading(false);
                    }
                } catch (Exception e) {
                    // The count was already decremented before the exception, so loading is still
                    // cleared when this was the last response.
                    if (pendingAnswers == 0)
                        setIsLoading(false);
                    e.printStackTrace();
                }
                break;
            case ERROR:
                // A failed answer is remembered and reported once every answer has responded.
                answerFailed = true;
                if (--pendingAnswers == 0) {
                    getNavigator().showDialogClose(context.getResources().getString(R.string.something_went_wrong));
                    setIsLoading(false);
                }
                break;
        }
    }

    /**
     * Posts the picker answer for the first mode; it is called only when type is FIRST_VIEW, so
     * the tap id is FIRST_VIEW_TAP_ID. Without paging the range falls back to the selected
     * period's start date as the first date and the current date as the second; after paging it
     * sends end, then start. The response goes to sendTapsApis with the same action string.
     */
    private void sendPain(String next) {
        getCompositeDisposable().add(
                getRepository().postSelfAssessment(getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(), DateUtil.getCurrentDateWithTime(),
                        String.valueOf(selectedTapPosition), end == null ? selectedDateWithTaps(dateType) : end
                        , start == null ? DateUtil.getCurrentDateByLongWithNoSpace() : start, type == FIRST_VIEW ? FIRST_VIEW_TAP_ID : SECOND_VIEW_TAP_ID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        }).subscribe(
                                response -> sendTapsApis(ApiResponse.success(response), next),
                                throwable -> sendTapsApis(ApiResponse.error(throwable), next)
                        ));
    }

    /**
     * Reached for every type other than 0, so the tap id sent is always SECOND_VIEW_TAP_ID; the
     * date fallbacks match sendPain, given in this method's order (time before date).
     */
    private void sendPerform(String next) {

        getCompositeDisposable().add(
                getRepository().postSelfAssessmentPerform(getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(), DateUtil.getCurrentDateWithTime(),
                        String.valueOf(selectedTapPosition), start == null ? DateUtil.getCurrentDateByLongWithNoSpace() : start
                        , end == null ? selectedDateWithTaps(dateType) : end, type == FIRST_VIEW ? FIRST_VIEW_TAP_ID : SECOND_VIEW_TAP_ID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        }).subscribe(
                                response -> sendTapsApis(ApiResponse.success(response), next),
                                throwable -> sendTapsApis(ApiResponse.error(throwable), next)
                        ));
    }

    /**
     * Turns loading on through the shared handler first, then sends the request for the current
     * mode. The question mode never gets here, because nextLinearLayout and saveDate route it to
     * saveFromTheList.
     */
    private void sendTapsApi(String nextOrSave) {
        sendTapsApis(ApiResponse.loading(), nextOrSave);
        if (type == FIRST_VIEW) {
            sendPain(nextOrSave);
        } else {
            sendPerform(nextOrSave);
        }
    }

    /**
     * A save counts as done only when "result" equals "success", ignoring case. NEXT then advances
     * to the next view; any other value, SAVE here, reloads the chart for the paged start and end,
     * or the selected period before any paging. A request error clears loading and shows the error dialog.
     */
    private void sendTapsApis(ApiResponse apiResponse, String nextOrSave) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    // Loading is cleared before the body is read, so every outcome of a success
                    // leaves it off.
                    setIsLoading(false);
                    if (apiResponse.data.getAsJsonObject().has("result")) {
                        // A "result" other than success shows the error dialog, stays on the
                        // current view and does not reload the chart.
                        if (apiResponse.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("success")) {
                            if (nextOrSave.equalsIgnoreCase(NEXT))
                                getNavigator().nextLinearLayout(type);
                            else chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                        } else
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }

                break;
            case ERROR:
                setIsLoading(false);
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    /**
     * The question mode has no chart and no pager; its list comes from initAdapter, and its button
     * text is the send string.
     */
    private void thirdView() {
        try {
            backArrowImageView.set(true);
            textTitle.set(context.getResources().getString(R.string.question));
            nextButton.set(context.getResources().getString(R.string.send));
            initAdapter();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Click handlers forward to the navigator and pass the current type where the navigator needs
     * to know the mode.
     */
    public void backArrowImageView() {
        getNavigator().backArrowImageView(type);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }


    /**
     * Getters expose the bindable fields to the layout; they return the same final instances for
     * the whole life of the view model.
     */
    public ObservableField<Boolean> getBackArrowImageView() {
        return backArrowImageView;
    }

    public ObservableField<String> getBottomText() {
        return bottomText;
    }


    public ObservableField<String> getBottomTextState() {
        return bottomTextState;
    }

    public ObservableField<Boolean> getDotsBigState() {
        return dotsBigState;
    }

    public ObservableField<Boolean> getLineChart() {
        return lineChart;
    }

    public ObservableField<String> getNextButton() {
        return nextButton;
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public ObservableField<Boolean> getViewListState() {
        return viewListState;
    }

    /**
     * Entry point. It must run before any other method here, because every view builder and
     * message reads context; it then builds the mode for type.
     */
    public void initValues(Context context, int type) {
        this.context = context;
        initViews(type);
    }

    /**
     * Pages forward; oldDateImageView pages back.
     */
    public void newDateImageView() {
        beforeAfterDate("NEXT_DATE");
    }


    /**
     * In the question mode, next and save both send the answer list; otherwise the picker answer
     * is posted and, on success, the navigator moves on to the next view.
     */
    public void nextLinearLayout() {
        if (type == THIRD_VIEW) saveFromTheList();
        else sendTapsApi(NEXT);

    }


    public void oldDateImageView() {
        beforeAfterDate("OLD_DATE");
    }

    public void onToolTipImageView() {
        getNavigator().onToolTipImageView();
    }

    /**
     * Routes the same way as nextLinearLayout, but a successful picker post reloads the chart
     * instead of moving on.
     */
    public void saveDate() {
        if (type == THIRD_VIEW) saveFromTheList();
        else sendTapsApi(SAVE);
    }

    public void saveImageView() {
        getNavigator().saveImageView();
    }

    // the pain view sends the tapped position doubled
    public void selectedTap(int position) {
        // Example: position 2 is stored as 4 in the first mode and as 2 in the second; it is only
        // stored here and is sent by the next post.
        this.selectedTapPosition = type == FIRST_VIEW ? position + position : position;
    }

    /**
     * In the two picker modes each period requests the chart from the current date back to that
     * period's start date, and labels it from 3, 6 or 12 months back to the current month. In the
     * question mode, or for any other value, this only stores dateType and clears the range.
     */
    public void setDateType(int dateType) {
        try {
            this.dateType = dateType;
            start = null;
            end = null;

            if (type == FIRST_VIEW) {
                if (dateType == 0) {
                    chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                    bottomText.set(String.format(Locale.getDefault(), "%s   %s", DateUtil.getDateBeforeMonthText(3), DateUtil.getCurrentDateFullMonth()));
                } else if (dateType == 1) {
                    chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                    bottomText.set(String.format(Locale.getDefault(), "%s   %s", DateUtil.getDateBeforeMonthText(6), DateUtil.getCurrentDateFullMonth()));
                } else if (dateType == 2) {
                    chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                    bottomText.set(String.format(Locale.getDefault(), "%s   %s", DateUtil.getDateBeforeMonthText(12), DateUtil.getCurrentDateFullMonth()));

                }
            } else if (type == SECOND_VIEW) {
                if (dateType == 0) {
                    chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                    bottomText.set(String.format(Locale.getDefault(), "%s   %s", DateUtil.getDateBeforeMonthText(3), DateUtil.getCurrentDateFullMonth()));
                } else if (dateType == 1) {
                    chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                    bottomText.set(String.format(Locale.getDefault(), "%s   %s", DateUtil.getDateBeforeMonthText(6), DateUtil.getCurrentDateFullMonth()));
                } else if (dateType == 2) {
                    chartApi(DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType));
                    bottomText.set(String.format(Locale.getDefault(), "%s   %s", DateUtil.getDateBeforeMonthText(12), DateUtil.getCurrentDateFullMonth()));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stores the adapter's own map, not a copy, so any later changes the adapter makes to it are
     * seen when the answers are sent.
     */
    public void setValesFromAdapter(LinkedHashMap<String, QuestionsSelfAssessmentModel> selfAssessmentModelLinkedHashMap) {
        try {
            this.selfAssessmentModelLinkedHashMap = selfAssessmentModelLinkedHashMap;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Forwards a skip together with the current mode.
     */
    public void skipLinearLayout() {
        getNavigator().skipLinearLayout(type);
    }

}
