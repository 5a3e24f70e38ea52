/*
 * Holds the state of a health-tracking screen with six tabs chosen by an integer type. It exposes
 * ObservableField flags and texts for the layout, and sends lists, dialogs and button changes to a
 * MyHealthFragmentNavigator. initValues must run first to supply the Context; setStateType then
 * picks a tab and runs its builder (exerciseView, weightView, pressureView, sugarView,
 * heartbmpView or oxygenBloodView), and setDateType picks a period from 0 to 2 and loads that
 * tab's data. Each request goes through the Repository on an io thread, is observed on the main
 * thread and kept in the composite disposable. It reports LOADING, SUCCESS or ERROR to a private
 * handler, which toggles the loading flag, parses the "result" array and passes it on. The period
 * arrows move anchor dates, one per period length, that beforeAfterDate advances and setDateType
 * clears, while the save methods post the current picks and reload after a "success" result.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.FirstDiagramModel;
import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MyHealthFragmentViewModel extends BaseViewModel<MyHealthFragmentNavigator> {
    /**
     * Item codes the requests carry and the handlers compare against. WEIGHT_ID also decides, in
     * the result handlers, whether a list goes to WEIGHT_SELECTED_TAP or to tab 2.
     * postSaveWheatApi posts WEIGHT_ID_ONE, WEIGHT_ID and WEIGHT_ID_THREE, and BLOOD_ID_OTHER is
     * the code whose value results fill the pressure texts.
     */
    public static final String WEIGHT_ID = "002";
    public static final String WEIGHT_ID_THREE = "003";
    public static final String WEIGHT_ID_ONE = "001";
    public static final String BLOOD_ID = "012";
    public static final String BLOOD_ID_OTHER = "011";

    public static final String SAGER_ID = "014";
    /**
     * Tab indices shared by the type field and the navigator's adapter. beforeAfterDate compares
     * this.type with them, so they must stay equal to the values setStateType uses for the
     * exercise tab (0) and the weight tab (1).
     */
    public static final int BIM_SELECTED_TAP = 0;
    public static final int WEIGHT_SELECTED_TAP = 1;

    /**
     * Mirrors the type field so the layout can observe the active tab; only setStateType writes
     * it.
     */
    private final ObservableField<Integer> tapsMainType = new ObservableField<>();
    private final ObservableField<Boolean> exerciseViewDiv = new ObservableField<>();
    private final ObservableField<Boolean> exerciseViewText = new ObservableField<>();
    private final ObservableField<Boolean> dayView = new ObservableField<>();
    private final ObservableField<String> exerciseViewTextCalText = new ObservableField<>();
    private final ObservableField<String> exerciseViewTextCal = new ObservableField<>();
    private final ObservableField<String> exerciseViewTextCalValue = new ObservableField<>();
    private final ObservableField<String> inputMainText = new ObservableField<>();
    private final ObservableField<String> bottomText = new ObservableField<>();
    private final ObservableField<Boolean> exerciseViewMainText = new ObservableField<>();
    private final ObservableField<String> firstLabelText = new ObservableField<>();
    private final ObservableField<String> secondLabelText = new ObservableField<>();
    private final ObservableField<String> thirdLabelText = new ObservableField<>();
    private final ObservableField<Boolean> mainChart = new ObservableField<>();
    private final ObservableField<String> dateTextText = new ObservableField<>();
    private final ObservableField<String> exTypeText = new ObservableField<>();
    private final ObservableField<String> esTypeText = new ObservableField<>();
    private final ObservableField<String> startTimeTypeText = new ObservableField<>();
    private final ObservableField<Boolean> exType = new ObservableField<>();
    private final ObservableField<Boolean> duration = new ObservableField<>();
    private final ObservableField<Boolean> startDate = new ObservableField<>();
    private final ObservableField<Boolean> calories = new ObservableField<>();
    private final ObservableField<String> calcCalories = new ObservableField<>();
    private final ObservableField<Boolean> messageSent = new ObservableField<>();
    private final ObservableField<Boolean> dataSent = new ObservableField<>();
    private final ObservableField<Boolean> tall = new ObservableField<>();
    private final ObservableField<Boolean> wheat = new ObservableField<>();
    private final ObservableField<Boolean> bodyMass = new ObservableField<>();
    private final ObservableField<String> bodyMassText = new ObservableField<>();
    private final ObservableField<Boolean> bottomTapsWheat = new ObservableField<>();
    private final ObservableField<Boolean> lineChart = new ObservableField<>();
    /**
     * Last raw height and weight strings from the inputs, kept so that a change to either one can
     * recompute body mass. Both start as "0.0" until weight() or height() stores a new value.
     */
    private String height = "0.0";
    private String weight = "0.0";
    /**
     * Raw text last given to value(). The sugar list and value queries send it unchanged; it stays
     * empty until set.
     */
    private String value = "";
    private final ObservableField<String> blodeBText = new ObservableField<>();
    private final ObservableField<String> BStateText = new ObservableField<>();
    private final ObservableField<String> blodeEText = new ObservableField<>();
    private final ObservableField<Boolean> blodeState = new ObservableField<>();
    private final ObservableField<Boolean> blodB = new ObservableField<>();
    private final ObservableField<Boolean> blodE = new ObservableField<>();
    private final ObservableField<Boolean> bState = new ObservableField<>();
    private final ObservableField<Boolean> valueSuger = new ObservableField<>();
    private final ObservableField<Boolean> valueHeartBmp = new ObservableField<>();
    private final ObservableField<Boolean> valueBloodOxygen = new ObservableField<>();
    private final ObservableField<Boolean> shoosValue = new ObservableField<>();
    private final ObservableField<Boolean> radioSelection = new ObservableField<>();
    private final ObservableField<String> chooseText = new ObservableField<>();
    private final ObservableField<Boolean> lastLable = new ObservableField<>();

    /**
     * Set by initValues. Every resource string and array lookup goes through it, so builders and
     * result handlers need initValues to have run first.
     */
    private Context context;

    /**
     * Entry date for saves, in the form DateUtil.getCurrentDateByLong returns. The builders reset
     * it to now, and setDateTextText overwrites it when a date is picked.
     */
    private String selectedDate;

    /**
     * Current picks from the selection lists. Builders seed them with the first entries of their
     * resource arrays and setAllInvisible nulls the first four. The save and query methods read
     * their ids through removeIdString, so a tab must have built its models before its save or
     * query runs.
     */
    private SelectionListModel exSelectionListModel;
    private SelectionListModel estimationSelectionListModel;
    private SelectionListModel startSelectionListModel;
    private SelectionListModel bStateSelectionListModel;
    private SelectionListModel chooseSelectionListModel;

    /**
     * Indices into the two calcCalories tables, set together with the matching selection models.
     */
    private int estimationSelectionListPosition;
    private int exSelectionListPosition;
    /**
     * dateType is the period index 0 to 2 chosen by setDateType, and type is the tab index 0 to 5
     * chosen by setStateType. beforeAfterDate and setDateType branch on both, and
     * selectedDateWithTaps turns dateType into a range start.
     */
    private int dateType;
    private int type;
    /**
     * Sent as text with the sugar queries and saves; stays -1 until onChooseTypeChanged runs.
     */
    public int selectedRadioId = -1;
    /**
     * Filled by getWearDataApisValue from the first wear-data row whose item code matches the
     * request, and sent with sendEmail and sendPCPMessages. It keeps its last value when a
     * response has no match.
     */
    public String bodyInfoId = "";
    /**
     * Passed unchanged as the third argument of adapterBottomExArray in most handlers.
     * setWeightType writes it and reloads the weight data.
     */
    private int weightIMBSelected;
    /**
     * Anchors for stepping through periods, one per period length. null means the next step starts
     * from today's date, and each increment or decrement helper writes its anchor back before
     * returning it.
     */
    private String startSelectedDay;
    private String startSelectedWeek;
    private String startSelectedMonth;
    private String startSelectedThreeMonth;
    private String startSelectedSixMonth;
    private String startSelectedYearMonth;

    public MyHealthFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Must run before setStateType, because every builder reads resources through context; it also
     * clears all visibility flags.
     */
    public void initValues(Context context) {
        this.context = context;
        setAllInvisible();
    }

    /**
     * Hides every tab-specific section and drops the selections, so the next builder starts from a
     * blank state. It leaves valueHeartBmp, valueBloodOxygen, messageSent, dataSent,
     * chooseSelectionListModel and all text fields as they were, so those keep their last values
     * across tab changes.
     */
    private void setAllInvisible() {
        exerciseViewDiv.set(false);
        bottomTapsWheat.set(false);
        exerciseViewMainText.set(false);
        exerciseViewText.set(false);
        dayView.set(false);
        selectedDate = null;
        exSelectionListModel = null;
        estimationSelectionListModel = null;
        startSelectionListModel = null;
        bStateSelectionListModel = null;
        setTall(false);
        setExType(false);
        setDuration(false);
        setStartDate(false);
        setWheat(false);
        setBodyMass(false);
        calories.set(false);
        mainChart.set(false);
        lineChart.set(false);
        blodeState.set(false);
        blodB.set(false);
        blodE.set(false);
        bState.set(false);
        valueSuger.set(false);
        shoosValue.set(false);
        radioSelection.set(false);
        lastLable.set(false);
        startSelectedDay = null;
        startSelectedWeek = null;
        startSelectedMonth = null;
        startSelectedThreeMonth = null;
        startSelectedSixMonth = null;
        startSelectedYearMonth = null;
    }

    /**
     * Clears only the period anchors. setDateType calls it so that stepping in a new period starts
     * counting from today.
     */
    private void resetSelected() {
        startSelectedDay = null;
        startSelectedWeek = null;
        startSelectedMonth = null;
        startSelectedThreeMonth = null;
        startSelectedSixMonth = null;
        startSelectedYearMonth = null;
    }

    public ObservableField<String> getBStateText() {
        return BStateText;
    }

    public ObservableField<Boolean> getBlodB() {
        return blodB;
    }

    public ObservableField<Boolean> getBlodE() {
        return blodE;
    }

    public ObservableField<String> getBlodeBText() {
        return blodeBText;
    }

    public ObservableField<String> getBlodeEText() {
        return blodeEText;
    }

    public ObservableField<Boolean> getBlodeState() {
        return blodeState;
    }

    public ObservableField<Boolean> getBodyMass() {
        return bodyMass;
    }

    public ObservableField<String> getBodyMassText() {
        return bodyMassText;
    }

    public ObservableField<Boolean> getBottomTapsWheat() {
        return bottomTapsWheat;
    }

    public ObservableField<String> getBottomText() {
        return bottomText;
    }

    public ObservableField<String> getCalcCalories() {
        return calcCalories;
    }

    public ObservableField<Boolean> getCalories() {
        return calories;
    }

    public ObservableField<String> getChooseText() {
        return chooseText;
    }

    public ObservableField<Boolean> getDataSent() {
        return dataSent;
    }

    public ObservableField<String> getDateTextText() {
        return dateTextText;
    }

    public ObservableField<Boolean> getDayView() {
        return dayView;
    }

    public ObservableField<Boolean> getDuration() {
        return duration;
    }

    public ObservableField<String> getEsTypeText() {
        return esTypeText;
    }

    public ObservableField<Boolean> getExType() {
        return exType;
    }

    public ObservableField<String> getExTypeText() {
        return exTypeText;
    }

    public ObservableField<Boolean> getExerciseViewDiv() {
        return exerciseViewDiv;
    }

    public ObservableField<Boolean> getExerciseViewMainText() {
        return exerciseViewMainText;
    }

    public ObservableField<Boolean> getExerciseViewText() {
        return exerciseViewText;
    }

    public ObservableField<String> getExerciseViewTextCal() {
        return exerciseViewTextCal;
    }

    public ObservableField<String> getExerciseViewTextCalText() {
        return exerciseViewTextCalText;
    }

    public ObservableField<String> getExerciseViewTextCalValue() {
        return exerciseViewTextCalValue;
    }

    public ObservableField<String> getFirstLabelText() {
        return firstLabelText;
    }

    public ObservableField<String> getInputMainText() {
        return inputMainText;
    }

    public ObservableField<Boolean> getLastLable() {
        return lastLable;
    }

    public ObservableField<Boolean> getLineChart() {
        return lineChart;
    }

    public ObservableField<Boolean> getMainChart() {
        return mainChart;
    }

    public ObservableField<Boolean> getMessageSent() {
        return messageSent;
    }

    public ObservableField<Boolean> getRadioSelection() {
        return radioSelection;
    }

    public ObservableField<String> getSecondLabelText() {
        return secondLabelText;
    }

    public ObservableField<Boolean> getShoosValue() {
        return shoosValue;
    }

    public ObservableField<Boolean> getStartDate() {
        return startDate;
    }

    public ObservableField<String> getStartTimeTypeText() {
        return startTimeTypeText;
    }

    public ObservableField<Boolean> getTall() {
        return tall;
    }

    public ObservableField<Integer> getTapsMainType() {
        return tapsMainType;
    }

    public ObservableField<String> getThirdLabelText() {
        return thirdLabelText;
    }

    public ObservableField<Boolean> getValueBloodOxygen() {
        return valueBloodOxygen;
    }

    public ObservableField<Boolean> getValueHeartBmp() {
        return valueHeartBmp;
    }

    public ObservableField<Boolean> getValueSuger() {
        return valueSuger;
    }

    public ObservableField<Boolean> getWheat() {
        return wheat;
    }

    public ObservableField<Boolean> getbState() {
        return bState;
    }

    /**
     * Builder for type 2. The default state pick pairs index 0 of b_state_name with index 0 of
     * b_state_ids. tapsLabelText reads the type field, which setStateType has already set. If a
     * resource lookup throws, the catch ends the method and the later fields stay untouched.
     */
    private void pressureView() {
        try {
            lastLable.set(true);
            blodeState.set(true);
            exerciseViewText.set(true);
            inputMainText.set(context.getResources().getString(R.string.blod_b_input));
            blodB.set(true);
            blodE.set(true);
            bState.set(true);

            bStateSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.b_state_name)[0]
                    , context.getResources().getStringArray(R.array.b_state_ids)[0]);

            // Passes index 0 with the MONTHLY mode to the navigator; exerciseView passes DAILY
            // instead.
            getNavigator().bottomTapButtons(0, "MONTHLY");
            setBStateTypeText(context.getResources().getStringArray(R.array.b_state_name)[0]
                    , bStateSelectionListModel);
            // The assignment inside the call writes selectedDate, and setDateTextText then stores
            // the same value again and formats the shown date.
            setDateTextText(selectedDate = DateUtil.getCurrentDateByLong());
            tapsLabelText(type);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builder for type 4. It clears exerciseViewTextCalText and blodeEText so text left from
     * another tab does not show, and it hides the chooser row and the radio group, which sugarView
     * shows.
     */
    private void heartbmpView() {
        try {
            exerciseViewText.set(true);
            blodeState.set(true);
            exerciseViewTextCalText.set("");
            blodeEText.set("");
            inputMainText.set(context.getResources().getString(R.string.add_heart_bmp));
            valueHeartBmp.set(true);


            setDateTextText(selectedDate = DateUtil.getCurrentDateByLong());
            // Seeds the chooser with index 0 of choose_name and choose_ids. The sugar queries read
            // this model's id, so it has to exist before they run.
            chooseSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.choose_name)[0]
                    , context.getResources().getStringArray(R.array.choose_ids)[0]);
            setChooseText(context.getResources().getStringArray(R.array.choose_name)[0], chooseSelectionListModel);
            shoosValue.set(false);
            radioSelection.set(false);

            getNavigator().bottomTapButtons(0, "MONTHLY");
            tapsLabelText(type);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builder for type 5: the same steps as heartbmpView, with the blood oxygen input label and
     * the valueBloodOxygen flag.
     */
    private void oxygenBloodView() {
        try {
            exerciseViewText.set(true);
            blodeState.set(true);
            exerciseViewTextCalText.set("");
            blodeEText.set("");
            inputMainText.set(context.getResources().getString(R.string.add_blood_oxygen));
            valueBloodOxygen.set(true);


            setDateTextText(selectedDate = DateUtil.getCurrentDateByLong());
            chooseSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.choose_name)[0]
                    , context.getResources().getStringArray(R.array.choose_ids)[0]);
            setChooseText(context.getResources().getStringArray(R.array.choose_name)[0], chooseSelectionListModel);
            shoosValue.set(false);
            radioSelection.set(false);

            getNavigator().bottomTapButtons(0, "MONTHLY");
            tapsLabelText(type);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builder for type 3. Unlike the other wear-data tabs it shows the chooser and the radio
     * group, because saveSuger and the sugar queries send the chooser id and selectedRadioId. It
     * clears blodeEText but not exerciseViewTextCalText.
     */
    private void sugarView() {
        try {
            exerciseViewText.set(true);
            blodeState.set(true);
            blodeEText.set("");
            inputMainText.set(context.getResources().getString(R.string.add_blode_suger));
            valueSuger.set(true);


            setDateTextText(selectedDate = DateUtil.getCurrentDateByLong());
            chooseSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.choose_name)[0]
                    , context.getResources().getStringArray(R.array.choose_ids)[0]);
            setChooseText(context.getResources().getStringArray(R.array.choose_name)[0], chooseSelectionListModel);
            shoosValue.set(true);
            radioSelection.set(true);

            getNavigator().bottomTapButtons(0, "MONTHLY");
            tapsLabelText(type);

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Collapses the checked id to a flag: checkedId 1 gives 0 and anything else gives 1. That
     * includes -1, which RadioGroup reports when the check is cleared. The group argument is not
     * read.
     */
    public void onChooseTypeChanged(RadioGroup group, int checkedId) {
        selectedRadioId = checkedId == 1 ? 0 : 1;
    }

    /**
     * Posts a message tied to the latest matching wear-data row (bodyInfoId), with the medical
     * number and a hospital code. A response holding "result" sets dataSent to true so bound views
     * react; a response without it shows the failure dialog. An error only clears the loading
     * flag.
     */
    public void sendEmail(String title, String message, String addr) {
        List<RegionModel> regions = getDataManager().getNewReagen();
        // Fallback hospital code, used when the region list is empty or no region has a non-empty
        // code.
        String hspId = "00001";

        // first region that has a hospital code, else the default one
        for (int i = 0; i < regions.size(); i++) {
            if (!TextUtils.isEmpty(regions.get(i).getHSP_TP_CD())) {
                hspId = regions.get(i).getHSP_TP_CD();
                break;
            }
        }

        setIsLoading(true);
        // The request runs on an io thread and delivers on the main thread, so the callbacks can
        // touch ObservableFields and the navigator directly. The subscription is kept in the
        // composite disposable, which cancels it when the composite is disposed.
        getCompositeDisposable().add(getRepository()
                .sendEmail(getDataManager().getVerificationModel().getMedicalNumber(), hspId,
                        title, message, addr, DateUtil.getCurrentDateWithTime(), bodyInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> {
                    setIsLoading(false);
                    // Only the presence of the result key counts as success here; its value is not
                    // compared, unlike the save handlers, which require "success".
                    if (jsonElement.getAsJsonObject().has("result")) {
                        setDataSent(true);
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }
                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    /**
     * Same flow as sendEmail, through the sendPCPMessages endpoint, reporting success through
     * messageSent instead of dataSent.
     */
    public void sendPCPMessages(String title, String message, String addr) {
        List<RegionModel> regions = getDataManager().getNewReagen();
        String hspId = "00001";

        // first region that has a hospital code, else the default one
        for (int i = 0; i < regions.size(); i++) {
            if (!TextUtils.isEmpty(regions.get(i).getHSP_TP_CD())) {
                hspId = regions.get(i).getHSP_TP_CD();
                break;
            }
        }

        setIsLoading(true);
        getCompositeDisposable().add(getRepository()
                .sendPCPMessages(getDataManager().getVerificationModel().getMedicalNumber(), hspId,
                        title, message, addr, DateUtil.getCurrentDateWithTime(), bodyInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> {
                    setIsLoading(false);
                    if (jsonElement.getAsJsonObject().has("result")) {
                        setMessageSent(true);
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }
                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    /**
     * Fetches exercise information for the medical number. getExInformationApis only drives the
     * loading flag, so nothing is read from the response body.
     */
    public void getExInformation() {
        getExInformationApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getExerciseInformationApi(getDataManager().getVerificationModel().getMedicalNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getExInformationApis(ApiResponse.success(jsonElement)), throwable -> {
                }));

    }

    /**
     * Loads a link and hands it to the navigator. The LOADING response is dispatched synchronously
     * before the request starts, so the loading flag is set at once; success and error both come
     * back through getEduInfoApisValue.
     */
    public void getEduInfo() {
        getEduInfoApisValue(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getEduInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getEduInfoApisValue(ApiResponse.success(jsonElement)), throwable -> getEduInfoApisValue(ApiResponse.error(throwable))));
    }

    private void getEduInfoApisValue(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // Reads the LNK_AR member as a string. A missing key makes get return null,
                    // and the resulting exception lands in the catch, which only clears the
                    // loading flag.
                    String url = response.data.getAsJsonObject().get("LNK_AR").getAsString();
                    getNavigator().getEduInfo(url);
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    private void getExInformationApis(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                } catch (Exception e) {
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
     * Loads exercise rows from startDate to the second date. Despite its name, estimationType
     * receives an end date from every caller here; for example, setDateType passes today and
     * DateUtil.getDateAfterOneDay.
     */
    public void getExerciseListApi(String startDate, String estimationType) {
        getExerciseApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getExerciseApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        startDate, estimationType, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getExerciseApis(ApiResponse.success(jsonElement)), throwable -> getExerciseApis(ApiResponse.error(throwable))));
    }

    /**
     * Builds an exercise save from the current picks. The sports and duration codes are the
     * selection ids with "id" removed; the day comes from selectedDate, and the start time
     * combines selectedDate with the start-time name. The models must have been seeded by
     * exerciseView; after setAllInvisible they are null and the call ends in the catch without a
     * request.
     */
    public void saveEx() {
        try {
            postExerciseListApi(removeIdString(exSelectionListModel.getId()),
                    DateUtil.getRegularDate(selectedDate),
                    DateUtil.getDateWithTimeDate(selectedDate, startSelectionListModel.getName()),
                    removeIdString(estimationSelectionListModel.getId()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The loading dispatch and both outcomes go through postExerciseApis together with the
     * exercise date, which that handler does not read.
     */
    public void postExerciseListApi(String sportsCode, String dateOfExersise, String startTime, String durationExerssie) {
        postExerciseApis(ApiResponse.loading(), dateOfExersise);
        getCompositeDisposable().add(getRepository()
                .postExerciseApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        sportsCode, dateOfExersise, startTime, durationExerssie, getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> postExerciseApis(ApiResponse.success(jsonElement), dateOfExersise),
                        throwable -> postExerciseApis(ApiResponse.error(throwable), dateOfExersise)));
    }

    /**
     * Chart data with DateUtil.getDateBeforeDay(tab) as start and today as end. setDateType calls
     * it with 7 or 30, and tab is also forwarded to getDiagramApis.
     */
    public void getDiagramListApi(int tab) {
        getDiagramApis(ApiResponse.loading(), tab);
        getCompositeDisposable().add(getRepository()
                .getMainDiagram(getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        DateUtil.getDateBeforeDay(tab), DateUtil.getCurrentDateWithoutBack())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getDiagramApis(ApiResponse.success(jsonElement), tab), throwable -> {

                }));
    }

    /**
     * Same chart request with explicit bounds, used by beforeAfterDate when stepping weeks or
     * months; tab is only passed through to getDiagramApis.
     */
    public void getDiagramListApiBeforeAfter(String beforeDate, String afterDate, int tab) {
        getDiagramApis(ApiResponse.loading(), tab);
        getCompositeDisposable().add(getRepository()
                .getMainDiagram(getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(), beforeDate, afterDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getDiagramApis(ApiResponse.success(jsonElement), tab), throwable -> {

                }));
    }

    /**
     * Calories request with today as start and DateUtil.getDateAfterDay(tab) as end; setDateType
     * passes 1, 7 or 30. The rows end up in calculateCalories.
     */
    public void getDiagramListApiCalories(int tab) {
        getDiagramApisCalories(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getMainDiagramCalories(getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        DateUtil.getCurrentDateWithoutBack(), DateUtil.getDateAfterDay(tab))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getDiagramApisCalories(ApiResponse.success(jsonElement)), throwable -> {
                }));
    }

    /**
     * Explicit-bounds form of the calories request, used while stepping periods; the bounds reach
     * the repository unchanged.
     */
    public void getDiagramListApiCalories(String beforeDate, String afterDate) {
        getDiagramApisCalories(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getMainDiagramCalories(getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(), beforeDate, afterDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getDiagramApisCalories(ApiResponse.success(jsonElement)), throwable -> {

                }));
    }

    /**
     * Turns a chart response into FirstDiagramModel rows for the navigator. A body without result
     * only clears the loading flag, and a parse failure does the same through the catch.
     */
    private void getDiagramApis(ApiResponse response, int tab) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        // getAsJsonArray fails if result is not an array, and that failure also
                        // ends in the catch.
                        ArrayList<FirstDiagramModel> diagramModels = FirstDiagramModel.parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));

                        if (tab == 7)
                            getNavigator().adapterBottomFirstDiagramArray(diagramModels);
                        else
                            getNavigator().adapterBottomFirstDiagramArray(diagramModels);

                    }
                } catch (Exception e) {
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
     * Same parsing as getDiagramApis, but the rows only feed calculateCalories, which shows the
     * last row's value.
     */
    private void getDiagramApisCalories(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<FirstDiagramModel> diagramModels = FirstDiagramModel.parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        calculateCalories(diagramModels);
                    }
                } catch (Exception e) {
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
     * Exercise list handler. The rows go to the navigator under BIM_SELECTED_TAP and are then
     * summed by calculate, so the total shown matches the list just delivered unless the adapter
     * call throws first.
     */
    private void getExerciseApis(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel.parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator().adapterBottomExArray(diagramModels, BIM_SELECTED_TAP, weightIMBSelected);
                        calculate(diagramModels);
                    }
                } catch (Exception e) {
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
     * After a save, the server's result must equal "success", ignoring case. Anything else, a
     * missing result or a body that is not a JSON object shows the failure dialog or ends in the
     * catch. On success the list is reloaded for the day in view.
     */
    private void postExerciseApis(ApiResponse response, String startDate) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject() != null && response.data.getAsJsonObject().has("result")) {
                        if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("success")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.data_saved));
                            // Reloads the day on screen. With no anchor it uses today and
                            // DateUtil.getDateAfterOneDay; otherwise it uses the anchor day and
                            // DateUtil.getDateAfterExcursive of it.
                            getExerciseListApi(startSelectedDay == null ? DateUtil.getCurrentDateWithoutBack() : startSelectedDay,
                                    startSelectedDay != null ? DateUtil.getDateAfterExcursive(startSelectedDay) : DateUtil.getDateAfterOneDay());
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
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
                break;
        }
    }

    /**
     * Sums WHLCNSMCAL over all rows, counting null or empty as 0. For example, "10.5", "" and "4"
     * give 14.5, shown as "14.500". A non-numeric value throws in Double.valueOf, and the catch
     * leaves the shown value unchanged.
     */
    private void calculate(ArrayList<MyHealthBottomModel> diagramModels) {
        try {
            double caloriesCollValue = 0.0;
            for (int i = 0; i < diagramModels.size(); i++) {
                caloriesCollValue = caloriesCollValue + (diagramModels.get(i).getWHLCNSMCAL() == null
                        || TextUtils.isEmpty(diagramModels.get(i).getWHLCNSMCAL()) ? 0.0 : Double.valueOf(diagramModels.get(i).getWHLCNSMCAL()));
            }
            calculateCaloriesCollValue(caloriesCollValue);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows only the last row's WHLCNSMCAL with three decimals, so "12.5" becomes "12.500"; a null
     * or empty list gives "0.000". A null value in that row makes Double.valueOf throw, and the
     * shown value stays as it was. This method, calculateCaloriesCollValue, calcCalories and
     * calculateCaloriesMass all write exerciseViewTextCalValue, so the last one to run decides the
     * text.
     */
    private void calculateCalories(ArrayList<FirstDiagramModel> diagramModels) {
        try {
            String caloriesKH = diagramModels != null && diagramModels.size() > 0 ?
                    String.format(Locale.CANADA, "%.3f", Double.valueOf(diagramModels.get(diagramModels.size() - 1).getWHLCNSMCAL())) : String.format(Locale.CANADA, "%.3f", 0.00);
            exerciseViewTextCalValue.set(caloriesKH);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void calculateCaloriesCollValue(double text) {
        try {
            // Locale.CANADA makes the decimal separator a point regardless of the device locale;
            // every calorie and body-mass format here uses the same locale.
            String caloriesKH = String.format(Locale.CANADA, "%.3f", text);
            exerciseViewTextCalValue.set(caloriesKH);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Copies the current body-mass text into the calorie value field, or "0.000" when no body mass
     * has been computed yet.
     */
    private void calculateCaloriesMass() {
        try {
            exerciseViewTextCalValue.set(bodyMassText.get() == null ? "0.000" : bodyMassText.get());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Body-mass index from the stored strings: weight divided twice by height in metres. For
     * example, weight "70" and height "175" give 70 / 1.75 / 1.75 = 22.857, shown as "22.9". A
     * non-numeric string throws and the old text stays. A height of 0 does not throw with doubles;
     * it yields Infinity or NaN, which %.1f prints as those words.
     */
    public void calcHeightWeight() {
        try {
            Double calcHeightWeight = (Double.valueOf(weight) / (Double.valueOf(height) / 100) / (Double.valueOf(height) / 100));
            bodyMassText.set(String.format(Locale.CANADA, "%.1f", calcHeightWeight));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Steps the current period through the decrement helpers; newDateImageView below does the same
     * through the increment helpers.
     */
    public void oldDateImageView() {
        // the language check has no effect on the result
        getDataManager().getLanguage().equalsIgnoreCase("en");
        beforeAfterDate("OLD_DATE");
    }

    public void newDateImageView() {
        // the language check has no effect on the result
        getDataManager().getLanguage().equalsIgnoreCase("en");
        beforeAfterDate("NEXT_DATE");
    }

    /**
     * The following click handlers only forward to the navigator. saveImageView also hands over
     * the current tab type.
     */
    public void tallTextView() {
        getNavigator().tallTextView();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void bStateTextView() {
        getNavigator().bStateTextView();
    }

    public void dateTextView() {
        getNavigator().dateTextView();
    }

    public void choosTextView() {
        getNavigator().choosTextView();
    }


    public void edTextView() {
        getNavigator().edTextView();
    }

    public void exTypeTextView() {
        getNavigator().exTypeTextView();
    }

    public void startDateTextView() {
        getNavigator().startDateTextView();
    }

    public void calTextView() {
        getNavigator().calTextView();
    }

    public void onToolTipImageView() {
        getNavigator().onToolTipImageView();
    }

    public void saveImageView() {
        getNavigator().saveImageView(type);
    }

    /**
     * Moves the visible period one step for the active tab and period length, then refetches. The
     * parameter type is the direction ("NEXT_DATE", or anything else for the other way) and
     * shadows the tab field, which is read as this.type. Each start helper writes the new anchor
     * first, so the end helper, whose argument re-reads the anchor field, sees the updated value.
     */
    private void beforeAfterDate(String type) {
        try {
            if (this.type == BIM_SELECTED_TAP) {
                if (dateType == 0) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        // Forward day step: the anchor moves one day and the window ends the day
                        // after it, giving a one-day range for both the exercise list and the
                        // calories.
                        beforeDate = getIncrementDate(startSelectedDay);
                        afterDate = getIncrementDateTest(beforeDate);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = context.getResources().getString(R.string.blank);

                        getExerciseListApi(beforeDate, afterDate);
                        getDiagramListApiCalories(beforeDate, afterDate);
                    } else {
                        // Backward day step: getDecrementEndDate reads the already updated anchor
                        // and applies DateUtil.getDateAfter, so the window is again the new day up
                        // to the next day.
                        beforeDate = getDecrementDate(startSelectedDay);
                        afterDate = getDecrementEndDate(startSelectedDay);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = context.getResources().getString(R.string.blank);

                        getExerciseListApi(beforeDate, afterDate);
                        getDiagramListApiCalories(beforeDate, afterDate);
                    }

                    // Day mode joins the date and a blank string with one space; the period modes
                    // use bottomText with three spaces.
                    bottomTextWithString(dateStyle, nextStyle);
                } else if (dateType == 1) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        // Week step: the anchor moves by a week, and afterDate is
                        // DateUtil.getWeekBefore of the new anchor. The requests receive afterDate
                        // as their first bound and beforeDate as their second.
                        beforeDate = getIncrementDateWeek(startSelectedWeek);
                        afterDate = getIncrementEndDateWeek(startSelectedWeek);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        // 7 and 30 are only carried through as tab to getDiagramApis; the range
                        // comes from the two dates.
                        getDiagramListApiBeforeAfter(afterDate, beforeDate, 7);
                        getDiagramListApiCalories(afterDate, beforeDate);

                    } else {
                        beforeDate = getDecrementDateWeek(startSelectedWeek);
                        afterDate = getDecrementEndDateWeek(startSelectedWeek);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getDiagramListApiBeforeAfter(afterDate, beforeDate, 7);
                        getDiagramListApiCalories(afterDate, beforeDate);
                    }

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 2) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateMonth(startSelectedMonth);
                        afterDate = getIncrementEndDateMonth(startSelectedMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getDiagramListApiBeforeAfter(afterDate, beforeDate, 30);
                        getDiagramListApiCalories(afterDate, beforeDate);
                    } else {
                        beforeDate = getDecrementDateMonth(startSelectedMonth);
                        afterDate = getDecrementEndDateMonth(startSelectedMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getDiagramListApiBeforeAfter(afterDate, beforeDate, 30);
                        getDiagramListApiCalories(afterDate, beforeDate);
                    }

                    bottomText(dateStyle, nextStyle);
                }
            } else if (this.type == WEIGHT_SELECTED_TAP) {
                if (dateType == 0) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        // Period 0 of the weight tab uses the three-month anchor. Periods 0, 1 and
                        // 2 of every non-exercise tab step by 3, 6 and 12 months, matching
                        // selectedDateWithTaps.
                        beforeDate = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getIncrementEndDateThreeMonth(startSelectedThreeMonth);

                        // The two-argument getWheatListApi swaps its parameters again before
                        // calling the repository, so getWheatsApi receives beforeDate first and
                        // afterDate second.
                        getWheatListApi((afterDate), (beforeDate));

                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);
                    } else {
                        beforeDate = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getDecrementEndDateThreeMonth(startSelectedThreeMonth);

                        getWheatListApi((afterDate), (beforeDate));

                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);
                    }

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 1) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    // Six-month and twelve-month steps repeat the three-month pattern with their
                    // own anchors, including the same swapped call.
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getIncrementEndDateSixMonth(startSelectedSixMonth);

                        getWheatListApi((afterDate), (beforeDate));

                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);
                    } else {
                        beforeDate = getDecrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getDecrementEndDateSixMonth(startSelectedSixMonth);

                        getWheatListApi((afterDate), (beforeDate));

                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);
                    }

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 2) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getIncrementEndDateYearMonth(startSelectedYearMonth);

                        getWheatListApi((afterDate), (beforeDate));

                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);
                    } else {
                        beforeDate = getDecrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getDecrementEndDateYearMonth(startSelectedYearMonth);

                        getWheatListApi((afterDate), (beforeDate));

                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);
                    }

                    bottomText(dateStyle, nextStyle);
                }
            } else if (this.type == 2) {
                if (dateType == 0) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getIncrementEndDateThreeMonth(startSelectedThreeMonth);
                    } else {
                        beforeDate = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getDecrementEndDateThreeMonth(startSelectedThreeMonth);
                    }

                    // Unlike the weight and week or month exercise branches, the bounds go out in
                    // their own order, beforeDate then afterDate.
                    getWearData(BLOOD_ID_OTHER, beforeDate, afterDate);
                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);

                } else if (dateType == 1) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getIncrementEndDateSixMonth(startSelectedSixMonth);
                    } else {
                        beforeDate = getDecrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getDecrementEndDateSixMonth(startSelectedSixMonth);
                    }

                    getWearData(BLOOD_ID_OTHER, beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);

                } else if (dateType == 2) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getIncrementEndDateYearMonth(startSelectedYearMonth);
                    } else {
                        beforeDate = getDecrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getDecrementEndDateYearMonth(startSelectedYearMonth);
                    }

                    getWearData(BLOOD_ID_OTHER, beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);

                } else {
                    getWearData(BLOOD_ID_OTHER, "", "");
                    bottomText(DateUtil.getDateMonthFormat(""), DateUtil.getDateMonthFormat(""));
                }
            } else if (this.type == 3) {
                if (dateType == 0) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getIncrementEndDateThreeMonth(startSelectedThreeMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        // Explicit-bounds overloads are used here; the one-argument overloads used
                        // by setDateType derive their range from dateType instead.
                        getSugerListApi(beforeDate, afterDate);
                        getSugerListValueApi(beforeDate, afterDate);
                    } else {
                        beforeDate = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getDecrementEndDateThreeMonth(startSelectedThreeMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getSugerListApi(beforeDate, afterDate);
                        getSugerListValueApi(beforeDate, afterDate);
                    }

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 1) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getIncrementEndDateSixMonth(startSelectedSixMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getSugerListApi(beforeDate, afterDate);
                        getSugerListValueApi(beforeDate, afterDate);
                    } else {
                        beforeDate = getDecrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getDecrementEndDateSixMonth(startSelectedSixMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getSugerListApi(beforeDate, afterDate);
                        getSugerListValueApi(beforeDate, afterDate);
                    }

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 2) {
                    String beforeDate;
                    String afterDate;
                    String dateStyle;
                    String nextStyle;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getIncrementEndDateYearMonth(startSelectedYearMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getSugerListApi(beforeDate, afterDate);
                        getSugerListValueApi(beforeDate, afterDate);
                    } else {
                        beforeDate = getDecrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getDecrementEndDateYearMonth(startSelectedYearMonth);
                        dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                        nextStyle = DateUtil.getDateMonthFormat(afterDate);

                        getSugerListApi(beforeDate, afterDate);
                        getSugerListValueApi(beforeDate, afterDate);
                    }

                    bottomText(dateStyle, nextStyle);
                }
            } else if (this.type == 4) {
                if (dateType == 0) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getIncrementEndDateThreeMonth(startSelectedThreeMonth);
                    } else {
                        beforeDate = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getDecrementEndDateThreeMonth(startSelectedThreeMonth);
                    }

                    getWearData("111", beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 1) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getIncrementEndDateSixMonth(startSelectedSixMonth);

                    } else {
                        beforeDate = getDecrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getDecrementEndDateSixMonth(startSelectedSixMonth);

                    }

                    getWearData("111", beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 2) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getIncrementEndDateYearMonth(startSelectedYearMonth);

                    } else {
                        beforeDate = getDecrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getDecrementEndDateYearMonth(startSelectedYearMonth);

                    }

                    getWearData("111", beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);
                } else {
                    getWearData("111", "", "");
                    bottomText(DateUtil.getDateMonthFormat(""), DateUtil.getDateMonthFormat(""));
                }
            } else if (this.type == 5) {
                if (dateType == 0) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getIncrementEndDateThreeMonth(startSelectedThreeMonth);

                    } else {
                        beforeDate = getDecrementDateThreeMonth(startSelectedThreeMonth);
                        afterDate = getDecrementEndDateThreeMonth(startSelectedThreeMonth);

                    }

                    getWearData("112", beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 1) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getIncrementEndDateSixMonth(startSelectedSixMonth);

                    } else {
                        beforeDate = getDecrementDateSixMonth(startSelectedSixMonth);
                        afterDate = getDecrementEndDateSixMonth(startSelectedSixMonth);

                    }

                    getWearData("112", beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);
                } else if (dateType == 2) {
                    String beforeDate = "";
                    String afterDate;
                    if (type.equalsIgnoreCase("NEXT_DATE")) {
                        beforeDate = getIncrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getIncrementEndDateYearMonth(startSelectedYearMonth);

                    } else {
                        beforeDate = getDecrementDateYearMonth(startSelectedYearMonth);
                        afterDate = getDecrementEndDateYearMonth(startSelectedYearMonth);

                    }

                    getWearData("112", beforeDate, afterDate);

                    String dateStyle = DateUtil.getDateMonthFormat(beforeDate);
                    String nextStyle = DateUtil.getDateMonthFormat(afterDate);

                    bottomText(dateStyle, nextStyle);
                } else {
                    getWearData("112", "", "");
                    bottomText(DateUtil.getDateMonthFormat(""), DateUtil.getDateMonthFormat(""));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Start helpers: a null argument means today, and the result is assigned to the matching
     * anchor field before it is returned. That assignment is what lets the caller's end-helper
     * call read the new anchor.
     */
    private String getIncrementDate(String startDate) {
        return startSelectedDay = DateUtil.getDateAfter(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate);
    }

    /**
     * Month, week and the 3, 6 and 12 month variants follow the same rule, using
     * DateUtil.getMonthAfter, getWeekAfter or getMonthAfterNumber with the count.
     */
    private String getIncrementDateMonth(String startDate) {
        return startSelectedMonth = DateUtil.getMonthAfter(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate);
    }

    private String getIncrementDateWeek(String startDate) {
        return startSelectedWeek = DateUtil.getWeekAfter(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate);
    }

    private String getIncrementDateThreeMonth(String startDate) {
        return startSelectedThreeMonth = DateUtil.getMonthAfterNumber(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate, 3);
    }

    private String getIncrementDateSixMonth(String startDate) {
        return startSelectedSixMonth = DateUtil.getMonthAfterNumber(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate, 6);
    }

    private String getIncrementDateYearMonth(String startDate) {
        return startSelectedYearMonth = DateUtil.getMonthAfterNumber(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate, 12);
    }

    /**
     * End helpers leave the anchors untouched; they only derive the other bound from the value
     * passed in, which beforeAfterDate reads after the start helper has updated it.
     */
    private String getIncrementEndDateMonth(String startDate) {
        return DateUtil.getMonthBefore(startDate);
    }

    private String getIncrementEndDateWeek(String startDate) {
        return DateUtil.getWeekBefore(startDate);
    }

    private String getIncrementEndDate(String startDate) {
        return DateUtil.getDateBefore(startDate);
    }

    /**
     * For the month counts, the end bound is DateUtil.getMonthBeforeNumber with the same count,
     * applied to the updated anchor.
     */
    private String getIncrementEndDateThreeMonth(String startDate) {
        return DateUtil.getMonthBeforeNumber(startDate, 3);
    }

    private String getIncrementEndDateSixMonth(String startDate) {
        return DateUtil.getMonthBeforeNumber(startDate, 6);
    }

    private String getIncrementEndDateYearMonth(String startDate) {
        return DateUtil.getMonthBeforeNumber(startDate, 12);
    }

    /**
     * End bound of the forward day step: DateUtil.getDateAfter of the new anchor.
     */
    private String getIncrementDateTest(String startDate) {
        return DateUtil.getDateAfter(startDate);
    }

    private String getIncrementDateWeekTest(String startDate) {
        return DateUtil.getWeekAfter(startDate);
    }

    private String getDecrementDate(String startDate) {
        return startSelectedDay = DateUtil.getDateBefore(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate);
    }

    private String getDecrementDateMonth(String startDate) {
        return startSelectedMonth = DateUtil.getMonthBefore(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate);
    }

    private String getDecrementDateWeek(String startDate) {
        return startSelectedWeek = DateUtil.getWeekBefore(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate);
    }

    private String getDecrementDateThreeMonth(String startDate) {
        return startSelectedThreeMonth = DateUtil.getMonthBeforeNumber(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate, 3);
    }

    private String getDecrementDateSixMonth(String startDate) {
        return startSelectedSixMonth = DateUtil.getMonthBeforeNumber(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate, 6);
    }

    private String getDecrementDateYearMonth(String startDate) {
        return startSelectedYearMonth = DateUtil.getMonthBeforeNumber(startDate == null ? DateUtil.getCurrentDateWithoutBack() : startDate, 12);
    }

    /**
     * Backward steps use end helpers identical to the forward ones, applied to the new anchor.
     */
    private String getDecrementEndDateMonth(String startDate) {
        return DateUtil.getMonthBefore(startDate);
    }

    private String getDecrementEndDateWeek(String startDate) {
        return DateUtil.getWeekBefore(startDate);
    }

    /**
     * Calls DateUtil.getDateAfter rather than a before variant, so the backward day step also ends
     * the day after its anchor.
     */
    private String getDecrementEndDate(String startDate) {
        return DateUtil.getDateAfter(startDate);
    }

    private String getDecrementEndDateThreeMonth(String startDate) {
        return DateUtil.getMonthBeforeNumber(startDate, 3);
    }

    private String getDecrementEndDateSixMonth(String startDate) {
        return DateUtil.getMonthBeforeNumber(startDate, 6);
    }

    private String getDecrementEndDateYearMonth(String startDate) {
        return DateUtil.getMonthBeforeNumber(startDate, 12);
    }

    /**
     * Removes every occurrence of "id" from a selection id, so "id12" becomes "12". A null id
     * throws a NullPointerException.
     */
    private String removeIdString(String id) {
        return id.replace("id", "");
    }

    /**
     * These setters push a boolean into the matching field; setAllInvisible and the builders use
     * them to show or hide rows.
     */
    public void setExType(boolean exType) {
        this.exType.set(exType);
    }

    public void setBodyMass(boolean exType) {
        this.bodyMass.set(exType);
    }

    public void setWheat(boolean exType) {
        this.wheat.set(exType);
    }

    public void setTall(boolean exType) {
        this.tall.set(exType);
    }

    /**
     * sendEmail and sendPCPMessages only ever set these flags to true, and setAllInvisible does
     * not reset them, so they stay true until one of these setters is called with false.
     */
    public void setDataSent(boolean sent) {
        this.dataSent.set(sent);
    }

    public void setMessageSent(boolean sent) {
        this.messageSent.set(sent);
    }

    public void setDuration(boolean exType) {
        this.duration.set(exType);
    }

    public void setStartDate(boolean exType) {
        this.startDate.set(exType);
    }

    /**
     * Stores the pick and its index, shows its name, then recomputes calories, so calcCalories
     * sees the new index. setEsTypeText below does the same for the duration pick.
     */
    public void setExTypeText(String exTypeText, SelectionListModel selectionListModel, int position) {
        this.exSelectionListPosition = position;
        this.exSelectionListModel = selectionListModel;
        exTypeText(exTypeText);
        calcCalories();
    }

    public void setEsTypeText(String esTypeText, SelectionListModel selectionListModel, int position) {
        this.estimationSelectionListPosition = position;
        this.estimationSelectionListModel = selectionListModel;
        esTypeText(esTypeText);
        calcCalories();
    }

    /**
     * The start-time pick has no index and no effect on calories; saveEx only reads its name.
     */
    public void setStartTimeTypeText(String startTimeTypeText, SelectionListModel startTimeTypeModel) {
        this.startSelectionListModel = startTimeTypeModel;
        startTimeTypeText(startTimeTypeText);
    }

    /**
     * Stores the pressure-state pick; saveBlod and the pressure save handlers send its id.
     */
    public void setBStateTypeText(String startTimeTypeText, SelectionListModel startTimeTypeModel) {
        this.bStateSelectionListModel = startTimeTypeModel;
        BStateText(startTimeTypeText);
    }

    /**
     * selectedDate keeps the raw value for saves, while the shown text is the form returned by
     * DateUtil.getCurrentDateConvert.
     */
    public void setDateTextText(String dateTextText) {
        this.selectedDate = dateTextText;
        dateText(DateUtil.getCurrentDateConvert(dateTextText));
    }

    /**
     * Stores the chooser pick; every sugar query and save sends its id.
     */
    public void setChooseText(String dateTextText, SelectionListModel startTimeTypeModel) {
        this.chooseSelectionListModel = startTimeTypeModel;
        chooseText(dateTextText);
    }

    private void exTypeText(String text) {
        exTypeText.set(text);
    }

    private void startTimeTypeText(String text) {
        startTimeTypeText.set(text);
    }

    private void esTypeText(String text) {
        esTypeText.set(text);
    }

    private void BStateText(String text) {
        BStateText.set(text);
    }

    private void chooseText(String text) {
        chooseText.set(text);
    }

    private void dateText(String text) {
        dateTextText.set(text);
    }

    /**
     * Joins two dates with three spaces using the default locale; bottomTextWithString uses a
     * single space.
     */
    private void bottomText(String startDate, String enderDate) {
        bottomText.set(String.format(Locale.getDefault(), "%s   %s", startDate, enderDate));
    }

    private void bottomTextWithString(String startDate, String enderDate) {
        bottomText.set(String.format(Locale.getDefault(), "%s %s", startDate, enderDate));
    }

    /**
     * Only lineChart is written, despite the parameter name.
     */
    public void setLineChart(boolean mainChart) {
        this.lineChart.set(mainChart);
    }

    /**
     * Switches the period length for the current tab and loads its data. The field is written and
     * the anchors are cleared before any request, because the request helpers read dateType
     * through selectedDateWithTaps and the next arrow step must start from today. It has to follow
     * setStateType, which sets type and the models the sugar queries read.
     */
    public void setDateType(int dateType) {
        try {
            this.dateType = dateType;
            resetSelected();
            if (type == 0) {
                if (dateType == 0) {
                    dayView.set(true);
                    mainChart.set(false);
                    lineChart.set(false);
                    // Day view of exercise: the list runs from today to the next day and the
                    // calories use tab 1. Both responses write exerciseViewTextCalValue, so the
                    // value shown comes from whichever arrives last.
                    getExerciseListApi(DateUtil.getCurrentDateWithoutBack(), DateUtil.getDateAfterOneDay());
                    bottomTextWithString(DateUtil.getCurrentDateFullMonth(),
                            context.getResources().getString(R.string.blank));
                    getDiagramListApiCalories(1);
                } else if (dateType == 1) {
                    dayView.set(false);
                    mainChart.set(true);
                    lineChart.set(false);
                    // Week and month views: charts for the last 7 or 30 days, plus calories with
                    // the same count.
                    getDiagramListApi(7);
                    getDiagramListApiCalories(7);
                    bottomText(DateUtil.getDateBeforeDayMonthStyle(7), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 2) {
                    dayView.set(false);
                    mainChart.set(true);
                    lineChart.set(false);
                    getDiagramListApi(30);
                    getDiagramListApiCalories(30);
                    bottomText(DateUtil.getDateBeforeDayMonthStyle(30), DateUtil.getCurrentDateFullMonth());
                }
            } else if (type == 1) {
                if (dateType == 0) {
                    // The three weight branches make the same call. The range still differs
                    // because getWheatListApi reads this.dateType through selectedDateWithTaps,
                    // giving DateUtil.getDateBeforeMonth of 3, 6 or 12.
                    getWheatListApi(WEIGHT_ID, "", "", DateUtil.getDateWithTime(), weightIMBSelected);
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(3), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 1) {
                    getWheatListApi(WEIGHT_ID, "", "", DateUtil.getDateWithTime(), weightIMBSelected);
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(6), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 2) {
                    getWheatListApi(WEIGHT_ID, "", "", DateUtil.getDateWithTime(), weightIMBSelected);
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(12), DateUtil.getCurrentDateFullMonth());
                }
            } else if (type == 3) {
                if (dateType == 0) {
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(3), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 1) {
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(6), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 2) {
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(12), DateUtil.getCurrentDateFullMonth());
                } else {
                    // The sugar tab with an unknown period returns before any request.
                    return;
                }
                // List and value queries for the current period, both stamped with the current
                // time.
                getSugerListApi(DateUtil.getCurrentDateWithTime());
                getSugerListValueApi(DateUtil.getCurrentDateWithTime());
            } else if (type == 2 || type == 4 || type == 5) {
                if (dateType == 0) {
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(3), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 1) {
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(6), DateUtil.getCurrentDateFullMonth());
                } else if (dateType == 2) {
                    dayView.set(true);
                    lineChart.set(true);
                    bottomText(DateUtil.getDateBeforeMonthText(12), DateUtil.getCurrentDateFullMonth());
                }
                // wear data code of the selected measurement
                String id = type == 2 ? BLOOD_ID_OTHER : type == 4 ? "111" : "112";
                // The range runs from selectedDateWithTaps to today; an out-of-range dateType
                // sends an empty start.
                getWearData(id, selectedDateWithTaps(dateType), DateUtil.getCurrentDateWithoutBack());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Calories for the exercise picks: the rate at exSelectionListPosition times the entry at
     * estimationSelectionListPosition, divided by 10. For example, positions 1 and 3 give 55.2 *
     * 30 / 10 = 165.6, shown as "165.600", and positions 0 and 0 give "0.000". The rate table has
     * 21 entries and the time table 31, so a higher index throws and the catch leaves both fields
     * unchanged.
     */
    private void calcCalories() {
        try {
            Double[] estimationListType = {41.4, 55.2, 55.2, 84.18, 89.7, 96.6, 44.16, 69.0, 34.5, 71.76, 67.62, 35.88, 91.08, 46.92, 75.9, 55.2, 59.34, 88.32, 111.78, 111.78, 111.78};
            Integer[] estimationListTimes = {0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210, 220, 230, 240, 250, 260, 270, 280, 290, 300};

            double estimationSelValue = estimationListType[exSelectionListPosition];
            int estimationSelNumber = estimationListTimes[estimationSelectionListPosition];

            double equationValue = estimationSelValue * estimationSelNumber / 10.0;
            String caloriesKH = String.format(Locale.CANADA, "%.3f", equationValue);

            // Writes both the calorie text that the layout shows next to the picks and the shared
            // value field.
            calcCalories.set(caloriesKH);
            exerciseViewTextCalValue.set(caloriesKH);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stores the raw input and recomputes body mass; height() does the same for the other input.
     */
    public void weight(String weight) {
        try {
            this.weight = weight;
            calcHeightWeight();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void height(String height) {
        try {
            this.height = height;
            calcHeightWeight();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void value(String value) {
        try {
            this.value = value;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Entry point for tab changes. type is stored before the builder runs, because the builders
     * call tapsLabelText and setDateType branches on it. Values outside 0 to 5 only update type
     * and tapsMainType, leaving the previous tab's flags as they were.
     */
    public void setStateType(int type) {
        try {
            this.type = type;
            tapsMainType.set(type);

            if (type == 0) {
                setAllInvisible();
                exerciseView();
            } else if (type == 1) {
                setAllInvisible();
                weightView();
            } else if (type == 2) {
                setAllInvisible();
                pressureView();
            } else if (type == 3) {
                setAllInvisible();
                sugarView();
            } else if (type == 4) {
                setAllInvisible();
                heartbmpView();
            } else if (type == 5) {
                setAllInvisible();
                oxygenBloodView();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builder for type 0. Seeding the models and then calling the setters with index 0 runs
     * calcCalories twice; the second run uses positions 0 and 0 and sets the calorie fields to
     * "0.000".
     */
    private void exerciseView() {
        try {
            calories.set(true);
            lastLable.set(true);
            exerciseViewDiv.set(true);
            exerciseViewMainText.set(true);
            exerciseViewText.set(true);
            exerciseViewTextCalText.set(context.getResources().getString(R.string.cal_used));
            exerciseViewTextCal.set(context.getResources().getString(R.string.calorry));
            inputMainText.set(context.getResources().getString(R.string.date_of_exercise));

            // selectedDate is set directly and then passed to setDateTextText, which stores it
            // again and formats the shown date.
            selectedDate = DateUtil.getCurrentDateByLong();
            exSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.ex)[0]
                    , context.getResources().getStringArray(R.array.ex_id)[0]);
            estimationSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.estimation_name)[0]
                    , context.getResources().getStringArray(R.array.estimation_ids)[0]);
            startSelectionListModel = new SelectionListModel(context.getResources().getStringArray(R.array.start_time_name)[0]
                    , context.getResources().getStringArray(R.array.start_time_ids)[0]);

            setDateTextText(selectedDate);
            setExTypeText(context.getResources().getStringArray(R.array.ex)[0], exSelectionListModel, 0);
            setEsTypeText(context.getResources().getStringArray(R.array.estimation_name)[0],
                    estimationSelectionListModel, 0);
            setStartTimeTypeText(context.getResources().getStringArray(R.array.start_time_name)[0],
                    startSelectionListModel);
            setExType(true);
            setDuration(true);
            setStartDate(true);

            // The exercise tab passes DAILY to the navigator; the other builders pass MONTHLY.
            getNavigator().bottomTapButtons(0, "DAILY");
            tapsLabelText(type);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Maps periods 0, 1 and 2 to DateUtil.getDateBeforeMonth of 3, 6 and 12. Any other value gives
     * an empty string, which the requests send as is.
     */
    private String selectedDateWithTaps(int dateType) {
        if (dateType == 0) {
            return DateUtil.getDateBeforeMonth(3);
        } else if (dateType == 1) {
            return DateUtil.getDateBeforeMonth(6);
        } else if (dateType == 2) {
            return DateUtil.getDateBeforeMonth(12);
        } else {
            return "";
        }
    }

    /**
     * Types 3 to 5 set only the second and third labels, so the first label keeps whatever the
     * previous tab wrote.
     */
    private void tapsLabelText(int type) {
        if (type == 0) {
            firstLabelText.set(context.getResources().getString(R.string.ex_fisrst_label));
            secondLabelText.set(context.getResources().getString(R.string.ex_sec_label));
            thirdLabelText.set(context.getResources().getString(R.string.ex_third_label));
        } else if (type == 1) {
            firstLabelText.set(context.getResources().getString(R.string.wh_fisrst_label));
            secondLabelText.set(context.getResources().getString(R.string.wh_sec_label));
            thirdLabelText.set(context.getResources().getString(R.string.wh_third_label));
        } else if (type == 2) {
            firstLabelText.set(context.getResources().getString(R.string.blod_e));
            secondLabelText.set(context.getResources().getString(R.string.blod_b));
            thirdLabelText.set(context.getResources().getString(R.string.wh_third_label));
        } else if (type == 3) {
            secondLabelText.set(context.getResources().getString(R.string.suger_blod));
            thirdLabelText.set(context.getResources().getString(R.string.wh_third_label));
        } else if (type == 4) {
            secondLabelText.set(context.getResources().getString(R.string.heart_bmp));
            thirdLabelText.set(context.getResources().getString(R.string.wh_third_label));
        } else if (type == 5) {
            secondLabelText.set(context.getResources().getString(R.string.blood_oxygen));
            thirdLabelText.set(context.getResources().getString(R.string.wh_third_label));
        }
    }

    /**
     * Builder for type 1. It shows the height, weight and body-mass inputs, hides the exercise
     * rows and switches the calorie caption to consumption with the BMI unit.
     */
    private void weightView() {
        try {
            lastLable.set(true);
            bottomTapsWheat.set(true);
            exerciseViewMainText.set(false);
            exerciseViewText.set(true);
            exerciseViewTextCalText.set(context.getResources().getString(R.string.consumption));
            exerciseViewTextCal.set(context.getResources().getString(R.string.bmi_kg_m2));

            setTall(true);
            setExType(false);
            setDuration(false);
            setStartDate(false);
            setWheat(true);
            setBodyMass(true);

            calories.set(false);
            inputMainText.set(context.getResources().getString(R.string.wheat_tall));


            // The same double write of selectedDate as in pressureView.
            setDateTextText(selectedDate = DateUtil.getCurrentDateByLong());
            getNavigator().bottomTapButtons(0, "MONTHLY");
            // Asks the navigator for weight button 0. weightIMBSelected itself is not changed
            // here, so the next weight query still uses the last stored value.
            getNavigator().bottomTapWheatButtons(0);
            tapsLabelText(type);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Posts the weight entry for selectedDate, with the range start from selectedDateWithTaps and
     * the body-mass text as the calorie value, or "0.000" if there is none. postSaveWheatApi
     * formats that value to one decimal before sending.
     */
    public void saveWheat(String tall, String wheat) {
        try {
            postSaveWheatApi(DateUtil.getRegularDate(selectedDate), DateUtil.getCurrentDateWithTime()
                    , selectedDateWithTaps(dateType)
                    , tall, wheat, DateUtil.getCurrentDateByLongWithNoSpace(), WEIGHT_ID
                    , bodyMassText.get() == null ? "0.000" : bodyMassText.get());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fills the two pressure texts from the first row: ITEMVAL after the blod_b label and
     * BLSGMSMTCD after the blod_e label, each followed by the ml unit. When the language is "en",
     * ignoring case, a line break separates label and number; otherwise a space does. With no
     * rows, both numbers show as "0".
     */
    private void bloodPressure(ArrayList<MyHealthBottomModel> diagramModels) {
        try {
            if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                String bState = String.format(Locale.getDefault(),
                        "%s\n%s%s",
                        context.getResources().getString(R.string.blod_b),
                        diagramModels != null && diagramModels.size() > 0 ? diagramModels.get(0).getITEMVAL() : "0",
                        context.getResources().getString(R.string.ml));

                String eState = String.format(Locale.getDefault(),
                        "%s\n%s%s",
                        context.getResources().getString(R.string.blod_e),
                        diagramModels != null && diagramModels.size() > 0 ? diagramModels.get(0).getBLSGMSMTCD() : "0",
                        context.getResources().getString(R.string.ml));
                blodeBText.set(bState);
                blodeEText.set(eState);
            } else {

                String bState = String.format(Locale.getDefault(),
                        "%s %s%s",
                        context.getResources().getString(R.string.blod_b),
                        diagramModels != null && diagramModels.size() > 0 ? diagramModels.get(0).getITEMVAL() : "0",
                        context.getResources().getString(R.string.ml));

                String eState = String.format(Locale.getDefault(),
                        "%s %s%s",
                        context.getResources().getString(R.string.blod_e),
                        diagramModels != null && diagramModels.size() > 0 ? diagramModels.get(0).getBLSGMSMTCD() : "0",
                        context.getResources().getString(R.string.ml));
                blodeBText.set(bState);
                blodeEText.set(eState);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stores the weight sub-tab and reloads the weight data; the value is handed to the adapter
     * unchanged.
     */
    public void setWeightType(int weightType) {
        weightIMBSelected = weightType;
        getWheatListApi(WEIGHT_ID, "", "", DateUtil.getDateWithTime(), weightIMBSelected);
    }

    /**
     * Shows the first row's ITEMVAL after the reguler_range label with the mlgd unit, or "0" when
     * there are no rows. Only blodeBText is written.
     */
    private void bloodSugar(ArrayList<MyHealthBottomModel> diagramModels) {
        try {
            String bState = String.format(Locale.getDefault(),
                    "%s %s%s",
                    context.getResources().getString(R.string.reguler_range),
                    diagramModels != null && diagramModels.size() > 0 ? diagramModels.get(0).getITEMVAL() : "0",
                    context.getResources().getString(R.string.mlgd));
            blodeBText.set(bState);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends a sugar reading with the chooser id without "id", the radio flag as text ("-1" before
     * any choice) and the range start for the current period. A missing chooser model ends in the
     * catch with no request.
     */
    public void saveSuger(String value) {
        try {
            postSugerApi(DateUtil.getRegularDate(selectedDate), DateUtil.getCurrentDateWithTime()
                    , selectedDateWithTaps(dateType), value
                    , removeIdString(chooseSelectionListModel.getId())
                    , DateUtil.getCurrentDateByLongWithNoSpace(), String.valueOf(selectedRadioId));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Value query with explicit bounds through getSugarListsValueAli. The one-argument overload
     * below uses a different repository method and sends today first and the range start second.
     */
    public void getSugerListValueApi(String startDate, String endDate) {
        getSugerValueApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getSugarListsValueAli(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        startDate, endDate,
                        removeIdString(chooseSelectionListModel.getId()), value, String.valueOf(selectedRadioId),
                        DateUtil.getCurrentDateWithTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getSugerValueApis(ApiResponse.success(jsonElement)), throwable -> {

                }));
    }

    public void getSugerListValueApi(String dateTime) {
        getSugerValueApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getSagerListsValueAdi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        DateUtil.getCurrentDateWithoutBack(), selectedDateWithTaps(dateType),
                        removeIdString(chooseSelectionListModel.getId()), value, String.valueOf(selectedRadioId),
                        dateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getSugerValueApis(ApiResponse.success(jsonElement)), throwable -> {

                }));
    }

    /**
     * List query with explicit bounds; on success, getSugerApis also starts a one-argument value
     * query.
     */
    public void getSugerListApi(String startDate, String endDate) {
        getSugerApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getSugerListsApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        (startDate), (endDate),
                        removeIdString(chooseSelectionListModel.getId()), value, String.valueOf(selectedRadioId),
                        DateUtil.getCurrentDateWithTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getSugerApis(ApiResponse.success(jsonElement)), throwable -> {

                }));
    }

    /**
     * List query for the current period: today is sent first and the range start from
     * selectedDateWithTaps second, with dateTime as the stamp.
     */
    public void getSugerListApi(String dateTime) {
        getSugerApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getSugerListsApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        (DateUtil.getCurrentDateWithoutBack()), selectedDateWithTaps(dateType),
                        removeIdString(chooseSelectionListModel.getId()), value, String.valueOf(selectedRadioId),
                        dateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getSugerApis(ApiResponse.success(jsonElement)), throwable -> {

                }));
    }

    /**
     * Weight rows with explicit bounds. The arguments reach getWheatsApi as endDate then
     * startDate, and the result goes through the one-argument getWheatApis under
     * WEIGHT_SELECTED_TAP.
     */
    public void getWheatListApi(String startDate, String endDate) {
        getWheatApis(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getWheatsApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        (endDate), (startDate),
                        WEIGHT_ID, DateUtil.getDateWithTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getWheatApis(ApiResponse.success(jsonElement)), throwable -> getWheatApis(ApiResponse.error(throwable))));
    }

    /**
     * Value query for a code over the current period. The result goes to the adapter under
     * WEIGHT_SELECTED_TAP when id is WEIGHT_ID and under tab 2 otherwise; BLOOD_ID_OTHER rows also
     * fill the pressure texts.
     */
    public void getWheatListApiValue(String id, String startDate, String endDate, String wheat) {
        getWheatApisValue(ApiResponse.loading(), id);
        getCompositeDisposable().add(getRepository()
                .getWheatApiValue(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        (DateUtil.getCurrentDateWithoutBack()), selectedDateWithTaps(dateType),
                        id, startDate, endDate,
                        wheat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getWheatApisValue(ApiResponse.success(jsonElement), id), throwable -> getWheatApisValue(ApiResponse.error(throwable), id)));
    }

    /**
     * Starts two requests: the value query above and a getWheatApi list for the same code. Both
     * success handlers call adapterBottomExArray, so the navigator receives one list per response,
     * in arrival order.
     */
    public void getWheatListApiPrusser(String id, String startDate, String endDate, String wheat) {
        getWheatListApiValue(id, startDate, endDate, wheat);
        getWheatApisPrusser(ApiResponse.loading(), id);
        getCompositeDisposable().add(getRepository()
                .getWheatApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        (DateUtil.getCurrentDateWithoutBack()), selectedDateWithTaps(dateType),
                        id, startDate, endDate,
                        wheat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getWheatApisPrusser(ApiResponse.success(jsonElement), id), throwable -> getWheatApisPrusser(ApiResponse.error(throwable), id)));
    }

    /**
     * Like getWheatListApiPrusser, but the second request sends rangeStart and rangeEnd instead of
     * today and the period start. The value query still uses the period from selectedDateWithTaps.
     */
    public void getPresserListAdi(String id, String startDate, String endDate, String wheat, String rangeStart,
                                  String rangeEnd) {
        getWheatListApiValue(id, startDate, endDate, wheat);
        getWheatApisPrusser(ApiResponse.loading(), id);
        getCompositeDisposable().add(getRepository()
                .getWheatApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        rangeStart, rangeEnd,
                        id, startDate, endDate,
                        wheat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getWheatApisPrusser(ApiResponse.success(jsonElement), id), throwable -> {

                }));
    }

    /**
     * The parameter type shadows the tab field and is only forwarded as the adapter's third
     * argument; the callers in this class pass weightIMBSelected. The range is today and
     * selectedDateWithTaps(dateType).
     */
    public void getWheatListApi(String id, String startDate, String endDate, String wheat, int type) {
        getWheatApis(ApiResponse.loading(), id, type);
        getCompositeDisposable().add(getRepository()
                .getWheatApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        (DateUtil.getCurrentDateWithoutBack()), selectedDateWithTaps(dateType),
                        id, startDate, endDate,
                        wheat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getWheatApis(ApiResponse.success(jsonElement), id, type), throwable -> getWheatApis(ApiResponse.error(throwable), id, type)));
    }

    /**
     * Handler for the two-argument weight query: it delivers rows to the navigator under
     * WEIGHT_SELECTED_TAP and does not touch the calorie value.
     */
    private void getWheatApis(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator()
                                .adapterBottomExArray(diagramModels, WEIGHT_SELECTED_TAP, weightIMBSelected);
                    }
                } catch (Exception e) {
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
     * Handler for value queries. It picks the adapter tab from the code and, only for
     * BLOOD_ID_OTHER, refreshes the pressure texts.
     */
    private void getWheatApisValue(ApiResponse response, String id) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator()
                                .adapterBottomExArray(diagramModels, id.equalsIgnoreCase(
                                        WEIGHT_ID) ? WEIGHT_SELECTED_TAP : 2, weightIMBSelected);
                        if (id.equalsIgnoreCase(BLOOD_ID_OTHER)) {
                            bloodPressure(diagramModels);
                        }
                    }
                } catch (Exception e) {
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
     * Handler for wear-data reads. Besides delivering rows, it records bodyInfoId, which the
     * message methods send later.
     */
    private void getWearDataApisValue(ApiResponse response, String id) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));

                        // maps the wear data code to the adapter tab: 112 -> 5, 011/012 -> 2, anything else -> 4
                        int type = -1;
                        switch (id) {
                            case "011":
                                type = 3;
                                break;
                            case "012":
                                type = 2;
                                break;
                            case "111":
                                type = 1;
                                break;
                            case "112":
                                type = 0;
                                break;
                        }

                        switch (type) {
                            case 0:
                                type = 5;
                                break;
                            case 2:
                            case 3:
                                type = 2;
                                break;
                            default:
                                type = 4;
                                break;
                        }

                        getNavigator()
                                .adapterBottomExArray(diagramModels, type, weightIMBSelected);
                        // Keeps the first row's LBDYINFID when that row's ITEMCD equals the
                        // requested code; otherwise bodyInfoId is left as it was.
                        if (diagramModels.size() > 0) {
                            if (id.equals(diagramModels.get(0).getITEMCD())) {
                                bodyInfoId = diagramModels.get(0).getLBDYINFID();
                            }
                        }
                    }
                } catch (Exception e) {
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
     * Handler for the five-argument weight query. The adapter's third argument is the type passed
     * in, not the field. After delivery, it copies the body-mass text into the calorie value.
     */
    private void getWheatApis(ApiResponse response, String id, int type) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator()
                                .adapterBottomExArray(diagramModels, id.equalsIgnoreCase(
                                        WEIGHT_ID) ? WEIGHT_SELECTED_TAP : 2, type);

                        calculateCaloriesMass();
                    }
                } catch (Exception e) {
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
     * Handler for the list half of the pressure reads. It routes by code like getWheatApisValue
     * but leaves the texts alone.
     */
    private void getWheatApisPrusser(ApiResponse response, String id) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator()
                                .adapterBottomExArray(diagramModels, id.equalsIgnoreCase(
                                        WEIGHT_ID) ? WEIGHT_SELECTED_TAP : 2, weightIMBSelected);

                    }
                } catch (Exception e) {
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
     * Sugar list handler: rows go to the adapter under tab 3, then a value query for the current
     * period follows, so each list load also refreshes the range text.
     */
    private void getSugerApis(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));
                        getNavigator()
                                .adapterBottomExArray(diagramModels, 3, weightIMBSelected);
                        getSugerListValueApi(DateUtil.getCurrentDateWithTime());
                    }
                } catch (Exception e) {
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
     * Value handler: it only updates the range text through bloodSugar.
     */
    private void getSugerValueApis(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().has("result")) {
                        ArrayList<MyHealthBottomModel> diagramModels = MyHealthBottomModel
                                .parseArray(response.data.getAsJsonObject().getAsJsonArray("result"));

                        bloodSugar(diagramModels);
                    }
                } catch (Exception e) {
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
     * Save handler for weights. On "success", its four extra parameters are forwarded to the
     * five-argument getWheatListApi as id, startDate, endDate and wheat, in that order.
     */
    private void postWheatApis(ApiResponse response, String id, String startDate, String endDate, String wheat) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject() != null && response.data.getAsJsonObject().has("result")) {
                        if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("success")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.data_saved));
                            getWheatListApi(id, startDate, endDate, wheat, weightIMBSelected);
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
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
                break;
        }
    }

    /**
     * Save handler for single posts. On "success" it shows the saved dialog, reloads through
     * getWheatListApi and reads values for BLOOD_ID_OTHER, with the stripped state id as the end
     * argument. bStateSelectionListModel must be set, which pressureView does.
     */
    private void postWheatApisPrusser(ApiResponse response, String id, String startDate, String endDate, String wheat, String dateTime) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject() != null && response.data.getAsJsonObject().has("result")) {
                        if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("success")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.data_saved));
                            getWheatListApi(id, startDate, endDate, wheat, weightIMBSelected);
                            getWheatListApiValue(BLOOD_ID_OTHER, startDate, removeIdString(bStateSelectionListModel.getId()), DateUtil.getCurrentDateWithTime());
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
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
                break;
        }
    }

    /**
     * Same as postWheatApisPrusser, but it shows no saved dialog on success; failures still show
     * the failure dialog.
     */
    private void postWheatApisPrusserFirst(ApiResponse response, String id, String startDate, String endDate, String wheat, String dateTime) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject() != null && response.data.getAsJsonObject().has("result")) {
                        if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("success")) {
                            getWheatListApi(id, startDate, endDate, wheat, weightIMBSelected);
                            getWheatListApiValue(BLOOD_ID_OTHER, startDate, removeIdString(bStateSelectionListModel.getId()), DateUtil.getCurrentDateWithTime());
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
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
                break;
        }
    }

    /**
     * Sugar save handler: startDate carries the survey time from postSugerApi and becomes the
     * dateTime of the one-argument list reload.
     */
    private void postSugerApis(ApiResponse response, String startDate) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject() != null && response.data.getAsJsonObject().has("result")) {
                        if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("success")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.data_saved));
                            getSugerListApi(startDate);
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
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
                break;
        }
    }

    /**
     * Saves the weight entry as three chained posts. Each post starts only after the previous one
     * succeeds, so the order of the codes is fixed: WEIGHT_ID_ONE with empty value fields, then
     * WEIGHT_ID carrying tall/wheat plus the body-mass text, then WEIGHT_ID_THREE. Only the third
     * response reaches postWheatApis and the refresh. A failure at any step ends the save with the
     * failure dialog, and the later steps are not sent.
     */
    public void postSaveWheatApi(String dayOfSurvey, String suveryTime, String suberyMeasure
            , String blodbValue, String bloade, String dateMeasure, String measureCode, String calories) {
        try {
            // Only the LOADING branch runs here, and it just sets the loading flag; the other
            // arguments are ignored in that branch. The final step hands the same four values to
            // postWheatApis, so the reload after success calls getWheatListApi with measureCode,
            // blodbValue, calories and suveryTime in its id, startDate, endDate and wheat slots.
            postWheatApis(ApiResponse.loading(), measureCode, blodbValue, calories, suveryTime);
            getCompositeDisposable().add(getRepository()
                    .postWheatSaveApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                            dayOfSurvey, suveryTime, "", blodbValue, suberyMeasure, dateMeasure,
                            WEIGHT_ID_ONE, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(jsonElement -> {
                        Log.e("s", "s");
                        // The first response's body is not inspected; reaching onNext is enough to
                        // continue. Each nested subscription joins the same composite, so
                        // disposing it stops the chain at whichever step is pending. A null
                        // calories becomes "0.0"; a non-numeric one throws inside this onNext, and
                        // RxJava passes that to the onError callback, onSaveWheatFailed.
                        getCompositeDisposable().add(getRepository()
                                .postWheatSaveApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                                        dayOfSurvey, suveryTime, blodbValue, bloade, suberyMeasure, dateMeasure,
                                        MyHealthFragmentViewModel.WEIGHT_ID, String.format(Locale.CANADA, "%.1f", Double.parseDouble(calories == null ? "0.0" : calories)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) {
                                    }
                                })
                                .subscribe(jsonElement1 -> {
                                    Log.e("s", "s");
                                    // The third post sends the formatted calories both as its
                                    // value and as its last argument; for example, "22.857" goes
                                    // out as "22.9" in both places.
                                    getCompositeDisposable().add(getRepository()
                                            .postWheatSaveApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                                                    dayOfSurvey, suveryTime, blodbValue, String.format(Locale.CANADA, "%.1f", Double.parseDouble(calories == null ? "0.0" : calories)), suberyMeasure, dateMeasure,
                                                    WEIGHT_ID_THREE, String.format(Locale.CANADA, "%.1f", Double.parseDouble(calories == null ? "0.0" : calories)))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(new Consumer<Disposable>() {
                                                @Override
                                                public void accept(Disposable disposable) {
                                                }
                                            })
                                            .subscribe(jsonElement2 -> postWheatApis(ApiResponse.success(jsonElement2), measureCode
                                                    , blodbValue, calories, suveryTime), throwable -> onSaveWheatFailed()));
                                }, throwable -> onSaveWheatFailed()));
                    }, throwable -> onSaveWheatFailed()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shared failure path of the three-step save: it clears the loading flag and shows the failure
     * dialog.
     */
    private void onSaveWheatFailed() {
        Log.e("s", "s");
        setIsLoading(false);
        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
    }

    /**
     * Posts one row through postWheatApi. The repository gets bloade before bloadbValue, the
     * reverse of the parameter order. Success goes to postWheatApisPrusser, which receives bloade
     * as its unused dateTime.
     */
    public void postSaveWheatApiPrusser(String dayOfSurvey, String suveryTime, String suberyMeasure
            , String bloadbValue, String bloade, String dateMeasure, String measureCode, String calories) {

        postWheatApisPrusser(ApiResponse.loading(), measureCode, bloadbValue, calories, suveryTime, bloade);
        getCompositeDisposable().add(getRepository()
                .postWheatApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        dayOfSurvey, suveryTime, bloade, bloadbValue, suberyMeasure, dateMeasure,
                        measureCode, calories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                    postWheatApisPrusser(ApiResponse.success(jsonElement), measureCode
                            , bloadbValue, calories, suveryTime, bloade);
                }, throwable -> {
                }));

    }

    /**
     * Same post as postSaveWheatApiPrusser, handled by postWheatApisPrusserFirst, which skips the
     * saved dialog.
     */
    public void postSaveWheatApiPrusserOneApi(String dayOfSurvey, String suveryTime, String suberyMeasure
            , String bloadbValue, String bloade, String dateMeasure, String measureCode, String calories) {

        postWheatApisPrusserFirst(ApiResponse.loading(), measureCode, bloadbValue, calories, suveryTime, bloade);
        getCompositeDisposable().add(getRepository()
                .postWheatApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        dayOfSurvey, suveryTime, bloade, bloadbValue, suberyMeasure, dateMeasure,
                        measureCode, calories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                    postWheatApisPrusserFirst(ApiResponse.success(jsonElement), measureCode
                            , bloadbValue, calories, suveryTime, bloade);
                }, throwable -> {
                }));

    }

    /**
     * The repository order differs from the parameter order: value and item come before
     * suberyMeasure. postSugerApis gets suveryTime for its reload.
     */
    public void postSugerApi(String dayOfSurvey, String suveryTime, String suberyMeasure
            , String suberyValue, String suberyItem, String suberyDate, String suberyAfterTime) {

        postSugerApis(ApiResponse.loading(), suveryTime);
        getCompositeDisposable().add(getRepository()
                .postSugerBlodApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),
                        dayOfSurvey, suveryTime, suberyValue, suberyItem, suberyMeasure, suberyDate, suberyAfterTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                    postSugerApis(ApiResponse.success(jsonElement), suveryTime);
                }, throwable -> {

                }));
    }

    /**
     * Saves a pressure pair as two inserts that share the period range and the state id. The
     * first, under BLOOD_ID_OTHER, sends bStateValue then eStateValue and may show the saved
     * dialog; the second, under BLOOD_ID, swaps the two values and never shows it. value reaches
     * postInsertWdataApis as its type, so "M" or "WD" decides the dialogs.
     */
    public void saveBlod(String bStateValue, String eStateValue, String value) {
        try {
            insertWDataBloodPressure(selectedDateWithTaps(dateType), DateUtil.getCurrentDateWithoutBack(), BLOOD_ID_OTHER,
                    bStateValue, eStateValue, removeIdString(bStateSelectionListModel.getId()), value, true);
            insertWDataBloodPressure(selectedDateWithTaps(dateType), DateUtil.getCurrentDateWithoutBack(), BLOOD_ID,
                    eStateValue, bStateValue, removeIdString(bStateSelectionListModel.getId()), value, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads wear data for a code between the given bounds, using the medical number, the patient
     * number from the user object and the region's local code. Both outcomes go to
     * getWearDataApisValue.
     */
    public void getWearData(String id, String startDate, String endDate) {
        getWearDataApisValue(ApiResponse.loading(), id);
        getCompositeDisposable().add(getRepository()
                .getWData((getDataManager().getVerificationModel().getMedicalNumber()), (getDataManager().getUserObject()
                                .getResult().getEtprPtNo()), (getDataManager().getRegionModel().getLCL_TP_CD()),
                        id, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getWearDataApisValue(ApiResponse.success(jsonElement), id), throwable -> getWearDataApisValue(ApiResponse.error(throwable), id)));
    }

    /**
     * Inserts a single wear-data value. value is also the type that postInsertWdataApis checks,
     * and the reload range is recomputed when the response arrives, so a period change in between
     * is picked up.
     */
    public void insertWData(String id, String endDate, String value) {
        postInsertWdataApis(ApiResponse.loading(), id, value, selectedDateWithTaps(dateType)
                , DateUtil.getCurrentDateWithoutBack(), true);
        setIsLoading(true);
        getCompositeDisposable().add(getRepository()
                .insertWData((getDataManager().getVerificationModel().getMedicalNumber()), (getDataManager().getUserObject()
                                .getResult().getEtprPtNo()), id, endDate, value,
                        DateUtil.getCurrentDateWithTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> {
                    setIsLoading(false);
                    postInsertWdataApis(ApiResponse.success(jsonElement), id, value, selectedDateWithTaps(dateType)
                            , DateUtil.getCurrentDateWithoutBack(), true);
                }, throwable -> {
                    setIsLoading(false);
                    postInsertWdataApis(ApiResponse.error(throwable), id, value, selectedDateWithTaps(dateType)
                            , DateUtil.getCurrentDateWithoutBack(), true);
                }));
    }

    /**
     * Inserts a pressure row. endDate is sent to the repository and also serves as the type that
     * postInsertWdataApis checks for "M" or "WD"; beforeDate and afterDate are only used for the
     * reload.
     */
    public void insertWDataBloodPressure(String beforeDate, String afterDate, String id, String systomic,
                                         String diastomic, String pulse, String endDate, boolean isMessage) {
        postInsertWdataApis(ApiResponse.loading(), id, endDate, beforeDate, afterDate, isMessage);
        setIsLoading(true);
        getCompositeDisposable().add(getRepository()
                .insertWDataBloodPressure((getDataManager().getVerificationModel().getMedicalNumber()), (getDataManager().getUserObject()
                                .getResult().getEtprPtNo()), id, systomic, diastomic, pulse, endDate,
                        DateUtil.getCurrentDateWithTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> {
                    setIsLoading(false);
                    postInsertWdataApis(ApiResponse.success(jsonElement), id, endDate, beforeDate, afterDate, isMessage);
                }, throwable -> {
                    // Errors reach postInsertWdataApis, whose ERROR branch only clears the loading
                    // flag, so no reload follows a failed insert.
                    setIsLoading(false);
                    postInsertWdataApis(ApiResponse.error(throwable), id, endDate, beforeDate, afterDate, isMessage);
                }));
    }

    /**
     * Insert result handler. IGNORE_NO is read from the first element of the result array before
     * anything else, so an empty array throws and skips the dialogs and the reload. Type "M" with
     * isMessage shows the saved dialog. Type "WD" with a non-empty IGNORE_NO asks for the doctor
     * dialog, passing true when the count exceeds 3: "4" gives true and "3" gives false.
     */
    private void postInsertWdataApis(ApiResponse response, String id, String type, String startDate, String endDate, boolean isMessage) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject() != null && response.data.getAsJsonObject().has("result")) {
                        String ignoreNo = response.data.getAsJsonObject().get("result").getAsJsonArray().get(0).getAsJsonObject().get("IGNORE_NO").getAsString();
                        if (type.equals("M") && isMessage) {
                            getNavigator().showDialog(context.getResources().getString(R.string.data_saved));
                        }
                        if (!TextUtils.isEmpty(ignoreNo) && type.equals("WD")) {
                            getNavigator().showDoctorDialog(Integer.parseInt(ignoreNo) > 3);
                        }
                        // Runs after both checks, so a non-numeric IGNORE_NO that throws in
                        // parseInt also skips this reload of the same code and range.
                        getWearData(id, startDate, endDate);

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
                break;
        }
    }

    /**
     * Sends an ignore request with the value, date and ignoreType. The response is not inspected,
     * and both outcomes only clear the loading flag.
     */
    public void ignoireMsg(String id, String endDate, String value, String ignoreType) {
        setIsLoading(true);
        getCompositeDisposable().add(getRepository()
                .ignoireMsg((getDataManager().getVerificationModel().getMedicalNumber()), (getDataManager().getUserObject()
                        .getResult().getEtprPtNo()), value, endDate, ignoreType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> {
                    setIsLoading(false);
                    jsonElement.getAsJsonObject();
                }, throwable -> {
                    setIsLoading(false);
                }));
    }
}
