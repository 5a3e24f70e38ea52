/*
 * Holds the refill form's observable state and runs two server calls for the fragment.
 * callGetPhcListApi fetches PHC names only for reagen code "W" and stores them in phcList for the
 * picker. refillInsertCall posts the form strings together with account values from the data
 * manager and the chosen PHC. Results pass through refillInsertApi, which toggles the loading
 * state and asks the navigator to show an alert. Alert text is resolved through the stored
 * context, so initValues must run before responses arrive. The button methods forward straight to
 * the navigator set by the fragment.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

//region Prescription fragment View Model class Data
public class PrescriptionRefillInfoViewModel extends BaseViewModel<PrescriptionRefillInfoFragmentNavigator> {
    //region Basic Parameters
    private Context context;
    /**
     * The fragment reads the medicine text from its edit text directly, not from this field.
     */
    private final ObservableField<String> infoEditText = new ObservableField<>();
    /**
     * Stays null until callGetPhcListApi sets it from the reagen code.
     */
    private final ObservableField<Boolean> isPhcVisible = new ObservableField<>();
    /**
     * Null until a PHC is picked. It is sent as the last argument of the insert request, and
     * validation requires it for code "W".
     */
    public ObservableField<String> selectedPhc = new ObservableField<>();
    /**
     * Null until the PHC request returns a non-empty result array. It then holds one name per row,
     * in server order.
     */
    public String[] phcList;
    //endregion

    //region Constructor

    public PrescriptionRefillInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }
    //endregion

    //region Navigation
    public void sendLinearLayout() {
        // Each of these forwards requires the navigator to have been set already; the fragment
        // does this in onCreate.
        getNavigator().sendLinearLayout();
    }

    public void clearLinearLayout() {
        getNavigator().clearLinearLayout();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void showPhcList() {
        getNavigator().showPhcList();
    }

    //endregion

    //region connect to server
    public void refillInsertCall(String info, String city, String neigh, String steet, String phone) {
        // The loading state is posted synchronously, so it is visible before the request is
        // subscribed.
        refillInsertApi(ApiResponse.loading());
        // The request runs on the io scheduler, and its result is delivered on the main thread, so
        // navigator calls touch views safely. It is kept in the composite disposable. selectedPhc
        // may be null here when the reagen code is not "W".
        getCompositeDisposable().add(getRepository()
                .postInsertRefillRequestText(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(),
                        info, city, neigh, steet, phone,selectedPhc.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(response -> refillInsertApi(ApiResponse.success(response)), throwable -> refillInsertApi(ApiResponse.error(throwable))));
    }

    //endregion

    //region Handel response data from server
    private void refillInsertApi(ApiResponse response) {
        // LOADING only turns the indicator on. SUCCESS and ERROR both turn it off before deciding
        // what to show.
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // The success body must be a JSON object holding a "result" string. If the
                    // data is not an object or lacks that string, Gson throws, the catch clears
                    // loading, and no alert is shown.
                    if (response.data != null && response.data.getAsJsonObject() != null) {

                        String apiResponse = response.data.getAsJsonObject().get("result").getAsString();
                        // Any casing of "success", such as "SUCCESS", shows the localized
                        // refill_message. Any other value is shown verbatim as the alert text.
                        if (apiResponse.equalsIgnoreCase("success")) {
                            getNavigator().showAlert(context.getResources().getString(R.string.refill_message));
                        } else {
                            getNavigator().showAlert(apiResponse);
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    setIsLoading(false);
                }
                break;
            case ERROR:
                // Errors clear the loading state and tell the user the refill was not sent.
                setIsLoading(false);
                getNavigator().showAlert(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    public void callGetPhcListApi() {
        // This comparison is case-sensitive. Any code other than exactly "W" hides the PHC picker,
        // skips the request, and leaves phcList untouched.
        if(!getDataManager().getVerificationModel().getReagenCode().equals("W")){
            isPhcVisible.set(false);
            return;
        }
        isPhcVisible.set(true);
        // The loading state is turned off on every later path: a parsed result, a caught
        // exception, or a network error.
        setIsLoading(true);
        getCompositeDisposable()
                .add(getRepository()
                        .getPhcListApi()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                            }
                        })
                        .subscribe((JsonElement jsonElement) -> {
                                    try {

                                        // The result is expected to be an array of arrays, with
                                        // each inner row holding name columns. Any other shape
                                        // throws and is caught below.
                                        JsonArray dataJsonArray = jsonElement.getAsJsonObject().get("result").getAsJsonArray();
                                        // A null or empty array leaves phcList as it was, which is
                                        // null on the first call.
                                        if (dataJsonArray != null && dataJsonArray.size() > 0) {
                                            phcList=new String[dataJsonArray.size()];
                                            int index=0;
                                            int indexToRepresentName=0;
                                            // Language "sa" reads column 1 of each row; every
                                            // other language reads column 0. For example, a row
                                            // ["A","B"] yields "B" under "sa" and "A" otherwise.
                                            if(getDataManager().getLanguage().equals("sa")){
                                                indexToRepresentName=1;
                                            }
                                            for (index=0;index<dataJsonArray.size();index++) {
                                                JsonArray element = dataJsonArray.get(index).getAsJsonArray();
                                                phcList[index]=element.get(indexToRepresentName).getAsString();
                                            }
                                        }
                                        setIsLoading(false);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        setIsLoading(false);
                                    }
                                },
                                (Throwable err) -> {
                                    // A failed request only clears loading. No alert is shown, and
                                    // phcList keeps its previous value.
                                    setIsLoading(false);
                                }));
    }
    //endregion

    //region public functions
    public void initValues(Context context) {
        // This context is used only to resolve strings in refillInsertApi. The fragment sets it in
        // both onViewCreated and onResume.
        this.context = context;
    }

    public ObservableField<String> getInfoEditText() {
        return infoEditText;
    }

    /**
     * Returns the same public field that the fragment writes through setSelectedPhc.
     */
    public ObservableField<String> getSelectedPhc() {
        return selectedPhc;
    }

    public ObservableField<Boolean> getIsPhcVisible() {
        return isPhcVisible;
    }

    //endregion
}
//endregion
