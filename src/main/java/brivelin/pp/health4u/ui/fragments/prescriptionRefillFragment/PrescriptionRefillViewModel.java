/*
 * Drives a prescription refill screen: it loads the patient's refillable medicines, loads a list
 * of facility names, checks whether a refill may be requested, and posts the refill request.
 * Results go to bound observable fields and to the navigator. Each network call follows one
 * pattern. The public method first passes ApiResponse.loading() to its private handler, which
 * raises the loading flag. It then subscribes on the io scheduler and observes on the main thread.
 * The JSON reply is wrapped in ApiResponse.success and handed to the same handler, and every
 * subscription is added to the base class's composite disposable.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PrescriptionRefillViewModel extends BaseViewModel<PrescriptionRefillFragmentNavigator> {

    private final ObservableField<String> hospitalText = new ObservableField<>();
    private final ObservableField<String> startDate = new ObservableField<>();
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>();
    /**
     * Set true once a history reply has been handled and false by onInfoChecked, so it toggles the
     * medicine list area.
     */
    public final ObservableField<Boolean> isMedicVisisble = new ObservableField<>();
    private Context context;


    public ObservableField<String> getStartDate() {
        return startDate;
    }

    public ObservableField<String> getHospitalText() {
        return hospitalText;
    }

    public ObservableField<Boolean> getIsMedicVisisble() {
        return isMedicVisisble;
    }

    /**
     * Sent as the last argument of the refill insert request; this class only reads it, so it is
     * null unless something outside sets it first.
     */
    public ObservableField<String> selectedPhc = new ObservableField<>();
    private final ObservableField<Boolean> isPhcVisible = new ObservableField<>();

    public ObservableField<Boolean> getIsPhcVisible() {
        return isPhcVisible;
    }

    public ObservableField<String> getSelectedPhc() {
        return selectedPhc;
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }


    public PrescriptionRefillViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }
    /**
     * Filled by callGetPhcListApi and stays null until a non-empty result arrives; an empty reply
     * leaves the previous array in place.
     */
    public String[] phcList;

    /**
     * The alert branches of the check and insert handlers read string resources through this
     * context, so it must be set before those replies arrive.
     */
    public void initValues(Context context) {
        this.context = context;
    }

    /**
     * Hides the list before the navigator reacts, so the screen does not keep showing stale rows.
     */
    public void onInfoChecked() {
        isMedicVisisble.set(false);
        getNavigator().onInfoChecked();
    }


    public void clearFields() {
        getNavigator().clearFields();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }





    /*************************************************************api call**********************************************************************/

    public void onSplitTypeChanged() {

        // Switching the split type simply reloads the medicine history; no other state is reset
        // here.
        viewHistoryCall();

    }

    public void callGetPhcListApi() {

        // Only a reagen code of exactly "W" shows the facility picker; any other code hides it and
        // makes no request, so phcList keeps whatever it held before.
        if (!getDataManager().getVerificationModel().getReagenCode().equals("W")) {
            isPhcVisible.set(false);
            return;
        }
        isPhcVisible.set(true);

        setIsLoading(true);

        getCompositeDisposable().add(getRepository().getPhcListApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(jsonElement -> {
                            try {
                                // Each element of "result" is itself an array holding names in
                                // fixed columns.
                                JsonArray resultArray = jsonElement.getAsJsonObject().get("result").getAsJsonArray();
                                if (resultArray != null && resultArray.size() > 0) {
                                    phcList = new String[resultArray.size()];
                                    // the column to read depends on the app language
                                    int nameColumn = getDataManager().getLanguage().equals("sa") ? 1 : 0;
                                    for (int x = 0; x < resultArray.size(); x++) {
                                        JsonArray innerArray = resultArray.get(x).getAsJsonArray();
                                        phcList[x] = innerArray.get(nameColumn).getAsString();
                                    }
                                }
                                // The loading flag is cleared on every exit: parsed, parse failure
                                // or request error.
                                setIsLoading(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                                setIsLoading(false);
                            }
                        }, throwable -> {
                            setIsLoading(false);
                        }
                ));
    }

    public void viewHistoryCall() {

        // Goes through the handler so the LOADING case raises the spinner before the request is
        // sent.
        viewHistoryApi(ApiResponse.loading());

        // Medical number and reagen code come from the verification model and the patient number
        // from the user object, so both must already be loaded in DataManager.
        getCompositeDisposable().add(getRepository().getRefillMedApi(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject().getResult().getEtprPtNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(jsonElement -> {

                            viewHistoryApi(ApiResponse.success(jsonElement));

                        }, throwable -> {

                            // A failed request only clears the loading flag; the handler is not
                            // called, and the list visibility stays as it was.
                            setIsLoading(false);
                        }
                ));
    }

    private void viewHistoryApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;
            case SUCCESS:
                try {

                    setIsLoading(false);

                    // A body that is not a JSON object throws from getAsJsonObject and lands in
                    // the catch below, which also clears loading.
                    if (response.data == null || response.data.getAsJsonObject() == null) {
                        return;
                    }
                    JsonObject result = response.data.getAsJsonObject();

                    ArrayList<ActiveMedModel> arrayList = ActiveMedModel.parseArray(result.getAsJsonArray("result"));
                    // Only a non-empty list updates the header fields and is passed to the
                    // navigator, but the list area is still made visible when the list is empty.
                    if (arrayList != null && arrayList.size() > 0) {

                        initHospitals(arrayList);

                        getNavigator().getArrayLists(arrayList);
                    }
                    isMedicVisisble.set(true);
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

    private void initHospitals(ArrayList<ActiveMedModel> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            // The header uses only the first entry: its English hospital name when the language is
            // "en" in any case, otherwise its local name.
            hospitalText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? arrayList.get(0).getHSPNM() : arrayList.get(0).getLCLHSPNM());
            // Combines the Hijri date with the converted order date, for example "X - Y" for Hijri
            // "X" and DateUtil output "Y".
            startDate.set(String.format(Locale.getDefault(), "%s - %s", arrayList.get(0).getDATEHIJRI(), DateUtil.getDateDiv(arrayList.get(0).getORDDT())));

        }
    }

    /**
     * The flag is carried through to the reply handler, where it picks which navigator action
     * follows a passing check.
     */
    public void checkRefillInsertCall(String flag) {

        checkRefillInsertApi(ApiResponse.loading(), flag);

        getCompositeDisposable().add(getRepository().getCheckRefillApi(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject().getResult().getEtprPtNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(jsonElement -> {

                            checkRefillInsertApi(ApiResponse.success(jsonElement), flag);

                        }, throwable -> {

                            setIsLoading(false);
                        }
                ));
    }

    private void checkRefillInsertApi(ApiResponse response, String flag) {
        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;
            case SUCCESS:
                try {

                    setIsLoading(false);

                    if (response.data == null || response.data.getAsJsonObject() == null) {
                        return;
                    }


                    JsonObject result = response.data.getAsJsonObject();
                    String resultStr = result.get("result").getAsString();
                    // A result of "1" in any case shows the select_medic_check alert and stops.
                    // Any other value proceeds: MEDIC_REQUST leads to requstRefill, and every
                    // other flag leads to requstRefillText. A missing "result" key throws and is
                    // caught below.
                    if (resultStr.equalsIgnoreCase("1")) {
                        getNavigator().showAlert(context.getResources().getString(R.string.select_medic_check));
                    } else {

                        if (flag.equalsIgnoreCase(PrescriptionRefillFragment.MEDIC_REQUST)) {
                            getNavigator().requstRefill();
                        } else {
                            getNavigator().requstRefillText();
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
     * Goes straight to requstRefill without the server check made by checkRefillInsertCall.
     */
    public void sendLinearLayout() {

        getNavigator().requstRefill();
    }

    /**
     * The repository receives these arguments in a different order from this signature (connOrdId,
     * ordDt, ordNm, ordCd, then the two type codes), so reorder with care.
     */
    public void refillInsertCall(String hspiTpCd, String hspTpCd, String ordCd, String ordNm, String connOrdId, String ordDt,
                                 String ctyNm, String hmpsAddr, String addr, String mtelNo) {

        refillInsertApi(ApiResponse.loading());

        // Sends the whole user object along with its patient number, and the current selectedPhc
        // value, which is null if none was chosen.
        getCompositeDisposable().add(getRepository().postInsertRefillRequest(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), getDataManager().getUserObject().getResult().getEtprPtNo(),
                connOrdId, ordDt, ordNm, ordCd, hspiTpCd, hspTpCd, ctyNm, hmpsAddr, addr, mtelNo, selectedPhc.get())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(jsonElement -> {

                            refillInsertApi(ApiResponse.success(jsonElement));

                        }, throwable -> {

                            setIsLoading(false);
                        }
                ));
    }

    private void refillInsertApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;
            case SUCCESS:
                try {

                    setIsLoading(false);

                    if (response.data == null || response.data.getAsJsonObject() == null) {
                        return;
                    }
                    JsonObject result = response.data.getAsJsonObject();

                    String resultStr = result.get("result").getAsString();

                    // A reply of "success" in any case shows the localized refill_message; any
                    // other string is shown to the user exactly as the server sent it.
                    if (resultStr.equalsIgnoreCase("success")) {
                        getNavigator().showAlert(context.getResources().getString(R.string.refill_message));
                    } else {
                        getNavigator().showAlert(resultStr);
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
     * Only delegates; the navigator presents the picker, presumably using phcList.
     */
    public void showPhcList() {
        getNavigator().showPhcList();
    }

}
