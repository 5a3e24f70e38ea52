/*
 * Holds the new-record form's state as bindable ObservableFields, seeds them from a
 * NewProfileModel in initValues, and passes user actions to NewRecordNavigator. On Next, only the
 * phone number and the three English name parts are copied back into that same model object before
 * the navigator validates it; the Arabic names, birth date and address fields are shown but not
 * written back. submitProfileInfoApi maps an ApiResponse status onto the loading flag and forwards
 * successes to completeCall.
 */
package brivelin.pp.health4u.ui.newRecord;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class NewRecordViewModel extends BaseViewModel<NewRecordNavigator> {

    public ObservableField<String> firstNameAr = new ObservableField<>("");
    public ObservableField<String> secondNameAr = new ObservableField<>("");
    public ObservableField<String> ThirdNameAr = new ObservableField<>("");

    public ObservableField<String> firstNameEn = new ObservableField<>("");
    public ObservableField<String> secondNameEn = new ObservableField<>("");
    public ObservableField<String> ThirdNameEn = new ObservableField<>("");

    public ObservableField<String> PhoneNo = new ObservableField<>("");
    public ObservableField<String> Email = new ObservableField<>("");
    public ObservableField<String> DOB = new ObservableField<>("");

    public ObservableField<String> addressName1En = new ObservableField<>("");
    public ObservableField<String> addressName2En = new ObservableField<>("");
    public ObservableField<String> addressName3En = new ObservableField<>("");

    public ObservableField<String> addressName1Ar = new ObservableField<>("");
    public ObservableField<String> addressName2Ar = new ObservableField<>("");
    public ObservableField<String> addressName3Ar = new ObservableField<>("");

    private Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private NewProfileModel newProfileModel;

    public NewRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Must run before onNextClickHandler, which writes into the stored model; newProfileModel must
     * be non-null. PhoneNo and Email are not seeded here and start as empty strings.
     */
    public void initValues(Context context, NewProfileModel newProfileModel) {
        this.context = context;
        this.newProfileModel = newProfileModel;

        this.firstNameAr.set(newProfileModel.getFirstNameAr());
        this.secondNameAr.set(this.newProfileModel.getFatherNameAr());
        this.ThirdNameAr.set(this.newProfileModel.getFamilyNameAr());

        this.firstNameEn.set(this.newProfileModel.getFirstNameEn());
        this.secondNameEn.set(this.newProfileModel.getFatherNameEn());
        this.ThirdNameEn.set(this.newProfileModel.getFamilyNameEn());

        this.DOB.set(this.newProfileModel.getBirthDate());

        this.addressName1En.set(this.newProfileModel.getDistrictAreaEN());
        this.addressName2En.set(this.newProfileModel.getStreetNameEnglish());
        this.addressName3En.set(this.newProfileModel.getCityNameEN());

        this.addressName1Ar.set(this.newProfileModel.getDistrictAreaAR());
        this.addressName2Ar.set(this.newProfileModel.getStreetNameArabic());
        this.addressName3Ar.set(this.newProfileModel.getCityNameAR());

    }

    public void onCloseClickHandler() {
        getNavigator().close();
    }

    public void onNextClickHandler() {
        // The model is shared by reference, so the activity's doNext receives and then further
        // changes this same object.
        newProfileModel.setPhoneNo(PhoneNo.get());
        newProfileModel.setFirstNameEn(firstNameEn.get());
        newProfileModel.setFatherNameEn(secondNameEn.get());
        newProfileModel.setFamilyNameEn(ThirdNameEn.get());
        getNavigator().doNext(newProfileModel);
    }

    public void submitProfileInfo(int type, String nationalId, String dob,
                                  String dependentNationalId, String dependentDob, NewProfileModel newProfileModel) {
    }

    /**
     * Loading is cleared before the navigator is called, and again if completeCall throws.
     */
    public void submitProfileInfoApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    getNavigator().completeCall(response);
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

}
