/*
 * View model for the main navigation screen. It fills bindable fields with the signed-in user's
 * name, a follower label, the chosen date range and which of three period buttons is lit, and it
 * forwards clicks to a NavigationMainNavigator. Its server calls run on an io thread and deliver
 * results on the Android main thread. Each result goes to a handler that switches on loading,
 * success and error and toggles the shared loading flag. init must run before any method that
 * reads the stored context, such as onViewCalled, the follower label or the toasts.
 */
package brivelin.pp.health4u.ui.navigationMain;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.penguinin.PenguininPlugAndPlay;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * The navigator type parameter makes getNavigator() return the screen callbacks that every click
 * and reply handler below calls.
 */
public class NavigationMainModel extends BaseViewModel<NavigationMainNavigator> {



    /**
     * Set only when onViewCalled finds a stored profile with a non-null result; otherwise it keeps
     * its earlier value.
     */
    private final ObservableField<ProfileModel> userObject = new ObservableField<>();
    private final ObservableField<String> userName = new ObservableField<>();
    /**
     * Holds the change_tos resource text followed by the follower's name, and is set only when a
     * follower model is stored.
     */
    private final ObservableField<String> userNameView = new ObservableField<>();
    /**
     * Together with toDate, holds the filter range as reformatted by DateUtil.getDateFormatSlashes
     * in addFilterDates.
     */
    private final ObservableField<String> fromDate = new ObservableField<>();
    private final ObservableField<String> toDate = new ObservableField<>();
    /**
     * changeColorStateDateButton writes all three flags together. Each starts as null until the
     * first call.
     */
    private final ObservableField<Boolean> threeMonth = new ObservableField<>();
    private final ObservableField<Boolean> sixMonth = new ObservableField<>();
    private final ObservableField<Boolean> oneYear = new ObservableField<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ViewDataBinding viewDataBinding;
    /**
     * Assigned only in init. onViewCalled, updatePreventiveTestApi's toasts, educationApi and
     * openPenNavUI all read it.
     */
    private Context context;


    public NavigationMainModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Stores the context and binding first, then fills the name fields straight away, because
     * onViewCalled needs the context for the follower label.
     */
    public void init(Context context) {
        this.context = context;
        viewDataBinding = getViewDataBinding();
        onViewCalled();

    }

