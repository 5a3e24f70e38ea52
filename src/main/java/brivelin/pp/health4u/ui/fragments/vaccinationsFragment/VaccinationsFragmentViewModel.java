/*
 * Loads the vaccination table in three chained Repository requests: the records, then a name
 * translation list, then tick entries. Each request uses the medical number, the user object and
 * the verification model's code. Each request method first feeds ApiResponse.loading() to its
 * make* handler, subscribes on the io scheduler, handles results on the main thread, and adds the
 * subscription to the composite disposable. Each handler's SUCCESS branch starts the next request
 * with the same list, and the last one hands the enriched list to the navigator's adapterList. A
 * parse failure or an ERROR at any stage clears the loading flag and ends the chain before
 * adapterList is reached.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.TickModel;
import brivelin.pp.health4u.data.model.api.VaccinationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class VaccinationsFragmentViewModel extends BaseViewModel<VaccinationsFragmentNavigator> {
    /**
     * Holds the application context of whatever initValues receives, so the view model keeps no
     * reference to the activity.
     */
    private Context context;

    public VaccinationsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    /**
     * Entry point from the fragment's onViewCreated. Each call starts the whole three-request
     * chain again.
     */
    public void initValues(Context context) {
        this.context = context.getApplicationContext();
        vaccinationsApi();
    }

    private void makeVaccinationsApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    // The flag is cleared here and then set again at once by the loading call in
                    // vaccinationsNamesApi, so it stays true across the stages.
                    setIsLoading(false);
                    // Expects a JSON object whose "result" member is an array. Any other shape
                    // throws, is printed, and stops the chain with the flag already false.
                    ArrayList<VaccinationsModel> list = VaccinationsModel.parseArray(apiResponse.data.getAsJsonObject().get("result").getAsJsonArray());
                    vaccinationsNamesApi(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public void vaccinationsApi() {

        try {
            // Runs synchronously before subscribing, so the loading flag is set before any
            // response can arrive.
            makeVaccinationsApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getVaccination(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getUserObject(), getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    }).subscribe(new Consumer<JsonElement>() {
                        @Override
                        public void accept(JsonElement jsonElement) {
                            makeVaccinationsApi(ApiResponse.success(jsonElement));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            makeVaccinationsApi(ApiResponse.error(throwable));
                        }
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void makeVaccinationsNamesApi(ApiResponse apiResponse, ArrayList<VaccinationsModel> list) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    // Builds an English-to-Arabic lookup from NN_ENG and NM_AR. If two entries
                    // share an NN_ENG value, the later one wins.
                    JsonArray jsonArray = apiResponse.data.getAsJsonObject().get("result").getAsJsonArray();
                    HashMap< String, String> hashMap = new HashMap<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        hashMap.put(jsonArray.get(i).getAsJsonObject().get("NN_ENG").getAsString(),jsonArray.get(i).getAsJsonObject().get("NM_AR").getAsString());
                    }

                    // Each model is looked up by getVacnNm. With no entry, the English name is
                    // copied into nameAr instead, so a name missing from the translation list
                    // shows the same in both languages.
                    for (int i = 0; i < list.size(); i++) {
                        VaccinationsModel model=list.get(i);
                        String name=hashMap.get(model.getVacnNm());
                        if(name!=null){
                            model.setNameAr(name);
                        }else {
                            model.setNameAr(model.getVacnNm());
                        }
                        list.set(i,model);
                    }

                    // The flag is left true here; the tick stage clears it.
                    vaccinationsNamesYNApi(list);
                } catch (Exception e) {
                    setIsLoading(false);
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public void vaccinationsNamesApi(ArrayList<VaccinationsModel> list) {
        try {
            makeVaccinationsNamesApi(ApiResponse.loading(), list);
            getCompositeDisposable().add(getRepository().getVaccinationsNames(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getUserObject(), getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    }).subscribe(new Consumer<JsonElement>() {
                        @Override
                        public void accept(JsonElement jsonElement) {
                            makeVaccinationsNamesApi(ApiResponse.success(jsonElement), list);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            makeVaccinationsNamesApi(ApiResponse.error(throwable), list);
                        }
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void makeVaccinationsYNNamesApi(ApiResponse apiResponse, ArrayList<VaccinationsModel> list) {
        // There is no LOADING case, so the loading() call from vaccinationsNamesYNApi changes
        // nothing. The flag stays true from the names stage until SUCCESS or ERROR.
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    ArrayList<TickModel> ticks = TickModel.parseArray(apiResponse.data.getAsJsonObject().get("result").getAsJsonArray());
                    if (ticks.size() > 0) {
                        // Groups tick values by name. The first loop gives every name an empty
                        // list and the second appends each value in order: for example, (A,"1"),
                        // (A,"99"), (B,"2") give A=["1","7"] and B=["2"].
                        HashMap<String, ArrayList<String>> hashMap = new HashMap<>();
                        for (int i = 0; i < ticks.size(); i++) {
                            hashMap.put(ticks.get(i).getName(), new ArrayList<>());

                        }

                        for (int i = 0; i < ticks.size(); i++) {

                            if (hashMap.containsKey(ticks.get(i).getName())) {
                                ArrayList<String> arr = hashMap.get(ticks.get(i).getName());
                                // "99" is stored as "7", a slot number that the fragment's six
                                // images can't hold, so such ticks are skipped there.
                                String value = ticks.get(i).getValue().equalsIgnoreCase("99") ? "7" : ticks.get(i).getValue();
                                arr.add(value);
                                hashMap.put(ticks.get(i).getName(), arr);
                            }
                        }

                        // Models are matched on getVacnCd, not on the name. A model with no
                        // matching tick name keeps whatever tickLocation it already had.
                        for (int i = 0; i < list.size(); i++) {
                            if (hashMap.containsKey(list.get(i).getVacnCd())) {
                                list.get(i).setTickLocation(hashMap.get(list.get(i).getVacnCd()));
                            }
                        }
                    }

                    // Called even when no ticks came back, so the table still shows with slot
                    // rectangles but no checks. It runs on the main thread because of observeOn.
                    getNavigator().adapterList(list);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                // The list is not delivered on this path, so nothing is shown even when the
                // earlier stages succeeded.
                setIsLoading(false);
                break;
        }
    }


    public void vaccinationsNamesYNApi(ArrayList<VaccinationsModel> list) {
        try {
            makeVaccinationsYNNamesApi(ApiResponse.loading(), list);
            getCompositeDisposable().add(getRepository().getVaccinationsYNList(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getUserObject(), getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    }).subscribe(new Consumer<JsonElement>() {
                        @Override
                        public void accept(JsonElement jsonElement) {
                            makeVaccinationsYNNamesApi(ApiResponse.success(jsonElement), list);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            makeVaccinationsYNNamesApi(ApiResponse.error(throwable), list);
                        }
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
