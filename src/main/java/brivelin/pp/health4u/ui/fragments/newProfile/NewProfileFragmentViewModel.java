/*
 * Holds the profile form's bindable text fields, which initValues fills from a NewProfileModel.
 * When Next is pressed, the editable fields are written back into that same model and it is handed
 * to the navigator. initValues must run before onNextClickHandler, which uses the stored model
 * without a null check.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

import android.content.Context;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class NewProfileFragmentViewModel extends BaseViewModel<NewProfileFragmentNavigator> {
    /**
     * The same object the fragment holds, so the writes in onNextClickHandler show up in the
     * fragment's copy too.
     */
    private NewProfileModel newProfileModel;

    public NewProfileFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }
    /**
     * Every field starts as an empty string, so bindings see text before initValues runs;
     * initValues may still set null where the model has no value.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> firstNameAr = new ObservableField<>("");
    public ObservableField<String> secondNameAr = new ObservableField<>("");
    public ObservableField<String> ThirdNameAr = new ObservableField<>("");
    public ObservableField<String> firstNameEn = new ObservableField<>("");
    public ObservableField<String> secondNameEn = new ObservableField<>("");
    public ObservableField<String> ThirdNameEn = new ObservableField<>("");
    /**
     * initValues never fills PhoneNo or Email, so they hold only what the user types.
     */
    public ObservableField<String> PhoneNo = new ObservableField<>("");
    public ObservableField<String> Email = new ObservableField<>("");
    public ObservableField<String> DOB = new ObservableField<>("");


    public ObservableField<String> addressName1En = new ObservableField<>("");
    public ObservableField<String> addressName2En = new ObservableField<>("");
    public ObservableField<String> addressName3En = new ObservableField<>("");

    public ObservableField<String> addressName1Ar = new ObservableField<>("");
    public ObservableField<String> addressName2Ar = new ObservableField<>("");
    public ObservableField<String> addressName3Ar = new ObservableField<>("");


    public void initValues(Context context, NewProfileModel model) {
        // The title always comes from the patient_registration_form string, whatever the model
        // holds.
        title.set(context.getResources().getString(R.string.patient_registration_form));

        this.newProfileModel = model;
        firstNameAr.set(newProfileModel.getFirstNameAr());
        secondNameAr.set(newProfileModel.getFatherNameAr());
        ThirdNameAr.set(newProfileModel.getFamilyNameAr());
        firstNameEn.set(newProfileModel.getFirstNameEn());
        secondNameEn.set(newProfileModel.getFatherNameEn());
        ThirdNameEn.set(newProfileModel.getFamilyNameEn());
        DOB.set(newProfileModel.getBirthDate());


        // The address fields are display-only: onNextClickHandler does not copy them back into the
        // model.
        addressName1En.set(newProfileModel.getDistrictAreaEN());
        addressName2En.set(newProfileModel.getStreetNameEnglish());
        addressName3En.set(newProfileModel.getCityNameEN());
        addressName1Ar.set(newProfileModel.getDistrictAreaAR());
        addressName2Ar.set(newProfileModel.getStreetNameArabic());
        addressName3Ar.set(newProfileModel.getCityNameAR());

    }

    public void onCloseClickHandler(){
        getNavigator().beckImageView();
    }

    public void onNextClickHandler(){
        // Only the phone, email and three English names are written back; the Arabic names, birth
        // date and address keep the model's values.
        newProfileModel.setPhoneNo(PhoneNo.get());
        newProfileModel.setFirstNameEn(firstNameEn.get());
        newProfileModel.setFatherNameEn(secondNameEn.get());
        newProfileModel.setFamilyNameEn(ThirdNameEn.get());
        newProfileModel.setEmail(Email.get());
        // The fragment's goToNextScreen validates these values and decides between navigating and
        // showing an alert.
        getNavigator().goToNextScreen(newProfileModel);
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }
}
