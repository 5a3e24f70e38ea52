/*
 * Backs the appointment address info screen by exposing the title, the two address lines, the
 * location spinner's visibility and the update-address button's enabled state and alpha as
 * LiveData. initValues must run first, once the navigator is attached: it fills the fields from
 * the stored user and, for a reagen code of W, fetches the location list through the Repository.
 * updateAddress replaces the address lines with the last address from the server and then locks
 * the button. Booking requests go through the SharedBookingApis that initValues creates.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Address;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.Result;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AppointmentFragmentAddressInfoViewModel extends BaseViewModel<AppointmentAddressInfoFragmentNavigator> {
    private Context context;

    private MutableLiveData<Boolean> showLocationSpinner=new MutableLiveData<>();
    /**
     * Starts enabled at full opacity together with updateAddressBtnAlpha; updateAddress switches
     * them to false and 0.3 after a successful response.
     */
    private MutableLiveData<Boolean> enableUpdateAddress=new MutableLiveData<>(true);
    private MutableLiveData<Float> updateAddressBtnAlpha=new MutableLiveData<>(1f);
    private MutableLiveData<String>title=new MutableLiveData<>();
    private MutableLiveData<String>address1=new MutableLiveData<>();
    private MutableLiveData<String>address2=new MutableLiveData<>();
    /**
     * Only ever set, via postValue, with a non-empty array taken from the location response's
     * result field, so observers never receive an empty list from this class.
     */
    public MutableLiveData<JsonArray> ReceiveLocations=new MutableLiveData<>();

    /**
     * Null until updateAddress gets a response that Address.parse turns into an object; a later
     * response that parses to null sets it back to null.
     */
    private Address address;

    /**
     * Built by initValues with a null date navigator, so every booking result it handles is routed
     * to this view model's navigator.
     */
    public SharedBookingApis sharedBookingApis;

    public AppointmentFragmentAddressInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getAddress1() {
        return address1;
    }

    public MutableLiveData<String> getAddress2() {
        return address2;
    }

    public MutableLiveData<Float> getUpdateAddressBtnAlpha() {
        return updateAddressBtnAlpha;
    }

    public MutableLiveData<Boolean> getShowLocationSpinner() {
        return showLocationSpinner;
    }

    public MutableLiveData<Boolean> getEnableUpdateAddress() {
        return enableUpdateAddress;
    }

    /**
     * getNavigator() is read here and kept by SharedBookingApis, so the navigator must be set
     * before this call, and a later navigator change is not seen by it. The DataManager must
     * already hold the verification model and the user object, which are dereferenced without
     * checks.
     */
    public void initValues(Context context){
        this.context=context;
        sharedBookingApis = new SharedBookingApis(
                getCompositeDisposable()
                , getRepository()
                , getDataManager()
                , this
                , null
                , getNavigator()
        );
        title.setValue(context.getString(R.string.address_info));
        // Only a reagen code equal to W, ignoring case, shows the location spinner and loads its
        // entries; any other code hides the spinner and sends no request.
        if(getDataManager().getVerificationModel().getReagenCode().equalsIgnoreCase("W")){
            showLocationSpinner.setValue(true);
            getReceiveLocations();
        }else{
            showLocationSpinner.setValue(false);
        }
        // The address lines start from the stored user's HMBSCADDR and HMDTLADDR and may later be
        // overwritten by updateAddress.
        Result userResult = getDataManager().getUserObject().getResult();
        address1.setValue(userResult.getHMBSCADDR());
        address2.setValue(userResult.getHMDTLADDR());

    }

    public void beckImageView(){
        getNavigator().beckImageView();
    }

    /**
     * Loading is cleared on both outcomes. An error shows its message through the navigator, while
     * a null or empty result array leaves ReceiveLocations unchanged and shows nothing.
     */
    private void getReceiveLocations(){
        setIsLoading(true);
        getCompositeDisposable().
                add(getRepository().getPhcListApi()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {})
                        .subscribe(
                                result -> {
                                    JsonArray resultObj=result.getAsJsonObject().get("result").getAsJsonArray();
                                    setIsLoading(false);
                                    if(resultObj!=null&&resultObj.size()>0) {
                                        ReceiveLocations.postValue(resultObj);
                                    }
                                }, e->{
                                    setIsLoading(false);
                                    getNavigator().showDialog(e.getMessage());
                                }
                        ));

    }

    /**
     * Looks up the last addresses by the stored user's SECRRN. Any successful response disables
     * the button and dims it to 0.3, even when Address.parse returns null and the lines stay as
     * they were. An error only clears loading, so the button stays usable for another try.
     */
    public void updateAddress() {
        setIsLoading(true);
        getCompositeDisposable()
                .add(getRepository().getLastAddresses(getDataManager().getUserObject().getResult().getSECRRN())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(
                                result -> {
                                    address  = Address.parse(result.getAsJsonObject());
                                    if(address!=null) {
                                        address1.setValue(address.getHM_BSC_ADDR());
                                        address2.setValue(address.getHM_DTL_ADDR());
                                    }
                                    enableUpdateAddress.setValue(false);
                                    updateAddressBtnAlpha.setValue(0.3f);
                                    setIsLoading(false);
                                }, e -> {
                                    setIsLoading(false);
                                }
                        ));
    }

    /**
     * Returns the address from the latest successful updateAddress, or null if none has been
     * parsed yet.
     */
    public Address getAddress() {
        return address;
    }
}
