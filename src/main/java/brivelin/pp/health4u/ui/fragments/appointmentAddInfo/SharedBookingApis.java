/*
 * Sends appointment booking and change requests to the Repository and turns each outcome into
 * loading state and navigator calls for the fragment that owns it. Every request first reports
 * LOADING, then subscribes on the io scheduler and delivers success or error on the Android main
 * thread to addAppointmentApi, or to rdlgApi for changeRDLG. checkForChange picks the change
 * request from the appointment's APPOPTPCD code, and change only forwards to it. Subscriptions go
 * into the CompositeDisposable given to the constructor, and loading is toggled on the given
 * BaseViewModel.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragmentNavigator;
import brivelin.pp.health4u.utils.DateUtil;

/**
 * Keeps no request state between calls; each method reads the current verification model and user
 * object from the DataManager while building its request, so changes made there between calls are
 * picked up.
 */
public class SharedBookingApis {

    /**
     * When both navigators are set, addAppointmentApi uses this one and ignores the address
     * navigator. It is also the only target of rdlgApi's results.
     */
    private AppointmentDateFragmentNavigator appointmentDateFragmentNavigator;
    /**
     * Receives dialogs and navigation from addAppointmentApi only when the date navigator is null,
     * which is how the address info view model constructs this class.
     */
    private AppointmentAddressInfoFragmentNavigator appointmentAddressInfoFragmentNavigator;
    /**
     * Its loading flag is switched on before each request and off when a response or error
     * arrives.
     */
    private BaseViewModel baseViewModel;
    /**
     * Owned by the caller; once it is disposed, requests still in flight are cancelled and neither
     * of their handlers runs.
     */
    private CompositeDisposable mCompositeDisposable;
    private DataManager mDataManager;
    private Repository repository;

    /**
     * Either navigator may be null, since the response handlers check both before use; the other
     * four arguments are used without null checks.
     */
    public SharedBookingApis(  CompositeDisposable mCompositeDisposable
                             , Repository repository
                             , DataManager dataManager
                             , BaseViewModel baseViewModel
                             , AppointmentDateFragmentNavigator appointmentDateFragmentNavigator
                             , AppointmentAddressInfoFragmentNavigator appointmentAddressInfoFragmentNavigator
                            ) {
        this.mCompositeDisposable = mCompositeDisposable;
        this.repository = repository;
        this.mDataManager = dataManager;
        this.baseViewModel = baseViewModel;

        this.appointmentDateFragmentNavigator = appointmentDateFragmentNavigator;
        this.appointmentAddressInfoFragmentNavigator = appointmentAddressInfoFragmentNavigator;
    }