    public void onViewCalled() {
        // Builds a debug tag such as "NavigationMainModel -> onViewCalled" by asking an anonymous
        // class for its enclosing method. The other logging methods repeat this pattern.
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        try {
            ProfileModel profileModel = getDataManager().getUserObject();
            // With no stored profile or profile result, both name fields keep their previous
            // values.
            if (profileModel == null || profileModel.getResult() == null) return;
            userObject.set(profileModel);
            // English picks getPTNM and any other language picks getLCLPTNM, with null turned into
            // an empty string. The compare ignores case, so a stored "EN" also picks getPTNM.
            userName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? profileModel.getResult().getPTNM() != null ? profileModel.getResult().getPTNM() : "" : profileModel.getResult().getLCLPTNM() != null ? profileModel.getResult().getLCLPTNM() : "");
            // Without a stored follower the method stops here and userNameView keeps its previous
            // value.
            if (getDataManager().getFollowerModel() == null || getDataManager().getFollowerModel() == null)
                return;
            // Uses the same language rule as userName but reads the follower's profile, and puts
            // the change_tos resource string in front with a single space between.
            String nameFollower = String.format(Locale.getDefault(), "%s %s", context.getResources().getString(R.string.change_tos), getDataManager().getLanguage().equalsIgnoreCase("en") ? getDataManager().getFollowerModel().getProfileModel().getResult().getPTNM() : getDataManager().getFollowerModel().getProfileModel().getResult().getLCLPTNM());
            userNameView.set(nameFollower);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * calender=true takes priority over any state and lights only the three-month flag. A null
     * state clears all three. THREE_MONTH_SELECTED, SIX_MONTH_SELECTED and ONE_YEAR_SELECTED, in
     * any case, light their own flag. Any other text leaves the flags as they were.
     */
    private void changeColorStateDateButton(String state, boolean calender) {
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        try {
            if (calender) {
                threeMonth.set(true);
                sixMonth.set(false);
                oneYear.set(false);
                return;
            } else if (state == null) {
                threeMonth.set(false);
                sixMonth.set(false);
                oneYear.set(false);
            } else if (state.equalsIgnoreCase("THREE_MONTH_SELECTED")) {
                threeMonth.set(true);
                sixMonth.set(false);
                oneYear.set(false);
            } else if (state.equalsIgnoreCase("SIX_MONTH_SELECTED")) {
                threeMonth.set(false);
                sixMonth.set(true);
                oneYear.set(false);
            } else if (state.equalsIgnoreCase("ONE_YEAR_SELECTED")) {
                threeMonth.set(false);
                sixMonth.set(false);
                oneYear.set(true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Like most click handlers here, this only forwards to the navigator callback of the same
     * name.
     */
    public void surveyLayout() {
        getNavigator().survey();
    }

    public void preventiveTestLayout() {
        getNavigator().preventiveTest();
    }

    public void vaccinationsLayout() {
        getNavigator().vaccinationsLayout();
    }

    public void threeMonthLinearLayout() {
        getNavigator().threeMonthLinearLayout();
    }

    public void sixMonthLinearLayout() {
        getNavigator().sixMonthLinearLayout();
    }

    public void yearMonthLinearLayout() {
        getNavigator().yearMonthLinearLayout();
    }

    public void educationLayout() {
        getNavigator().educationLayout();
    }

    /**
     * showNavigate passes unchanged to the navigator, which decides what it means.
     */
    public void datesLinearLayout(boolean showNavigate) {
        getNavigator().datesLinearLayout(showNavigate);
    }

    public void datesLinearLayoutTele() {
        getNavigator().datesLinearLayoutTele();
    }

    public void prescriptionLinearLayout() {
        getNavigator().prescriptionLinearLayout();
    }

    public void testResultLinearLayout() {
        getNavigator().testResultLinearLayout();
    }

    public void msgLinearLayout() {

    }

    public void visitHistoryLinearLayout() {
        getNavigator().visitHistoryLinearLayout();
    }

    public void messagesLinearLayout() {
        getNavigator().messagesLinearLayout();
    }

    public void healthCareLinearLayout() {
        getNavigator().healthCareLinearLayout();
    }

    public void notificationLinearLayout() {

    }

    public void groupLinearLayout() {
        getNavigator().groupLinearLayout();
    }

    public void personalLinearLayout() {
        getNavigator().personalLinearLayout();
    }

    public void dintelLinearLayout() {
        getNavigator().dintelLinearLayout();
    }

    public void elgLinearLayout() {
        getNavigator().elgLinearLayout();
    }


    /**
     * Forwards to openNavigation, which does not share this method's name.
     */
    public void openNavigationImageView() {
        getNavigator().openNavigation();
    }

    public void filterAfterOpen() {
        getNavigator().filterAfterOpen();
    }

    /**
     * Starts the return request. Any exception thrown while building it, such as one from a
     * missing verification model, is swallowed after logging.
     */
    public void backToLinearLayout() {
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        try {
            callReturnApi();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void changePasswordLinearLayout() {
        getNavigator().changePasswordLinearLayout();
    }

    public void askDoctorLayout() {
        getNavigator().askDoctorLayout();
    }

    public void sendDatesLinearLayout() {
        getNavigator().sendDatesLinearLayout();
    }

    /**
     * Reformats both dates for display, then sets the period flags. For example, with calender
     * true and state "SIX_MONTH_SELECTED", three-month is lit and six-month is cleared.
     */
    public void addFilterDates(String fromD, String toD, String state, boolean calender) {
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        this.fromDate.set(DateUtil.getDateFormatSlashes(fromD));
        this.toDate.set(DateUtil.getDateFormatSlashes(toD));
        changeColorStateDateButton(state, calender);
    }

    public void bottomDatesLinearLayout() {
        getNavigator().bottomDatesLinearLayout();
    }

    public void medicalFileLinearLayout() {
        getNavigator().medicalFileLinearLayout();
    }

    public void medicalReportsLinearLayout() {
        getNavigator().medicalReportsLinearLayout();
    }

    public void testResultInfoLinearLayout() {
        getNavigator().testResultInfoLinearLayout();
    }

    /**
     * Toggles only the base class's loading flag and touches no dialog.
     */
    public void setVisible(boolean visible) {
        setIsLoading(visible);
    }

    /**
     * The getters return the field objects themselves, so the binding layout observes the same
     * instances that the methods here update.
     */
    public ObservableField<ProfileModel> getUserObject() {
        return userObject;
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getUserNameView() {
        return userNameView;
    }

    public ObservableField<String> getFromDate() {
        return fromDate;
    }

    public ObservableField<String> getToDate() {
        return toDate;
    }

    public ObservableField<Boolean> getThreeMonth() {
        return threeMonth;
    }

    public ObservableField<Boolean> getSixMonth() {
        return sixMonth;
    }

    public ObservableField<Boolean> getOneYear() {
        return oneYear;
    }

    /**
     * Marks loading first, then calls the return endpoint with the medical number and an empty
     * second argument. The reply or error reaches returnApi on the main thread.
     */
    public void callReturnApi() {
        returnApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getReturnApi(getDataManager().getVerificationModel().getMedicalNumber(), "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(dis -> {
        }).subscribe(jsonElement -> returnApi(ApiResponse.success(jsonElement)), throwable -> returnApi(ApiResponse.error(throwable))));
    }

    /**
     * Without a "result" key, the errMsg text is shown in a dialog. A result of "fail" shows that
     * text, and "ok" promotes the follower's profile to the stored user and navigates. Any other
     * value only clears loading.
     */
    private void returnApi(ApiResponse apiResponse) {
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        switch (apiResponse.status) {
            case SUCCESS:
                setIsLoading(false);
                try {
                    JsonObject rootObj = apiResponse.data.getAsJsonObject();
                    String result;
                    if (rootObj.has("result")) {
                        result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                    } else {
                        result = rootObj.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(result);
                        return;
                    }
                    if (result.equalsIgnoreCase("fail")) {
                        getNavigator().showDialog(result);
                    } else if (result.equalsIgnoreCase("ok")) {
                        // Order matters: the follower's profile must be read and saved before
                        // setFollowerModel(null) drops it.
                        ProfileModel profileModel = getDataManager().getFollowerModel().getProfileModel();
                        getDataManager().addUserObject(profileModel);
                        getDataManager().setFollowerModel(null);
                        getNavigator().navigateTo();
                    }
                } catch (Exception e) {
                    // Parse failures, such as a non-object reply or a missing errMsg, clear
                    // loading and show nothing to the user.
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            // A failed request clears loading without any message.
            case ERROR:
                setIsLoading(false);
                break;
            case LOADING:
                setIsLoading(true);
                break;
        }
    }

    public void notiCount() {
        try {
            countApi(ApiResponse.loading());
            // Sends the medical number and ReagenCode. The reply or error goes to countApi on the
            // main thread.
            getCompositeDisposable().add(getRepository().getMessagesNotiCount(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(dis -> {
            }).subscribe(jsonElement -> countApi(ApiResponse.success(jsonElement)), throwable -> countApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void countApi(ApiResponse apiResponse) {
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // String.valueOf gives each element's JSON text, so a number 3 arrives as 3, a
                    // string "3" keeps its quotes, and a missing key arrives as null.
                    JsonElement noticntObj = apiResponse.data.getAsJsonObject().get("noticnt");
                    JsonElement notitipObj = apiResponse.data.getAsJsonObject().get("notitip");
                    // The argument order matches setNotification(tip, count), so notitip comes
                    // first.
                    getNavigator().setNotification(String.valueOf(notitipObj), String.valueOf(noticntObj));
                } catch (Exception e) {
                    e.printStackTrace();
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

    public void checkAdmissionStatus() {
        // Returns before any request or loading change when the verification model, its medical
        // number or its ReagenCode is null.
        if (getDataManager().getVerificationModel() == null
                || getDataManager().getVerificationModel().getMedicalNumber() == null
                || getDataManager().getVerificationModel().getReagenCode() == null) return;
        // Raises the loading flag before subscribing, so the screen shows loading while the
        // admission request is in flight.
        checkAdmissionStatusApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().checkAdmissionStatus(
                getDataManager().getVerificationModel().getMedicalNumber(),
                getDataManager().getVerificationModel().getReagenCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(dis -> {
        }).subscribe(jsonElement -> {
            checkAdmissionStatusApi(ApiResponse.success(jsonElement));
        }, throwable -> {
            checkAdmissionStatusApi(ApiResponse.error(throwable));
        }));
    }

    private void checkAdmissionStatusApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject rootObj = apiResponse.data.getAsJsonObject();
                    JsonObject result = rootObj.get("result").getAsJsonObject();
                    // admitted is true only when result.ADMITTED_YN is exactly "Y", compared with
                    // case. A missing result or key throws into the catch, and the navigator is
                    // not called.
                    getNavigator().checkAdmissionStatus(result.get("ADMITTED_YN").getAsString().equals("Y"));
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

    public void openPenNavUI() {
        // Ignores the tap while a request is loading. Otherwise it starts the external module with
        // the stored context, the medical number and the language.
        if (getIsLoading().get()) return;
        PenguininPlugAndPlay.getInstance().start(context,
                getDataManager().getVerificationModel().getMedicalNumber(),
                getDataManager().getLanguage());
    }

    public void ipServicesLinearLayout() {
        getNavigator().ipServicesLinearLayout();
    }


    // marks the tip as read, then clears the new tips of the stored profile
    public void callTipUpdateRead(int tipPosition) {
        try {
            // The tip position is sent as a string, together with the medical number and the
            // stored profile's EtprPtNo. This call sets no loading state and shows nothing on
            // failure.
            getCompositeDisposable().add(getRepository().tipUpdateRead(tipPosition + "",
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getUserObject().getResult().getEtprPtNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(dis -> {
            }).subscribe(jsonElement -> {
                        // clear the new tips and save the profile
                        ProfileModel profileModel = getDataManager().getUserObject();
                        profileModel.getResult().setTIPListNew(null);
                        getDataManager().addUserObject(profileModel);
                        // Success and failure are only logged under the callTipUpdateRead tag.
                        Log.d("callTipUpdateRead", "success");

                    }, throwable -> Log.d("callTipUpdateRead", "failed: " + throwable.getMessage())

            ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void education() {
        try {
            educationApi(ApiResponse.loading());
            // Posts the medical number together with the whole verification model to the education
            // endpoint.
            getCompositeDisposable().add(getRepository().postEducationLink(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(dis -> {
            }).subscribe(jsonElement -> educationApi(ApiResponse.success(jsonElement)), throwable -> educationApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void educationApi(ApiResponse apiResponse) {
        String tag = NavigationMainModel.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName();
        Log.d("TempLog", tag);
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // If the reply is present and "result" is anything other than "ok", the
                    // something_went_wrong dialog is shown. The loading dialog is hidden in every
                    // branch that gets this far, including the catch.
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {

                        if (apiResponse.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("ok")) {
                            getNavigator().hideLoadingDialog();
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));

                        }

                        getNavigator().hideLoadingDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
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

    public void updatePreventiveTest(boolean preventiveTests) {
        // Returns without a request when no profile or profile result is stored.
        ProfileModel profileModel = getDataManager().getUserObject();
        if (profileModel == null || profileModel.getResult() == null) return;
        //inputs
        String etprPtNo = getDataManager() == null || getDataManager().getUserObject() == null || getDataManager().getUserObject().getResult() == null || getDataManager().getUserObject().getResult().getEtprPtNo() == null ? "" : getDataManager().getUserObject().getResult().getEtprPtNo();
        VerificationsModel verificationsModel = getDataManager().getVerificationModel();
        //call  updatePreventiveTest api
        updatePreventiveTestApi(ApiResponse.loading(), preventiveTests);
        // Sends the fixed code "M", ReagenCode, EtprPtNo, the medical number and the profile's
        // TESTGR value.
        getCompositeDisposable().add(getRepository().updatePreventiveTest("M", verificationsModel.getReagenCode(), etprPtNo
                , verificationsModel.getMedicalNumber(), getDataManager().getUserObject().getResult().getTESTGR())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(dis -> {
                })
                .subscribe(
                        apiResult -> {
                            try {
                                updatePreventiveTestApi(ApiResponse.success(apiResult), preventiveTests);
                            } catch (Exception e) {
                                e.getMessage();
                            }

                        },
                        throwable -> {
                            updatePreventiveTestApi(ApiResponse.error(throwable), preventiveTests);

                        }
                ));
    }

    //update preventive tests Api
    private void updatePreventiveTestApi(ApiResponse apiResponse, boolean preventiveTest) {
        // This reply is keyed "Result2", not "result". "ok" passes the flag to
        // updatePreventiveTests. "fail", a missing key or a non-object reply shows the
        // something_went_wrong toast. Other values only clear loading. A failed request also shows
        // the toast.
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (apiResponse.data.isJsonObject() && apiResponse.data.getAsJsonObject().has("Result2")) {
                        String result = apiResponse.data.getAsJsonObject().get("Result2").getAsString();
                        if (result.equalsIgnoreCase("fail")) {
                            Util.showT(context, context.getString(R.string.something_went_wrong));
                        } else if (result.equalsIgnoreCase("ok")) {
                            getNavigator().updatePreventiveTests(preventiveTest);
                        }
                    } else {
                        Util.showT(context, context.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.getMessage();
                    setIsLoading(false);
                    Util.showT(context, context.getString(R.string.something_went_wrong));

                }

                break;
            case ERROR:
                Util.showT(context, context.getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;
            case LOADING:
                setIsLoading(true);
                break;
            default:
                break;
        }
    }

}
