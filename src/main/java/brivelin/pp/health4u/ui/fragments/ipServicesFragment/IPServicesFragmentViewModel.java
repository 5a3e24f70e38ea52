/*
 * Fetches admission status and the inpatient service labels through the repository and reports the
 * results to the navigator. checkAdmissionStatus sends the medical number and the getReagenCode
 * value from the verification model, saves PACT_ID into pactId and passes on whether ADMITTED_YN
 * equals "N". getInpatientServices later sends that pactId to load four label strings. Both
 * requests run on the io scheduler, deliver on the Android main thread and are added to the
 * composite disposable; each status goes through a private handler that toggles the loading flag.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.IPServicesModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import io.reactivex.schedulers.Schedulers;

public class IPServicesFragmentViewModel extends BaseViewModel<IPServicesFragmentNavigator>
{
    private final ObservableField<Boolean> showDialog = new ObservableField<>();
    /**
     * Screen title, set by initialValues.
     */
    private       MutableLiveData<String>  title      = new MutableLiveData<>();
    /**
     * Package-private so the fragment can read it for intent extras; null until an admission check
     * succeeds.
     */
    String pactId;

    public IPServicesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository)
    {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * LOADING and ERROR only change the loading flag. SUCCESS reads result.PACT_ID and
     * result.ADMITTED_YN, so {"result":{"PACT_ID":"7","ADMITTED_YN":"N"}} gives pactId "7" and
     * passes true to the navigator.
     */
    private void checkAdmissionStatusApi(ApiResponse apiResponse)
    {
        switch (apiResponse.status)
        {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try
                {
                    setIsLoading(false);
                    // A missing result or key throws and is caught here, and then the navigator is
                    // not called, so the services request is never made.
                    JsonObject data = apiResponse.data.getAsJsonObject().get("result").getAsJsonObject();
                    pactId = data.get("PACT_ID").getAsString();
                    // Only an exact, case-sensitive "N" gives true; "Y" or "n" give false.
                    getNavigator().checkAdmissionStatus((data.get("ADMITTED_YN").getAsString()).equals("N"));
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Same phase handling as the admission request; on SUCCESS it builds an IPServicesModel from
     * the four srv keys under result.
     */
    private void getInpatientServicesRequestApi(ApiResponse apiResponse)
    {
        switch (apiResponse.status)
        {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try
                {
                    setIsLoading(false);
                    JsonObject              data               = apiResponse.data.getAsJsonObject().get("result").getAsJsonObject();
                    // Arguments go in the order srv1_ar, srv1_en, srv2_ar, srv2_en; a missing key
                    // becomes "".
                    IPServicesModel ipServicesModel = new IPServicesModel(optString(data, "srv1_ar"),
                            optString(data, "srv1_en"),
                            optString(data, "srv2_ar"),
                            optString(data, "srv2_en"));
                    getNavigator().initBottomAdapter(ipServicesModel);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Returns "" for a missing key or a JSON null, otherwise the element's string form, so
     * {"a":null} with key "a" gives "". A JSON object value makes getAsString throw.
     */
    private static String optString(JsonObject object, String key)
    {
        JsonElement element = object.get(key);
        return (element == null || element.isJsonNull()) ? "" : element.getAsString();
    }

    public void admissionSurvey()
    {
        getNavigator().admissionSurvey();
    }

    public void beckImageView()
    {
        getNavigator().beckImageView();
    }

    /**
     * Sets loading synchronously, before the request is subscribed.
     */
    public void checkAdmissionStatus()
    {
        checkAdmissionStatusApi(ApiResponse.loading());

        // Network work runs on io and results come back on the main thread, because the navigator
        // callbacks update views.
        getCompositeDisposable().add(getRepository().checkAdmissionStatus(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnSubscribe(disposable -> {
                                                    })
                                                    .subscribe(response -> {
                                                        checkAdmissionStatusApi(ApiResponse.success(response));
                                                    }, throwable -> {
                                                        // A failure only clears the loading flag; the
                                                        // navigator is not told.
                                                        checkAdmissionStatusApi(ApiResponse.error(throwable));
                                                    }));
    }

    public void contactCaseManager()
    {
        getNavigator().contactCaseManager();
    }

    /**
     * Depends on a prior successful admission check, because pactId is sent as it stands.
     */
    public void getInpatientServices()
    {
        getInpatientServicesRequestApi(ApiResponse.loading());

        getCompositeDisposable().add(getRepository().getInpatientServices(pactId, getDataManager().getVerificationModel().getReagenCode())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnSubscribe(disposable -> {
                                                    })
                                                    .subscribe(response -> {
                                                        getInpatientServicesRequestApi(ApiResponse.success(response));
                                                    }, throwable -> {
                                                        getInpatientServicesRequestApi(ApiResponse.error(throwable));
                                                    }));
    }

    public ObservableField<Boolean> getShowDialog()
    {
        return showDialog;
    }

    public MutableLiveData<String> getTitle()
    {
        return title;
    }

    /**
     * Needs a Context to look up the ip_services string; the fragment calls it in onViewCreated.
     */
    protected void initialValues(Context context)
    {
        title.setValue(context.getString(R.string.ip_services));
    }
}