    /**
     * Books a new appointment in one request. Unlike the change methods it also sends basicAddress
     * and detailAddress. The dental and covid flags are read from the model's ElgModel and sent as
     * Y or N, the verification medical number fills two request slots, and the mobile number comes
     * from the stored user object.
     */
    public void apiCall( MainDateStructModel model
                       , String staffNo
                       , String date
                       , String time
                       , String refillYn
                       , String cityName
                       , String districtName
                       , String streetName
                       , String region
                       , String basicAddress
                       , String detailAddress) {
            try {
                // LOADING is reported before the request is built so the catch below can report
                // the error, which switches loading off again if building the request throws.
                addAppointmentApi(ApiResponse.loading(), model);

                // The request runs on the io scheduler and its outcome comes back on the main
                // thread, where addAppointmentApi calls the navigators.
                mCompositeDisposable.add(repository
                        .addAppointmentSecondType(model.getElgModel().isDentalYn() ? "Y": "N"
                                , mDataManager.getVerificationModel().getMedicalNumber()
                                , staffNo
                                , mDataManager.getVerificationModel().getMedicalNumber()
                                , time
                                , model
                                , date
                                , model.getElgModel().isCovid19() ? "Y": "N"
                                , model.getElgModel().getStatus()
                                , mDataManager.getVerificationModel().getReagenCode()
                                ,refillYn
                                ,cityName
                                ,districtName
                                ,streetName
                                , mDataManager.getUserObject().getResult().getMobNo()
                                , region
                                , basicAddress
                                , detailAddress
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(
                                apiResponse -> addAppointmentApi(ApiResponse.success(apiResponse), model)
                                , throwable -> addAppointmentApi(ApiResponse.error(throwable), model)
                        ));

            } catch (Exception e) {
                addAppointmentApi(ApiResponse.error(e), model);
            }


    }

    /**
     * Public entry for changing an existing appointment; it passes every argument unchanged to
     * checkForChange, which decides which of them are actually sent.
     */
    public void change( MainDateStructModel model
            , String staffNo
            , String date
            , String time
            , String amPm
            , String refillYn
            , String cityName
            , String districtName
            , String streetName
            , String region  ) {

        checkForChange(
                model
                , staffNo
                , date
                , time
                , amPm
                , refillYn
                , cityName
                , districtName
                , streetName
                , region
        );

    }

    /**
     * Routes its outcome to rdlgApi instead of addAppointmentApi, so a success becomes a list of
     * dates for the date navigator rather than a dialog or navigation.
     */
    public void changeRDLG(MainDateStructModel model){
        // A null model ends the call before LOADING is reported, leaving the loading flag as it
        // was.
        if(model==null)return;
        try {
            rdlgApi(ApiResponse.loading());
            mCompositeDisposable.add(repository.changeAppointmentSecondTypeRDLG(mDataManager.getVerificationModel()
                            .getMedicalNumber(),
                    mDataManager.getVerificationModel().getReagenCode()
                    , model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(
                            apiResponse -> rdlgApi(ApiResponse.success(apiResponse))
                            , throwable -> rdlgApi(ApiResponse.error(throwable))
                    ));

        } catch (Exception e) {
            rdlgApi(ApiResponse.error(e));
        }

    }

    /**
     * Chooses one change request from getApListModel().getAPPOPTPCD(), compared ignoring case:
     * RFL, HSP and TELE go to changeHspDnt, RDLG to changeAppointmentReschudleSpec, USR and WAIT
     * to changeRegular, and DNT to changeRegularDNT. Any other code sends nothing and reports
     * neither loading nor a result. The model, its ApListModel and the code must be non-null, as
     * this dispatch has no catch around it.
     */
    public void checkForChange( MainDateStructModel model
            , String staffNo
            , String date
            , String time
            , String amPm
            , String refillYn
            , String cityName
            , String districtName
            , String streetName
            , String region  ){
        // RFL is tested in its own if, and a new if chain starts after it, so an RFL code is also
        // compared with HSP through TELE; it matches none of them, so exactly one request is still
        // sent.
        if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("RFL"))  {
            // For the changeHspDnt codes, date fills both startDate and endDate. The caller's
            // staffNo is not passed on this path.
            changeHspDnt(model
                    , date
                    , date
                    , amPm
                    ,time
                    ,refillYn
                    ,cityName
                    ,districtName
                    ,streetName
                    ,region);

        }if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("HSP")){
            changeHspDnt(model
                    , date
                    , date
                    , amPm
                    ,time
                    ,refillYn
                    ,cityName
                    ,districtName
                    ,streetName
                    ,region);
        }else if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("RDLG"))  {
            // time does not reach this path.
            changeAppointmentReschudleSpec(model,staffNo,date,amPm,refillYn,cityName,districtName,streetName,region);
        }else if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("USR")){
            // USR and WAIT send the same request. amPm does not reach this path.
            changeRegular(model,staffNo,date,time,refillYn,cityName,districtName,streetName,region);
        }else if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("WAIT")){
            changeRegular(model,staffNo,date,time,refillYn,cityName,districtName,streetName,region);
        }else if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("DNT")){
            // DNT goes to changeRegularDNT, whose request is built with the same arguments as
            // changeRegular's.
            changeRegularDNT(model,staffNo,date,time,refillYn,cityName,districtName,streetName,region);
        }else if(model.getApListModel().getAPPOPTPCD().equalsIgnoreCase("TELE")){
            // TELE sends the same changeHspDnt request as RFL and HSP, with date as both start and
            // end date.
            changeHspDnt(model
                    , date
                    , date
                    , amPm
                    ,time
                    ,refillYn
                    ,cityName
                    ,districtName
                    ,streetName
                    ,region);
        }
    }


    /**
     * Changes an appointment using only the model and one date, which is passed through
     * DateUtil.getDateDivExcursive before sending. checkForChange never calls this, so a caller
     * must choose it directly; its outcome goes through addAppointmentApi like the other change
     * requests.
     */
    public void changeREHBSpec( MainDateStructModel model
                              , String date ) {
        try {
            addAppointmentApi(ApiResponse.loading(), model);

            mCompositeDisposable.add(repository
                    .changeREHBSpec(mDataManager.getVerificationModel().getMedicalNumber()
                            , mDataManager.getVerificationModel().getReagenCode(), model, DateUtil.getDateDivExcursive(date))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(
                            apiResponse -> addAppointmentApi(ApiResponse.success(apiResponse), model)
                            , throwable -> addAppointmentApi(ApiResponse.error(throwable), model))
            );
        } catch (Exception e) {
            addAppointmentApi(ApiResponse.error(e), model);
        }
    }



    /**
     * Sends the same changeAppointmentSecondType request as changeRegular with identical
     * arguments; only the DNT code selects it. The covid flag appears twice, first as Y or N and
     * later as Y or NO, and the model's PRTLMEDWAITID is included.
     */
    private void changeRegularDNT(MainDateStructModel model
                        , String staffNo
                        , String date
                        , String time
                        ,String refillYn
                        ,String cityName
                        ,String districtName
                        ,String streetName
                        ,String region) {
            try {
                addAppointmentApi(ApiResponse.loading(), model);
                Disposable disposable = repository
                        .changeAppointmentSecondType(mDataManager.getVerificationModel().getReagenCode(),
                                model.getElgModel().isCovid19() ? "Y"  : "N" ,
                                model.getElgModel().isDentalYn() ? "Y": "N" ,
                                mDataManager.getVerificationModel().getMedicalNumber()
                                , staffNo
                                , mDataManager.getVerificationModel().getMedicalNumber()
                                , time
                                , model
                                , date
                                , model.getApListModel().getPRTLMEDWAITID()
                                , model.getElgModel().isCovid19() ? "Y"  : "NO"
                                , model.getElgModel().getStatus()
                                ,refillYn
                                ,cityName
                                ,districtName
                                ,streetName
                                , mDataManager.getUserObject().getResult().getMobNo()
                                ,region)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable1 -> {})
                        .subscribe(
                                apiResponse -> addAppointmentApi(ApiResponse.success(apiResponse), model)
                                , throwable -> addAppointmentApi(ApiResponse.error(throwable), model)
                        );
                // If the composite was already disposed, add disposes this subscription at once,
                // which cancels the request.
                mCompositeDisposable.add(disposable);

            } catch (Exception e) {
                addAppointmentApi(ApiResponse.error(e), model);
            }

    }
    /**
     * Change request for USR and WAIT codes. It sends staffNo, date and time but not amPm, along
     * with PRTLMEDWAITID from the appointment list model, the status from ElgModel, and the
     * address parts chosen by the caller.
     */
    private void changeRegular( MainDateStructModel model
                               , String staffNo
                               , String date
                               , String time
                               ,String refillYn
                               ,String cityName
                               ,String districtName
                               ,String streetName
                               ,String region) {

        try {
            addAppointmentApi(ApiResponse.loading(), model);

            // Arguments are positional and follow the Repository method's signature, with the
            // reagen code first and then the covid and dental flags, so reordering them would send
            // values in the wrong slots.
            Disposable disposable = repository
                    .changeAppointmentSecondType(mDataManager.getVerificationModel().getReagenCode(),
                            model.getElgModel().isCovid19() ? "Y"  : "N" ,
                            model.getElgModel().isDentalYn() ? "Y": "N" ,
                            mDataManager.getVerificationModel().getMedicalNumber()
                            , staffNo
                            , mDataManager.getVerificationModel().getMedicalNumber()
                            , time
                            , model
                            , date
                            , model.getApListModel().getPRTLMEDWAITID()
                            , model.getElgModel().isCovid19() ? "Y"  : "NO"
                            , model.getElgModel().getStatus()
                            ,refillYn
                            ,cityName
                            ,districtName
                            ,streetName
                            , mDataManager.getUserObject().getResult().getMobNo()
                            ,region)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> {

                    })
                    .subscribe(
                            apiResponse -> addAppointmentApi(ApiResponse.success(apiResponse), model)
                            , throwable -> addAppointmentApi(ApiResponse.error(throwable), model)
                    );
            mCompositeDisposable.add(disposable);

        } catch (Exception e) {
            addAppointmentApi(ApiResponse.error(e), model);
        }

    }

    /**
     * Public so that callers can pass distinct start and end dates; checkForChange always passes
     * the same date for both. staffNo is not a parameter here, while amPm and time both are. The
     * medical number and PRTLMEDWAITID each fill two slots of the request.
     */
    public void changeHspDnt( MainDateStructModel model
                             , String startDate
                             , String endDate
                             , String amPm
                             ,String time
                             ,String refillYn
                             ,String cityName
                             ,String districtName
                             ,String streetName
                             ,String region ) {
        try {
            addAppointmentApi(ApiResponse.loading(), model);
            // The mobile number is read from the stored user object when the request is built, so
            // it reflects whichever user is loaded at that moment.
            mCompositeDisposable.add(repository
                    .changeAppointmentHspDntOther( model.getElgModel().isCovid19() ? "Y": "N"
                            ,model.getElgModel().isDentalYn() ? "Y": "N"
                            ,mDataManager.getVerificationModel().getMedicalNumber()
                            ,mDataManager.getVerificationModel().getMedicalNumber()
                            ,mDataManager.getVerificationModel().getReagenCode()
                            ,model
                            ,startDate
                            ,endDate
                            ,model.getApListModel().getPRTLMEDWAITID()
                            ,model.getApListModel().getPRTLMEDWAITID()
                            ,amPm
                            ,time
                            ,refillYn
                            ,cityName
                            ,districtName
                            ,streetName
                            , mDataManager.getUserObject().getResult().getMobNo()
                            ,region
                            )

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(
                            apiResponse -> addAppointmentApi(ApiResponse.success(apiResponse), model)
                            , throwable -> addAppointmentApi(ApiResponse.error(throwable), model))
            );

        } catch (Exception e) {
            addAppointmentApi(ApiResponse.error(e), model);
        }


    }

    /**
     * Used for RDLG codes. It sends date, the address parts and the mobile number, but neither
     * staffNo nor amPm reaches the request even though both are parameters.
     */
    private void changeAppointmentReschudleSpec(MainDateStructModel model
                            , String staffNo
                            , String date
                            , String amPm
                            ,String refillYn
                            ,String cityName
                            ,String districtName
                            ,String streetName
                            ,String region) {

        try {
            addAppointmentApi(ApiResponse.loading(), model);

            mCompositeDisposable.add(repository
                    .changeAppointmentReschudleSpec(mDataManager.getVerificationModel().getMedicalNumber(),
                            mDataManager.getVerificationModel().getReagenCode()
                            , model
                            , date
                            ,refillYn
                            ,cityName
                            ,districtName
                            ,streetName
                            , mDataManager.getUserObject().getResult().getMobNo()
                            ,region)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(
                            apiResponse -> addAppointmentApi(ApiResponse.success(apiResponse), model)
                            , throwable -> addAppointmentApi(ApiResponse.error(throwable), model))
            );
        } catch (Exception e) {
            addAppointmentApi(ApiResponse.error(e), model);
        }
    }


    /**
     * Turns one request state into UI effects. LOADING switches the loading flag on, and ERROR
     * only switches it off, so a failed request shows no message. SUCCESS switches loading off,
     * then shows a dialog with a server message or navigates to the reservation screen, through
     * the date navigator if it is set and the address navigator otherwise. An exception while
     * reading the response is caught and printed after loading is already cleared.
     */
    private void addAppointmentApi( ApiResponse response
                                    , MainDateStructModel model) {
    switch (response.status) {
        case LOADING:
            baseViewModel.setIsLoading(true);
            break;
        case SUCCESS:
            try {
                baseViewModel.setIsLoading(false);
                // A response that is not a JSON object, or has no result field, goes to the final
                // else, which expects ENG_MSG and AR_MSG; if the data is not an object or lacks
                // either message, the read throws and only the stack trace is printed.
                if(response.data.isJsonObject() && response.data.getAsJsonObject().has("result")){
                    // Whatever the result value, a response that carries both AR_MSG and ENG_MSG
                    // ends in showDialogState: for example, both result Y and result N with the
                    // two messages show a dialog. The result value must be readable as a string,
                    // or getAsString throws.
                    if(response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("Y") && response.data.getAsJsonObject().has("AR_MSG") && response.data.getAsJsonObject().has("ENG_MSG")){
                        if(appointmentDateFragmentNavigator!=null){
                            // The message follows DataManager.getLanguage(): en, in any letter
                            // case, picks ENG_MSG, and any other value picks AR_MSG. The model's
                            // dental flag is passed along to the navigator.
                            appointmentDateFragmentNavigator.showDialogState(
                                    mDataManager.getLanguage().equalsIgnoreCase("en")?
                                            response.data.getAsJsonObject().get("ENG_MSG").getAsString():response.data.getAsJsonObject().get("AR_MSG").getAsString()
                                    , model.getElgModel().isDentalYn());
                        }else if(appointmentAddressInfoFragmentNavigator!=null){
                            appointmentAddressInfoFragmentNavigator.showDialogState(
                                    mDataManager.getLanguage().equalsIgnoreCase("en")?
                                            response.data.getAsJsonObject().get("ENG_MSG").getAsString():response.data.getAsJsonObject().get("AR_MSG").getAsString()
                                    , model.getElgModel().isDentalYn());

                        }
                    }else if(response.data.getAsJsonObject().has("AR_MSG") && response.data.getAsJsonObject().has("ENG_MSG")){
                        if(appointmentDateFragmentNavigator!=null){
                            appointmentDateFragmentNavigator.showDialogState(
                                    mDataManager.getLanguage().equalsIgnoreCase("en")?
                                            response.data.getAsJsonObject().get("ENG_MSG").getAsString():response.data.getAsJsonObject().get("AR_MSG").getAsString()
                                    , model.getElgModel().isDentalYn());
                        }else if(appointmentAddressInfoFragmentNavigator!=null){
                            appointmentAddressInfoFragmentNavigator.showDialogState(
                                    mDataManager.getLanguage().equalsIgnoreCase("en")?
                                            response.data.getAsJsonObject().get("ENG_MSG").getAsString():response.data.getAsJsonObject().get("AR_MSG").getAsString()
                                    , model.getElgModel().isDentalYn());

                        }
                    }else{
                        // Reached when result is present but AR_MSG or ENG_MSG is missing; the
                        // response is treated as a plain success and moves on to the reservation
                        // screen.
                        if(appointmentDateFragmentNavigator!=null){
                            appointmentDateFragmentNavigator.navigateToReservation(model.getElgModel().isDentalYn());
                        }else if(appointmentAddressInfoFragmentNavigator!=null){
                            appointmentAddressInfoFragmentNavigator.navigateToReservation(model.getElgModel().isDentalYn());
                        }
                    }
                }else{
                    if(appointmentDateFragmentNavigator!=null){
                        appointmentDateFragmentNavigator.showDialogState(
                                mDataManager.getLanguage().equalsIgnoreCase("en")?
                                        response.data.getAsJsonObject().get("ENG_MSG").getAsString():response.data.getAsJsonObject().get("AR_MSG").getAsString()
                                , model.getElgModel().isDentalYn());
                    }else if(appointmentAddressInfoFragmentNavigator!=null){
                        appointmentAddressInfoFragmentNavigator.showDialogState(
                                mDataManager.getLanguage().equalsIgnoreCase("en")?
                                        response.data.getAsJsonObject().get("ENG_MSG").getAsString():response.data.getAsJsonObject().get("AR_MSG").getAsString()
                                , model.getElgModel().isDentalYn());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case ERROR:
            baseViewModel.setIsLoading(false);
            break;
    }
}
    /**
     * Handles the outcome of changeRDLG. On success a result array becomes a list of times built
     * with DateUtil.getTimeFiltrationMAll and handed to the date navigator's datesArray, while a
     * response without result shows its errMsg through the date navigator. The address navigator
     * is never called here, so with a null date navigator a success only clears loading. ERROR
     * only clears loading.
     */
    public void rdlgApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                baseViewModel.setIsLoading(true);
                break;
            case SUCCESS:

                try {
                    baseViewModel.setIsLoading(false);
                    // Loading is cleared first so that a malformed response, caught below, does
                    // not leave the spinner on.
                    JsonObject rsp = apiResponse.data.getAsJsonObject();
                    if (rsp.has("result")) {
                        JsonArray jsonArray = (rsp.getAsJsonObject().get("result").getAsJsonArray());
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {

                            // Entries whose RSV_DTM is empty or a single space are skipped, so the
                            // list can be shorter than the array: three entries holding a time
                            // value, an empty string and a single space give a one-element list.
                            // An entry without RSV_DTM throws, and because the catch is outside
                            // the loop no list is delivered at all.
                            if (jsonArray.get(i).getAsJsonObject().get("RSV_DTM").getAsString() == null || TextUtils.isEmpty(jsonArray.get(i).getAsJsonObject().get("RSV_DTM").getAsString()) || jsonArray.get(i).getAsJsonObject().get("RSV_DTM").getAsString().equalsIgnoreCase(" "))
                                continue;

                            // Each kept value is converted by DateUtil.getTimeFiltrationMAll,
                            // keeping the array's order.
                            arrayList.add(DateUtil.getTimeFiltrationMAll(jsonArray.get(i).getAsJsonObject().get("RSV_DTM").getAsString()));

                        }//for loop ends here

                        // The list is delivered even when it is empty, for example when every
                        // entry was blank.
                        if(appointmentDateFragmentNavigator!=null){
                            appointmentDateFragmentNavigator.datesArray(arrayList);
                        }

                    } else {

                        // Without a result field the response must carry errMsg as a string;
                        // otherwise the read throws, the catch prints it and no dialog is shown.
                        String msg = rsp.getAsJsonObject().get("errMsg").getAsString();
                        if(appointmentDateFragmentNavigator!=null){
                            appointmentDateFragmentNavigator.showDialog(msg);
                        }

                    }//else ends

                } catch (Exception e) {
                    e.printStackTrace();
                }//main try catch ends here
                break;//success case ends here

            case ERROR:
                baseViewModel.setIsLoading(false);

                break;
        }//switch ends here
    }


}
